/*
 * Stand-in for the video platform player's AMGAnalyticsConfig (com.brivolix.amg_playkit), not served by any
 * registry: the analytics account the player reports to.
 */
package com.brivolix.amg_playkit.analytics;

public class AMGAnalyticsConfig {
    private final String accountCode;

    public AMGAnalyticsConfig(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountCode() {
        return accountCode;
    }
}
