/*
 * Ordered list of audio-to-subtitle language pairings; an empty list means no policy applies.
 */
package com.alletec.doris.entity

data class TracksPolicy(val items: List<TrackPolicy>) {

    fun hasPolicy() = items.isNotEmpty()

    data class TrackPolicy(val audio: String, val subtitle: String)
}
