/*
 * Two separate callbacks, one per event stream, each receiving a non-null event object.
 */
package com.alletec.doris;

import androidx.annotation.NonNull;

import com.alletec.doris.entity.DorisAdEvent;
import com.alletec.doris.entity.DorisPlayerEvent;

/**
 * Receiver of the events a Doris player sends: player events and ad events. Both do nothing by
 * default, so a receiver overrides only what it needs.
 */
public interface DorisPlayerOutput {
    default void onPlayerEvent(@NonNull DorisPlayerEvent event) {
    }

    default void onAdEvent(@NonNull DorisAdEvent event) {
    }
}
