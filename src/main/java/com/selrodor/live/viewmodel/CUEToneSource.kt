/*
 * Base for a tone detector that CUEToneLiveData configures, starts and stops, and that reports
 * through a shared callback.
 */
package com.selrodor.live.viewmodel

import com.selrodor.live.model.CUEData

internal abstract class CUEToneSource(
    val callback: CUEToneLiveData.CueToneCallback
) {
    abstract fun getName(): String

    abstract fun start()
    abstract fun stop()

    open fun apply(cueData: CUEData) {}

}
