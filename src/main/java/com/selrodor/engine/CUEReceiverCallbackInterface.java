/*
 * Single-method callback handed one non-null string holding the raw messages.
 */
package com.selrodor.engine;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Receives the raw messages the engine decodes alongside a trigger.
 */
@Keep
public interface CUEReceiverCallbackInterface {
    void run(@NonNull String rawMessages);
}
