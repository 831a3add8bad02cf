/*
 * Reports the library version as a fixed name and number. MuxData uses the name as its default
 * player version.
 */
package com.alletec.doris;

import androidx.media3.common.util.Log;

public final class ExoDorisLibraryInfo {
    public static final String TAG = "ExoDoris";
    public String version;
    public int versionCode;

    public ExoDorisLibraryInfo(){
        try {
            version = "3.9.2";
            versionCode = 30902;
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
        }
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
