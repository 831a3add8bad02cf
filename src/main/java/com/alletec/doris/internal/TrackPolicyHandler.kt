/*
 * Finds the policy entry for an audio language, comparing codes through LocalizationService so
 * two- and three-letter forms of one language match, and holds a subtitle flag that starts
 * enabled.
 */
package com.alletec.doris.internal

import androidx.media3.common.C
import com.alletec.doris.entity.TracksPolicy
import com.alletec.doris.util.LocalizationService
import java.util.Locale

class TrackPolicyHandler(private val tracksPolicy: TracksPolicy?) {

    private val localizationService = LocalizationService(Locale.getDefault())

    var isSubtitleEnabled: Boolean = true
        private set
    private var isAudioEnabled: Boolean = true

    /**
     * Returns the first entry in list order whose audio code matches; a null language is compared
     * as "und", and a missing or empty policy yields null.
     */
    fun getTrackPolicyForAudio(audioLang: String?): TracksPolicy.TrackPolicy? {
        tracksPolicy?.let { policy ->
            if (policy.hasPolicy()) {
                policy.items.forEach { trackPolicy ->
                    if (localizationService.isMatch(trackPolicy.audio, audioLang ?: "und")) {
                        return trackPolicy
                    }
                }
            }
        }

        return null
    }

    fun enableSubtitle(isSubtitleEnabled: Boolean) {
        this.isSubtitleEnabled = isSubtitleEnabled
    }

    fun Int.isAudio() = this == C.TRACK_TYPE_AUDIO

    fun Int.isSubtitle() = this == C.TRACK_TYPE_TEXT
}
