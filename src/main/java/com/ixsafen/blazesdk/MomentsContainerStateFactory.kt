/*
 * Builds a player source receiver from a moments container's broadcaster id and player delegate,
 * using the CONTAINER error category.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.features.moments.container.BlazeMomentsPlayerContainer

internal class MomentsContainerStateFactory(
    private val container: BlazeMomentsPlayerContainer
) : () -> PlayerSourceReceiver {
    override fun invoke(): PlayerSourceReceiver =
        PlayerSourceReceiver(
            container.broadcasterId,
            container.playerInContainerDelegate,
            ErrorCategory.CONTAINER
        )
}
