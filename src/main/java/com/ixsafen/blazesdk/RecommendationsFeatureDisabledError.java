/*
 * Shared SdkError reporting that the Recommendations feature is not in the current plan; the
 * message is fixed, and the other super arguments are constants.
 */
package com.ixsafen.blazesdk;

import org.jetbrains.annotations.NotNull;

public final class RecommendationsFeatureDisabledError extends SdkError {

    @NotNull
    public static final RecommendationsFeatureDisabledError INSTANCE = new RecommendationsFeatureDisabledError();

    public RecommendationsFeatureDisabledError() {
        super(null, "The 'Recommendations' feature is not included in your current plan. Please contact support to discuss upgrade options.", null, 5, null);
    }
}
