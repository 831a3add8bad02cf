/*
 * Wraps a player-source delegate as a (player type, uri) function, so each call passes both
 * arguments, a null uri included, to onDataLoadStarted.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType

internal class DataLoadStartedReference(private val delegate: BlazePlayerSourceDelegate) :
    (BlazePlayerType, String?) -> Unit {

    override fun invoke(playerType: BlazePlayerType, uri: String?) {
        delegate.onDataLoadStarted(playerType, uri)
    }
}
