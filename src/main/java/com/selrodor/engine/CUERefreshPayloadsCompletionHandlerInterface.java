/*
 * Single-method callback told only whether the payload refresh succeeded.
 */
package com.selrodor.engine;

import androidx.annotation.Keep;

/**
 * Called by the engine once a payload refresh finished.
 */
@Keep
public interface CUERefreshPayloadsCompletionHandlerInterface {
    void run(boolean success);
}
