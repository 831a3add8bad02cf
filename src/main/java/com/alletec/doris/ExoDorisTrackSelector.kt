/*
 * Applies a chosen Track to ExoPlayer's default track selection: selectTrack uses
 * findRendererIndex to find the renderer for the track's type, matches a track group by name, then
 * rewrites the selector parameters. Both methods read currentMappedTrackInfo and do nothing until
 * tracks have been mapped.
 */
package com.alletec.doris

import android.content.Context
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import com.alletec.doris.entity.Track
import com.alletec.doris.internal.TrackPolicyHandler
import com.alletec.doris.util.TrackUtils
import com.google.common.collect.ImmutableList

open class ExoDorisTrackSelector(
    context: Context,
    trackSelectionFactory: ExoTrackSelection.Factory,
    val trackPolicyHandler: TrackPolicyHandler
) : DefaultTrackSelector(context, trackSelectionFactory) {
    fun selectTrack(track: Track?) {
        track ?: return

        // A negative index means no renderer of this type has tracks, so nothing changes.
        val rendererIndex = findRendererIndex(track.trackType)
        if (rendererIndex < 0) return

        val mappedTrackInfo = currentMappedTrackInfo ?: return
        val rendererTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
        val trackName = track.name
        // Picks the first group whose name from TrackUtils equals the track's name; -1 means no
        // group matched.
        val indexOfTrack = (0 until rendererTrackGroups.length).firstOrNull {
            val name = TrackUtils.getTrackName(rendererTrackGroups[it], track.trackType)
            name != null && name == trackName
        } ?: -1

        buildUponParameters().let { params ->
            if (indexOfTrack >= 0) {
                // Forces track 0 of the matched group for this type, replacing any earlier
                // override of the same type.
                params.setOverrideForType(
                    TrackSelectionOverride(
                        rendererTrackGroups[indexOfTrack],
                        ImmutableList.of(0)
                    )
                )
            } else {
                // Without a match the selector falls back to its own choice for this type.
                params.clearOverridesOfType(track.trackType)
            }
            // The isOff flag still disables the renderer even when an override was just set.
            params.setRendererDisabled(rendererIndex, track.isOff)
            setParameters(params)
        }
    }

    /**
     * @param rendererType One of [C.TRACK_TYPE_DEFAULT], [C.TRACK_TYPE_AUDIO], [C.TRACK_TYPE_VIDEO],
     *   [C.TRACK_TYPE_TEXT], [C.TRACK_TYPE_IMAGE], [C.TRACK_TYPE_NONE], or [C.TRACK_TYPE_UNKNOWN].
     * @return index of renderer matching type or -1 if not found.
     */
    fun findRendererIndex(rendererType: Int): Int {
        val mappedTrackInfo = currentMappedTrackInfo ?: return -1
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            // Renderers without track groups are skipped, so a matching type with no tracks gives
            // -1.
            if (trackGroups.isEmpty) continue
            if (mappedTrackInfo.getRendererType(rendererIndex) == rendererType) {
                return rendererIndex
            }
        }
        return -1
    }
}
