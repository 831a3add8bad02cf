/*
 * Sends the user's notification tags to the server as one preference named "app". Without a bearer
 * token, null is returned and nothing is sent. Otherwise the returned request does its work on the
 * IO scheduler and delivers results on the computation scheduler once a caller subscribes.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.NotificationRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.notification.NotificationPreferences
import othermedia.android.clubcast_lib.clubcast_database.entities.notification.Preference

open class ClubcastNotificationPreferencesRepository(context: Context?) : BaseRepository(context) {

    open val clubCmsClient: ClubCastClient? = null

    var CONTENT_NOTIFICATION_PREFERENCES = "notification_preferences"

    @SuppressLint("CheckResult")
    fun submitNotificationPreferences(tags:ArrayList<String>, bearer_token:String?):Observable<ResponseBody>?{
        val notificationPreferences = NotificationPreferences()
        notificationPreferences.preferences = mutableListOf(Preference("app", tags))
        return bearer_token?.let {bToken ->
            val serverApi: NotificationRequest = clubCmsClient?.provideServerApi() as NotificationRequest
            serverApi.submitNotificationPreferences(bToken, notificationPreferences)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
        }
    }

}
