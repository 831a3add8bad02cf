/*
 * Shared SdkError reporting an unsupported data source type; its message is fixed, and the
 * constructor takes no arguments.
 */
package com.ixsafen.blazesdk;

import org.jetbrains.annotations.NotNull;

public final class UnsupportedDataSourceError extends SdkError {

    @NotNull
    public static final UnsupportedDataSourceError INSTANCE = new UnsupportedDataSourceError();

    public UnsupportedDataSourceError() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
