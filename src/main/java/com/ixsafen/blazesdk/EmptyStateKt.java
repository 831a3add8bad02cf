/*
 * Stateless ContentState singleton whose constructor passes null to the ContentState super
 * constructor.
 */
package com.ixsafen.blazesdk;

import org.jetbrains.annotations.NotNull;

public final class EmptyStateKt extends ContentState {

    @NotNull
    public static final EmptyStateKt INSTANCE = new EmptyStateKt();

    public EmptyStateKt() {
        super(null);
    }
}
