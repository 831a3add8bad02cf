/*
 * Coroutine exception handler that sends every exception it receives to the SDK's global throwable
 * catcher. It ignores the coroutine context and passes null as the catcher's second argument. The
 * context key comes from the caller rather than being fixed here.
 */
package com.ixsafen.blazesdk;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class CatchingExceptionHandlerJ4 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CatchingExceptionHandlerJ4(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(@NotNull CoroutineContext coroutineContext, @NotNull Throwable exception) {
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
