/*
 * Decides from the cached app configuration whether interaction analytics is enabled.
 */
package com.ixsafen.blazesdk;

public abstract class FeatureFlagChecker {
    public static final boolean isEnabled() {
        ConfigValues configurations;
        AppConfigurations appConfigurations = AppConfigFetcher.cachedConfig;
        // Returns false while cachedConfig or its configurations block is null, so a missing
        // config counts as disabled.
        if (appConfigurations != null && (configurations = appConfigurations.configurations) != null && configurations.enableInteractionAnalytics) {
            return true;
        }
        return false;
    }
}
