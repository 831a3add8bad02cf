/*
 * Builds the Cast configuration: the receiver application id comes from a string resource, with a
 * media notification, a poster-based image picker and default launch options. getCastOptions first
 * builds the notification options. It nests them in the media options together with
 * PosterImagePicker, then wraps the result in the final CastOptions.
 */
package com.alletec.doris.chromecast

import android.content.Context
import android.net.Uri

import be.rscanderlecht.rsca.R

import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage

/**
 * Object responsible to init and provide [CastOptions].
 */
class CastOptionsProvider : OptionsProvider {
  override fun getCastOptions(context: Context): CastOptions {
    // The index array points into the action list, so 0 to 3 puts all four actions in the compact
    // notification too. A skip step of 30000 ms makes rewind and forward jump by 30 seconds.
    val mediaOptions =
        CastMediaOptions.Builder()
            .setNotificationOptions(
                NotificationOptions.Builder()
                    .setActions(
                        listOf(
                            MediaIntentReceiver.ACTION_REWIND,
                            MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                            MediaIntentReceiver.ACTION_FORWARD,
                            MediaIntentReceiver.ACTION_STOP_CASTING),
                        intArrayOf(0, 1, 2, 3))
                    .setSkipStepMs(30000)
                    .build())
            .setImagePicker(PosterImagePicker())
            .build()

    return CastOptions.Builder()
        .setReceiverApplicationId(context.getString(R.string.cast_receiver_id))
        .setCastMediaOptions(mediaOptions)
        .setLaunchOptions(LaunchOptions.Builder().build())
        .build()
  }

  /**
   * Picks a media image based on metadata key "posterUrl", for cast player's notification.
   */
  class PosterImagePicker : ImagePicker() {
    /**
     * Returns null when the metadata has no "posterUrl" string. Otherwise that string is parsed
     * into a Uri and wrapped as a WebImage, whatever image type is hinted.
     */
    override fun onPickImage(mediaMetadata: MediaMetadata, type: ImageHints): WebImage? =
        mediaMetadata
            ?.getString("posterUrl")
            ?.let(Uri::parse)
            ?.let(::WebImage)

  }

  /**
   * Returning null adds no session providers beyond the framework's default.
   */
  override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
