package com.conviva.sdk;

/*
 * Stand-in for the Conviva SDK (com.conviva.sdk:conviva-core is not on Maven Central). Written from
 * its caller com.alletec.doris.analytics.conviva.ConvivaPlugin: it keeps the reported session
 * state in memory and sends nothing anywhere.
 */
public final class ConvivaSdkConstants {
    private ConvivaSdkConstants() {
    }

    public enum LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }

    public enum Events {
        USER_WAIT_STARTED("Conviva.UserWaitStarted"),
        USER_WAIT_ENDED("Conviva.UserWaitEnded");

        public final String value;

        Events(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public enum PlayerState { STOPPED, PLAYING, BUFFERING, PAUSED, UNKNOWN }

    public enum ErrorSeverity { FATAL, WARNING }

    public enum AdType { CLIENT_SIDE, SERVER_SIDE }

    public enum AdPlayer { CONTENT, SEPARATE }
}
