/*
 * A plain value holder built two ways. The online constructor fills id, content URL, licence URL,
 * JWT and scheme and leaves offlineLicense null. The offline constructor sets only the scheme and
 * licence, so checkIsValid is false for every offline token.
 */
package com.telrorix.shield.drm.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * What playback needs to get a DRM licence for one asset: the licence server URL and the JWT that
 * authorises the request, or, for offline playback, the stored Base64 offline licence.
 */
public class ActionToken {
    @Nullable
    public final String id;
    @Nullable
    public final String contentUrl;
    @Nullable
    public final String licensingServerUrl;
    @Nullable
    public final String jwtToken;
    /** The DRM scheme name as Util.getDrmUuid reads it, e.g. "widevine". */
    public final String drmScheme;
    @Nullable
    public final String offlineLicense;

    public ActionToken(@Nullable String id, @Nullable String contentUrl, @Nullable String licensingServerUrl,
                       @Nullable String jwtToken, String drmScheme) {
        this.id = id;
        this.contentUrl = contentUrl;
        this.licensingServerUrl = licensingServerUrl;
        this.jwtToken = jwtToken;
        this.drmScheme = drmScheme;
        // Always null for online tokens, so no token carries both a licence server request and an
        // offline licence.
        this.offlineLicense = null;
    }

    /** A token for offline playback from a stored licence. */
    public ActionToken(String drmScheme, @Nullable String offlineLicense) {
        // The online fields stay null, so Utils.getParams returns null for this token.
        this.id = null;
        this.contentUrl = null;
        this.licensingServerUrl = null;
        this.jwtToken = null;
        this.drmScheme = drmScheme;
        this.offlineLicense = offlineLicense;
    }

    public String getDrmScheme() {
        return drmScheme;
    }

    @Nullable
    public String getLicensingServerUrl() {
        return licensingServerUrl;
    }

    @Nullable
    public String getJwtToken() {
        return jwtToken;
    }

    @Nullable
    public String getOfflineLicense() {
        return offlineLicense;
    }

    /** Valid for a licence request: both the licence URL and the JWT are present. */
    public boolean checkIsValid() {
        // TextUtils.isEmpty treats null and the empty string alike, so an empty JWT fails as a
        // null one does.
        return !TextUtils.isEmpty(licensingServerUrl) && !TextUtils.isEmpty(jwtToken);
    }
}
