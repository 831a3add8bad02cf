/*
 * Base activity that inflates a view binding through a supplied inflater function and sets its
 * root as the content view. The binding is only available after onCreate has finished without
 * error.
 */
package com.ixsafen.blazesdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ixsafen.blazesdk.shared.BlazeSDK

abstract class BindingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

    private lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any throwable from super.onCreate, inflation or setContentView goes to the SDK catcher,
        // and binding then stays unassigned, so getBinding throws
        // UninitializedPropertyAccessException.
        try {
            super.onCreate(savedInstanceState)
            binding = bindingInflater.invoke(layoutInflater)
            setContentView(binding.root)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    // Method to get the binding
    fun getBinding(): VB {
        return binding
    }

    /**
     * Final, so a subclass cannot skip wrapping the context with the SDK-wide forced layout
     * direction.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(HapticUtils.applyLayoutDirection(base, BlazeSDK.forceLayoutDirection))
    }
}
