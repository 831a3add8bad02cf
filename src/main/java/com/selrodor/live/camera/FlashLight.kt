/*
 * Two-call torch contract; FlashLightBasic drives it through camera flash modes.
 */
package com.selrodor.live.camera

/**
 * The camera torch.
 */
interface FlashLight {
    fun torchOn()
    fun torchOff()
}
