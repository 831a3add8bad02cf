/*
 * Turns a mute flag into a setMuted call on the controller, wrapped in collectWithViewLifecycle.
 */
package com.ixsafen.blazesdk

internal class SetMutedLambda(
    private val controller: ViewModelHolder,
) : (Boolean) -> Unit {
    override fun invoke(arg: Boolean) {
        collectWithViewLifecycle(controller) {
            controller.setMuted(arg)
        }
    }

}
