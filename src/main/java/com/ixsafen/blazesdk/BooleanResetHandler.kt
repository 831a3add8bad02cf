/*
 * Given true, zeroes the view model's reset counter and sets its reset flag; refreshes every time.
 */
package com.ixsafen.blazesdk

internal class BooleanResetHandler(private val viewModel: EventViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            viewModel.resetCounter = 0
            viewModel.resetFlag.set(true)
        }
        viewModel.refresh()
    }
}
