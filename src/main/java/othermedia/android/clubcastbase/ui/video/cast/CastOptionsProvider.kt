/*
 * Configures the Google Cast framework for the app's video casting. `getCastOptions` builds three
 * layers: a media notification with skip, play/pause and stop-casting actions, media options that
 * use the local image picker and the expanded-controls screen, and launch options. The framework
 * then wraps them into the final `CastOptions`. The nested image picker decides which metadata
 * image the Cast UI shows for each hint type.
 */
package othermedia.android.clubcastbase.ui.video.cast

import android.content.Context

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

import othermedia.android.clubcastbase.ui.video.ClubcastVideoPlayerCustomFragment

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val notificationOptions = NotificationOptions.Builder()
            .setActions(listOf(MediaIntentReceiver.ACTION_SKIP_NEXT, MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING), intArrayOf(1, 2))
            .setTargetActivityClassName(ClubcastVideoPlayerCustomFragment.className)
            .build()
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setImagePicker(ImagePickerImpl())
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        val launchOptions = LaunchOptions.Builder()
            .setAndroidReceiverCompatible(true)
            .build()

        return CastOptions.Builder()
            .setLaunchOptions(launchOptions)
            .setReceiverApplicationId("CC1AD845")
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Returning null registers no session providers beyond the default Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }

    class ImagePickerImpl : ImagePicker() {
        override fun onPickImage(mediaMetadata: MediaMetadata, hints: ImageHints): WebImage? {
            val imageType: Int = hints.getType()
            // With no images there is nothing to pick, so the Cast UI gets no artwork.
            if (mediaMetadata == null || !mediaMetadata.hasImages()) {
                return null
            }
            val images = mediaMetadata.images
            // Type 0 or a single image uses the first image, otherwise the second one
            return if (images.size == 1 || imageType == ImagePicker.IMAGE_TYPE_MEDIA_ROUTE_CONTROLLER_DIALOG_BACKGROUND) {
                // `hasImages()` guarantees at least one image, and a size of 1 is handled here, so
                // the else branch always has at least two images. For example, with two images and
                // a non-dialog hint it returns `images[1]`.
                images[0]
            } else { images[1] }
        }
    }
}
