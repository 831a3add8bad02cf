/*
 * Open, empty activity base that only extends AppCompatActivity.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer

import androidx.appcompat.app.AppCompatActivity

open class ClubcastDorisVideoPlayer: AppCompatActivity() {

}
