/*
 * Analytics callbacks, each with an empty default, so plugins override only those they need.
 */
package com.alletec.doris.analytics

import androidx.media3.common.PlaybackException
import com.alletec.doris.entity.DorisAdEvent

interface IAnalyticsPlugin {
    fun onError(error: PlaybackException) {}

    fun onAdEvent(adEvent: DorisAdEvent) {}

    fun onSelectAudioTrack(languageCode: String?) {}
}
