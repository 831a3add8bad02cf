/*
 * Three download quality levels, from lowest to highest.
 */
package com.telrorix.shield.downloads;

public enum VideoQuality {
    LOW,
    MEDIUM,
    HIGH;

    /**
     * Returns a new array on each call.
     */
    public static VideoQuality[] getAllQualities(){
        return new VideoQuality[]{LOW,MEDIUM,HIGH};
    }

}
