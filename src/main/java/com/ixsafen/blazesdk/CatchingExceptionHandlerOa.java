/*
 * Coroutine exception handler that delegates every received exception to the SDK's global
 * throwable catcher, passing null as the extra argument. It does not read the coroutine context.
 * The element key is set from the constructor parameter.
 */
package com.ixsafen.blazesdk;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class CatchingExceptionHandlerOa extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CatchingExceptionHandlerOa(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(@NotNull CoroutineContext coroutineContext, @NotNull Throwable exception) {
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
