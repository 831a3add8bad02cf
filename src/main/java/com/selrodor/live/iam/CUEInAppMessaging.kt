/*
 * Singleton that forwards token requests to the registered provider; register must run before
 * getToken, or reading the lateinit property throws.
 */
package com.selrodor.live.iam

import androidx.lifecycle.LiveData

object CUEInAppMessaging : CUEInAppMessagingProvider {
    // Registered provider that supplies the messaging token.
    lateinit var provider: CUEInAppMessagingProvider

    fun register(provider: CUEInAppMessagingProvider) {
        this.provider = provider
    }

    override fun getToken(): LiveData<String> {
        return provider.getToken()
    }
}
