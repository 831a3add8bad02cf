/*
 * Holds process-wide playback settings in a single shared instance: how many manifest 404
 * responses are allowed for HLS and for DASH, and whether a CEA-608 track is hidden when there are
 * no declarations. The fields are public, so direct writes skip the clamp in the HLS setter.
 */
package com.alletec.doris;

public final class ExoDorisConfig {

    /**
     * The class loader creates the instance once, on the first call to getInstance.
     */
    public static class SingletonHolder {
        public static final ExoDorisConfig instance = new ExoDorisConfig();
    }

    public static ExoDorisConfig getInstance() {
        return SingletonHolder.instance;
    }

    public int maxHlsManifest404Count = 5;
    public int maxDashManifest404Count = 5;
    public boolean hideCea608TrackWhenNoDeclarations = true;

    private ExoDorisConfig() { }

    public int getMaxHlsManifest404Count() {
        return maxHlsManifest404Count;
    }

    public void setMaxHlsManifest404Count(int maxHlsManifest404Count) {
        // Stores at least 2: passing 0 or 1 stores 2, and passing 5 stores 5.
        this.maxHlsManifest404Count = Math.max(2, maxHlsManifest404Count);
    }

    public int getMaxDashManifest404Count() {
        return maxDashManifest404Count;
    }

    public void setMaxDashManifest404Count(int maxDashManifest404Count) {
        // Stored as given, with no lower bound, unlike the HLS count.
        this.maxDashManifest404Count = maxDashManifest404Count;
    }

    public boolean isHideCea608TrackWhenNoDeclarations() {
        return hideCea608TrackWhenNoDeclarations;
    }

    public void setHideCea608TrackWhenNoDeclarations(boolean hideCea608TrackWhenNoDeclarations) {
        this.hideCea608TrackWhenNoDeclarations = hideCea608TrackWhenNoDeclarations;
    }
}
