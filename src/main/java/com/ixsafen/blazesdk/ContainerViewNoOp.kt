package com.ixsafen.blazesdk

import androidx.fragment.app.FragmentContainerView

/**
 * `ContainerViewNoOp` is a singleton object that implements the `Function1` interface from Kotlin.
 * It is used to provide a no-operation implementation for a `FragmentContainerView`.
 *
 */
internal object ContainerViewNoOp : (FragmentContainerView) -> Unit {
    /**
     * Takes the container view and leaves it unchanged, as a no-op callback.
     */
    override fun invoke(containerView: FragmentContainerView) {}
}
