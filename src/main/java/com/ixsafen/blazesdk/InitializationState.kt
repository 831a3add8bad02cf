/*
 * Models initialisation as a sealed set of states, each answering isInitialized, so callers check
 * readiness without matching the type. The not-started state answers false and the ready state
 * true.
 */
package com.ixsafen.blazesdk

/**
 * Where the SDK's initialisation stands; [InitializationError] is the failed state.
 */
internal sealed class InitializationState {
    abstract fun isInitialized(): Boolean
}

internal object SdkInitializationStateNotStarted : InitializationState() {
    override fun isInitialized(): Boolean = false
}

internal object SdkInitializationStateReady : InitializationState() {
    override fun isInitialized(): Boolean = true
}
