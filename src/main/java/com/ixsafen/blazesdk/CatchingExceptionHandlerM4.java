/*
 * Forwards each exception reaching this coroutine exception handler to the SDK-wide throwable
 * catcher, with null as the catcher's second argument. The coroutine context is unused. The key
 * for this context element is supplied by the caller at construction.
 */
package com.ixsafen.blazesdk;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class CatchingExceptionHandlerM4 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CatchingExceptionHandlerM4(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(@NotNull CoroutineContext coroutineContext, @NotNull Throwable exception) {
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
