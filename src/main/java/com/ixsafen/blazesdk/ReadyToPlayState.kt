/*
 * Playback state that holds the item ready to be played.
 */
package com.ixsafen.blazesdk

internal data class ReadyToPlayState(
    val playable: BlazePlayableItem
) : PlaybackState() {

    override fun toString(): String = "ReadyToPlay(playable=$playable)"
}
