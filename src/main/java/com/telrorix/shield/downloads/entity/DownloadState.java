package com.telrorix.shield.downloads.entity;

/**
 * define the state of the item being downloaded.
 */
public enum DownloadState {
    /**
     * The item is not yet downloaded.
     */
    NOT_DOWNLOADED,

    /**
     * The item is being downloaded.
     */
    DOWNLOADING,

    /**
     * The item is fully downloaded.
     */
    DOWNLOADED,

    /**
     * The item is paused.
     */
    PAUSED,

    /**
     * The item had encountered an issue while downloading.
     */
    ERROR;

    /**
     * Provides a list of all the possible download states.
     */
    public static DownloadState[] allStates() {
        // A new array is returned on each call, in declaration order, so callers may change it
        // without affecting others.
        return new DownloadState[] {
                NOT_DOWNLOADED,
                DOWNLOADING,
                DOWNLOADED,
                PAUSED,
                ERROR
        };
    }
}
