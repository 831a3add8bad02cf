package com.alletec.doris;

/**
 * Holds a release version name and code, both set once in the constructor and never changed.
 */
public class VersionConstants {
    public final String releaseVersion;
    public final int releaseVersionCode;

    public VersionConstants(String releaseVersion, int releaseVersionCode) {
        this.releaseVersion = releaseVersion;
        this.releaseVersionCode = releaseVersionCode;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public int getReleaseVersionCode() {
        return releaseVersionCode;
    }
}
