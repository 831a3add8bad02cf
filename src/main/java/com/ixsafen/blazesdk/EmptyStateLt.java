/*
 * Stateless ContentState singleton whose constructor passes null to the ContentState super
 * constructor.
 */
package com.ixsafen.blazesdk;

import org.jetbrains.annotations.NotNull;

public final class EmptyStateLt extends ContentState {

    @NotNull
    public static final EmptyStateLt INSTANCE = new EmptyStateLt();

    public EmptyStateLt() {
        super(null);
    }
}
