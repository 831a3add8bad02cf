/*
 * Stores onboarding and preference state in the "settings" SharedPreferences file and plans the
 * permission onboarding screens. The constructor reads resource flags to decide which permissions
 * take part: the event screen and the microphone are optional, camera is always included, and
 * storage only below API 33. From these it builds requiredPermissions, the flat allPermissions
 * array and the page order permissionPerPage. getOnBoardingPermissions removes previously skipped
 * permissions, and preparePermPages groups a permission list into PermissionPage objects in that
 * page order. "event" is not an Android permission: it can get a page but never appears in
 * allPermissions.
 */
package com.selrodor.live.utils.cue;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.selrodor.live.R;
import com.selrodor.live.utils.GenericUtils;
import com.selrodor.live.utils.SupportFragmentUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("WeakerAccess")
public class CUESettings {
    public static final String PREFS_FILENAME = "settings";
    public static final String PREF_SKIPPED_PERMISSIONS = "pref:skipped_permissions";
    public static final String PREF_TERMS = "pref:terms";
    public static final String PREF_ANALYTICS = "pref:analytics";
    public static final String PREF_SECTION = "pref:section";
    public static final String PREF_SECTION_TIMESTAMP = "pref:section_timestamp";

    public static final String PERM_EVENT = "event";
    public static final String PERM_MIC = Manifest.permission.RECORD_AUDIO;
    public static final String PERM_CAMERA = Manifest.permission.CAMERA;
    public static final String PERM_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Entries that are not system permissions. preparePermPages adds their page whatever
     * permission set it is given.
     */
    public static final HashSet<String> PERM_FAKE = new HashSet<>(1);
    static {
        PERM_FAKE.add(PERM_EVENT);
    }

    public final Context mContext;
    public final SharedPreferences mSettings;
    /**
     * Whether each permission is mandatory: event and microphone follow resource flags, camera and
     * storage are always true, and a missing key counts as not required.
     */
    public final Map<String, Boolean> requiredPermissions = new HashMap<>();
    /**
     * System permissions to request, in the order microphone, camera, storage; the fake event
     * entry is never included.
     */
    public final String[] allPermissions;
    /**
     * Page order is event, then microphone, then camera; below API 33 storage shares the camera
     * page.
     */
    public final List<String[]> permissionPerPage;

    public CUESettings(@NonNull Context context) {
        mContext = context;
        mSettings = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE);
        Resources resources = mContext.getResources();

        boolean showMicrophoneScreen = resources.getBoolean(R.bool.cue_show_microphone_screen);
        boolean showEventScreen = resources.getBoolean(R.bool.cue_show_onboarding_event_screen);
        requiredPermissions.put(PERM_EVENT, showEventScreen);
        requiredPermissions.put(PERM_MIC, showMicrophoneScreen);
        requiredPermissions.put(PERM_CAMERA, true);
        // WRITE_EXTERNAL_STORAGE is only handled below API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.put(PERM_STORAGE, true);
        }

        List<String> allPermissionsList = new ArrayList<>();
        if (showMicrophoneScreen) {
            allPermissionsList.add(PERM_MIC);
        }
        allPermissionsList.add(PERM_CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            allPermissionsList.add(PERM_STORAGE);
        }
        allPermissions = new String[allPermissionsList.size()];
        allPermissionsList.toArray(allPermissions);

        permissionPerPage = new ArrayList<>();
        if (showEventScreen) {
            // Event permission should be added first
            permissionPerPage.add(new String[]{PERM_EVENT});
        }
        if (showMicrophoneScreen) {
            permissionPerPage.add(new String[]{PERM_MIC});
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionPerPage.add(new String[]{PERM_CAMERA, PERM_STORAGE});
        } else {
            permissionPerPage.add(new String[]{PERM_CAMERA});
        }
    }

    /**
     * Creates a fresh instance on every call, so resources and preferences are read again each
     * time.
     */
    public static CUESettings get(@NonNull Context context) {
        return new CUESettings(context);
    }

    @Permission
    public String[] getOnBoardingPermissions(@NonNull Context context) {
        String[] allPermissions = this.allPermissions;
        Set<String> skippedPermissions = getSkippedPermissions();
        if (skippedPermissions.isEmpty()) {
            return allPermissions;
        }
        List<String> res = new ArrayList<>(allPermissions.length);
        for (String permission : allPermissions) {
            if (!skippedPermissions.contains(permission)) {
                res.add(permission);
            }
        }
        String[] ret = new String[res.size()];
        res.toArray(ret);
        return ret;
    }

    public boolean isPermissionAccepted() {
        @Permission String[] permissions = getOnBoardingPermissions(mContext);
        return SupportFragmentUtils.checkPermissions(mContext, permissions) != null;
    }

    /**
     * Example below API 33 with both screens enabled and input {CAMERA}: the event page is added
     * because event is fake; the microphone page is skipped; the camera page is added whole,
     * including storage. The result is [event], [camera, storage]. Null or empty input yields no
     * pages, not even the event page.
     */
    public PermissionPage[] preparePermPages(@Nullable @Permission String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return new PermissionPage[0];
        }
        Set<String> permSet = new HashSet<>(Arrays.asList(permissions));
        List<PermissionPage> pages = new ArrayList<>(permissionPerPage.size());
        for (String[] pagePermissions : permissionPerPage) {
            boolean added = false;
            for (String permission : pagePermissions) {
                // A fake entry adds its page without checking permSet.
                if (PERM_FAKE.contains(permission)) {
                    pages.add(new PermissionPage(pagePermissions));
                } else {
                    // The added flag keeps a page to one entry even when several of its
                    // permissions were requested.
                    if (!added && permSet.contains(permission)) {
                        pages.add(new PermissionPage(pagePermissions));
                        added = true;
                    }
                    // Removing every permission that a page covers leaves permSet holding only
                    // permissions that no page lists.
                    permSet.remove(permission);
                }
            }
        }
        if (!permSet.isEmpty()) {
            // Leftover permissions are merged into the last page instead of getting a page of
            // their own.
            PermissionPage lastPage = pages.remove(pages.size() - 1);
            String[] remainingPermissions = new String[permSet.size()];
            permSet.toArray(remainingPermissions);
            remainingPermissions = GenericUtils.concat(lastPage.permissions, remainingPermissions);
            pages.add(new PermissionPage(remainingPermissions));
        }
        PermissionPage[] ret = new PermissionPage[pages.size()];
        pages.toArray(ret);
        return ret;
    }

    public final boolean isPermissionsRequired(@NonNull @Permission String[] permissions) {
        for (String p : permissions) {
            // The reference comparison works because autoboxed booleans are the cached
            // Boolean.TRUE or Boolean.FALSE, and a missing key gives null, which counts as false.
            if (requiredPermissions.get(p) == Boolean.TRUE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the whole stored skipped set instead of adding to it.
     */
    public void skip(@NonNull @Permission String[] permissions) {
        mSettings.edit()
                .putStringSet(PREF_SKIPPED_PERMISSIONS, new HashSet<>(Arrays.asList(permissions)))
                .apply();
    }

    @NonNull
    public final Set<String> getSkippedPermissions() {
        // Returns an empty set when nothing is stored. Under the SharedPreferences contract, the
        // returned set must not be modified.
        return mSettings.getStringSet(
                PREF_SKIPPED_PERMISSIONS,
                Collections.<String>emptySet()
        );
    }

    public boolean isTermsAccepted() {
        return mSettings.getBoolean(PREF_TERMS, false);
    }

    /**
     * apply updates the in-memory value at once and writes to disk asynchronously.
     */
    public void setTermsAccepted() {
        mSettings.edit().putBoolean(PREF_TERMS, true).apply();
    }

    public boolean isAnalyticsEnabled() {
        return mSettings.getBoolean(PREF_ANALYTICS, false);
    }

    public void setAnalyticsEnabled(boolean enabled) {
        mSettings.edit().putBoolean(PREF_ANALYTICS, enabled).apply();
    }

    public void setSection(@Nullable String section) {
        // A null or empty section removes the section and its timestamp together. A non-empty
        // section is stored with the current time in milliseconds.
        if (TextUtils.isEmpty(section)) {
            mSettings.edit()
                    .remove(PREF_SECTION)
                    .remove(PREF_SECTION_TIMESTAMP)
                    .apply();
        } else {
            mSettings.edit()
                    .putString(PREF_SECTION, section)
                    .putLong(PREF_SECTION_TIMESTAMP, System.currentTimeMillis())
                    .apply();
        }
    }

    @Nullable
    public String getSection() {
        return mSettings.getString(PREF_SECTION, null);
    }

    /**
     * Source-only annotation, checked by lint, that limits strings to the four permission
     * constants.
     */
    @StringDef({
        PERM_EVENT,
        PERM_CAMERA,
        PERM_MIC,
        PERM_STORAGE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Permission {}

    /**
     * An inner class because its constructor uses the enclosing settings' requiredPermissions; a
     * page is required when any of its permissions is required.
     */
    public class PermissionPage {
        public final boolean required;
        @NonNull
        @Permission
        public final String[] permissions;

        public PermissionPage(@NonNull @Permission String[] permissions) {
            required = isPermissionsRequired(permissions);
            this.permissions = permissions;
        }
    }
}
