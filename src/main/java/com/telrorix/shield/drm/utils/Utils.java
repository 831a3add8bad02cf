/*
 * Builds licence request pieces. getParams turns an ActionToken's JWT into an Authorization header
 * map, and getSystem turns a scheme name or UUID into a key system string. createXDrmInfoHeader
 * packs a system and key ids into one Base64 value.
 */
package com.telrorix.shield.drm.utils;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import com.telrorix.shield.drm.entity.ActionToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Helpers for licence requests: the authorisation header, the request parameters of an
 * ActionToken and the X-DRM-INFO header naming the DRM system and the content key ids.
 */
public final class Utils {
    /**
     * The name form Util.getDrmUuid accepts, which getSystem maps to the Widevine key system.
     */
    public static final String DRM_SCHEME = "widevine";

    private Utils() {
    }

    public static String getAuthorisation(String token) {
        return "Bearer " + token;
    }

    /** Request headers carrying the token's JWT, or null when it has none. */
    @Nullable
    public static HashMap<String, String> getParams(@Nullable ActionToken token) {
        // A null token or an empty JWT gives no headers at all, not an empty map.
        if (token == null || TextUtils.isEmpty(token.getJwtToken())) {
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("Authorization", getAuthorisation(token.getJwtToken()));
        return params;
    }

    /** The key system name of a DRM scheme given by name ("widevine") or UUID string. */
    public static String getSystem(String drmScheme) {
        UUID uuid = Util.getDrmUuid(drmScheme);
        // Util.getDrmUuid returns null for names it does not know, and such a name is returned
        // unchanged. "playready" gives com.microsoft.playready.
        return uuid == null ? drmScheme : getSystem(uuid);
    }

    public static String getSystem(UUID uuid) {
        if (C.WIDEVINE_UUID.equals(uuid)) {
            return "com.widevine.alpha";
        } else if (C.PLAYREADY_UUID.equals(uuid)) {
            return "com.microsoft.playready";
        } else if (C.CLEARKEY_UUID.equals(uuid)) {
            return "org.w3.clearkey";
        }
        return uuid.toString();
    }

    /**
     * Base64 of {"system": system, "key_ids": [...]}; key_ids is left out when null.
     */
    public static String createXDrmInfoHeader(String system, @Nullable List<?> keyIds) {
        JSONObject info = new JSONObject();
        try {
            info.put("system", system);
            if (keyIds != null) {
                JSONArray ids = new JSONArray();
                for (Object keyId : keyIds) {
                    // String.valueOf lets callers pass UUIDs or strings alike.
                    ids.put(String.valueOf(keyId));
                }
                info.put("key_ids", ids);
            }
        } catch (JSONException e) {
            // JSONObject.put declares a checked JSONException, which is rethrown unchecked so
            // callers need no try block.
            throw new IllegalStateException(e);
        }
        // NO_WRAP leaves out line breaks, which would otherwise split a single HTTP header value.
        return Base64.encodeToString(info.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
