/*
 * A MomentsState variant that carries the id of one moment.
 */
package com.ixsafen.blazesdk

internal class MomentTarget(val momentId: String) : MomentsState()
