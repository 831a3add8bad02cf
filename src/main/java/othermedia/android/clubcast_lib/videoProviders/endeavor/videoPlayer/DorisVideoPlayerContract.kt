/*
 * Declares the view, presenter and model roles for the player screen. The model fetches video info
 * and adapter items as Observables, the presenter starts playback by id, and the view shows
 * progress and errors and loads a Doris Source. A heartbeat listener lets the model ask for the
 * current player position.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer

import com.alletec.doris.entity.Source
import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorVideoFeed

interface DorisVideoPlayerContract {

  interface View {
    fun disablePlayer()
    fun showGenericError()
    fun showProgress()
    fun hideProgress()
    fun loadSource(source: Source)
    fun showUserPlayerError(errorCode: Int?)
    /**
     * Nullable, so callers must cope with a missing position.
     */
    fun getPlayerCurrentPosition(): Long?
  }

  interface Presenter {
    fun playVideo(videoId: String)
  }

  interface Model {
    fun getVideoInfo(videoId: String): Observable<EndeavorVideoFeed>?
    fun getAdapterItems(): Observable<MutableList<AdapterItem>>?
  }

  //For notify from model to presenter about the player state
  interface PlayerHeartBeatListener {
    fun askForPlayerCurrentPosition()
    fun onUserPlayerError(errorCode: Int?)
  }
}
