/*
 * Lazily supplies ViewModel creation extras for an activity.
 */
package com.ixsafen.blazesdk

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): Function0<CreationExtras> {

    /**
     * Calls the producer when it is non-null; only a null producer falls back to the activity's
     * default extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
