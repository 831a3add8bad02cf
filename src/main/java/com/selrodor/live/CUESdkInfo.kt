package com.selrodor.live

/**
 * This object contains the SDK's version information.
 */
public object CUESdkInfo {
    public val VERSION_CODE: Int? = BuildConfig.CUE_VERSION_CODE

    /**
     * A literal, while the other values come from BuildConfig and may be null.
     */
    public val VERSION_NAME: String = "3.19.0"

    public val MIN_SDK_VERSION: Int? = BuildConfig.CUE_MIN_SDK_VERSION
    public val TARGET_SDK_VERSION: Int? = BuildConfig.CUE_TARGET_SDK_VERSION
}
