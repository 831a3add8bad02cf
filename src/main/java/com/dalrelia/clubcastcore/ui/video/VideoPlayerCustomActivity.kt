/*
 * Starts the shared video player with the session, entry id, title and thumbnail read from intent
 * extras, and may then offer a notification permission prompt. These fields are set on the base
 * class before super.onCreate, so its setup reads them already filled.
 */
package com.dalrelia.clubcastcore.ui.video

import android.Manifest
import android.os.Bundle
import com.dalrelia.clubcastcore.ui.notifications.NotificationPromptBottomSheetFragment
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcastbase.ui.video.ClubcastVideoPlayerCustomActivity

class VideoPlayerCustomActivity : ClubcastVideoPlayerCustomActivity() {
    override var analyticsAccountCode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.kSession = intent.getStringExtra("k-session")
        super.entryId = intent.getStringExtra("entry_id")
        super.PARTNER_ID = 0
        super.MEDIASERVER_BASE_URL = ""

        //**** extras to show video details
        super.videoTitle = intent.getStringExtra("video_title")
        super.thumbnailUrl = intent.getStringExtra("thumbnail_url")

        super.onCreate(savedInstanceState)
        showNotificationPromptOnFirst()
    }

    private fun showNotificationPromptOnFirst() {
        // Shows the prompt only when three things hold: it has not been shown within the last
        // month, the device runs Android 13 or later, and POST_NOTIFICATIONS is not granted.
        if (!App_shared_preference.notificationPromptShownWithinLastMonth(this)
            && Build_utils.androidVersionAtLeast13()
            && !Build_utils.permissionIsGranted(Manifest.permission.POST_NOTIFICATIONS, this)
        ) {
            (NotificationPromptBottomSheetFragment())
                .show(supportFragmentManager, "NotificationPromptBottomSheet")
        }
    }

}
