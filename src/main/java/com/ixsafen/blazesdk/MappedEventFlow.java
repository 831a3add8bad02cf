/*
 * Flow wrapper that collects its upstream through a MappedEventCollector built around the
 * downstream collector, so every upstream emission passes through that collector.
 */
package com.ixsafen.blazesdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedEventFlow implements Flow {
    public final Flow upstream;

    public MappedEventFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = this.upstream.collect(new MappedEventCollector(collector), continuation);
        // If upstream collection suspends, the suspension marker is returned unchanged so the
        // caller suspends too; otherwise collection has finished and the result is Unit.
        if (obj == IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
