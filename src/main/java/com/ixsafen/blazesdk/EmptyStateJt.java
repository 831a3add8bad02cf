/*
 * Stateless ContentState singleton whose constructor passes null to the ContentState super
 * constructor.
 */
package com.ixsafen.blazesdk;

import org.jetbrains.annotations.NotNull;

public final class EmptyStateJt extends ContentState {

    @NotNull
    public static final EmptyStateJt INSTANCE = new EmptyStateJt();

    public EmptyStateJt() {
        super(null);
    }
}
