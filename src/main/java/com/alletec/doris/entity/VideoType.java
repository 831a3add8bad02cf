/*
 * Stream kinds; isLive() is true for LIVE and LIVE_WITH_DVR.
 */
package com.alletec.doris.entity;

public enum VideoType {
    LIVE,
    LIVE_WITH_DVR,
    VOD,
    UNKNOWN;

    public boolean isLive() {
        return this == LIVE || this == LIVE_WITH_DVR;
    }
}
