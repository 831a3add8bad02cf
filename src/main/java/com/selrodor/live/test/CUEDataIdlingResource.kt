/*
 * Espresso idling resource that is idle only while the last value passed to setCueData is
 * non-null.
 */
package com.selrodor.live.test

import androidx.test.espresso.IdlingResource
import com.selrodor.live.model.CUEData
import java.util.concurrent.atomic.AtomicBoolean

class CUEDataIdlingResource : IdlingResource {
	@JvmField
	var resourceCallback: IdlingResource.ResourceCallback? = null

	@JvmField
	val isIdleNow = AtomicBoolean(false)

	override fun getName(): String {
		return CUEDataIdlingResource::class.java.name
	}

	override fun isIdleNow(): Boolean {
		return isIdleNow.get()
	}

	override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
		resourceCallback = callback
	}

	fun setCueData(cueData: CUEData?) {
		// Each non-null call notifies the callback, even when already idle; null turns busy
		// without notifying.
		isIdleNow.set(cueData != null)
		if (isIdleNow.get()) {
			resourceCallback?.onTransitionToIdle()
		}
	}
}
