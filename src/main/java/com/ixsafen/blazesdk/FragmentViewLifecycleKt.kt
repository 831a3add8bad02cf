/*
 * Runs a coroutine block through dispatchOnLifecycle on the fragment's view lifecycle owner.
 */
package com.ixsafen.blazesdk

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope

internal fun Fragment.collectWithViewLifecycle(block: CoroutineScope.() -> Unit) {
    viewLifecycleOwner.dispatchOnLifecycle { block() }
}
