/*
 * Hosts a full-screen video player fragment inside an abstract activity that subclasses fill in.
 * onCreate inflates the layout, lays content behind a black status bar, hides that bar, and on
 * first creation places a ClubcastVideoPlayerCustomFragment in video_frame. The fragment is built
 * from this activity's public fields, so subclasses must set entryId, kSession, PARTNER_ID and the
 * others before calling super.onCreate. When the user leaves the app, the activity switches to
 * picture-in-picture.
 */
package othermedia.android.clubcastbase.ui.video

import android.app.PictureInPictureParams
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import othermedia.android.clubcastbase.R

abstract class ClubcastVideoPlayerCustomActivity  : AppCompatActivity() {

    var entryId:String? = null
    var kSession:String? = null
    var vastUrl:String? = null
    var videoTitle:String? = null
    var thumbnailUrl: String? = null
    var enableCast: Boolean = false

    open var analyticsAccountCode:String? = null

    companion object {
        const val ENTRY_ID: String = "entry_id"
        const val KSESSION: String = "k-session"
        const val VIDEO_TITLE: String = "video_title"
        const val THUMBNAIL_URL: String = "thumbnail_url"
    }
    var PARTNER_ID = 0

    var MEDIASERVER_BASE_URL: String = ""
    var uuid: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amgplaykit)

        setWindowView()

        hideSystemBars()

        // The id is built once here, so a null entryId gives text ending in "null".
        uuid = "contentVideoView_Timed $entryId"

        // After recreation, the fragment manager restores the existing fragment, so a new one is
        // only added on a fresh start.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss commits even after state has been saved, at the cost of the
            // transaction possibly being lost on restore.
            supportFragmentManager.beginTransaction()
                .replace(R.id.video_frame, ClubcastVideoPlayerCustomFragment.newInstance(
                    entryId, kSession, false, PARTNER_ID, vastUrl, MEDIASERVER_BASE_URL, videoTitle, thumbnailUrl,
                    enableCast, false, analyticsAccountCode, localClassName)
                )
                .commitAllowingStateLoss()
        }

    }

    fun setWindowView() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
    }

    /**
     * Called when the user leaves on their own, for example with Home, and not when a call or
     * dialog interrupts.
     */
    public override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        enterPipMode()
    }

    fun enterPipMode() {
        enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }

    fun hideSystemBars() {
        // Returns without hiding anything if no controller is available for the decor view.
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView) ?: return
        // Configure the behavior of the hidden system bars
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Hide the status bar
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
    }
}
