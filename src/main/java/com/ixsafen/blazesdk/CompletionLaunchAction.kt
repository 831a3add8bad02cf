/*
 * Completion handler that launches CompletionAction for the manager on the shared scope, but only
 * when it finishes without a throwable.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.launch

internal class CompletionLaunchAction(private val manager: ManagerCallbackOwner) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) return

        val callbackOwner = manager

        CoroutineScopes.scope.launch(block = CompletionAction(callbackOwner, null))
    }
}
