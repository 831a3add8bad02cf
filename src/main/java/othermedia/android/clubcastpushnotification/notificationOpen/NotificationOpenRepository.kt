/*
 * Builds the network call that reports an opened notification, behind a connectivity and
 * canSendRequest gate. notificationOpen first subscribes to request, which emits one value only
 * when the device is online and canSendRequest allows the tag. That value is flatMapped into the
 * POST built by notificationOpenRequest. When offline, the chain fails with the NOT_CONNECTED
 * code. When canSendRequest refuses, the chain completes without emitting, so the caller's success
 * callback never runs.
 */
package othermedia.android.clubcastpushnotification.notificationOpen

import android.content.Context
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import othermedia.android.clubcastpushnotification.network.API_erros
import othermedia.android.clubcastpushnotification.network.NetworkClient
import othermedia.android.clubcastpushnotification.repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

/**
 * request checks connectivity with context_, not with the context property declared here.
 */
class NotificationOpenRepository private constructor(val context: Context?) : BaseRepository(context) {

    // Variable
    val networkClient: NetworkClient = NetworkClient(context)

    // API Tag
    val notificationOpenTag = "notificationOpenTag"

    companion object{

        // Helping avoid multiple singleton instances with synchronized avoid Thread
        @Volatile
        private var instance: NotificationOpenRepository? = null

        fun getInstance(context: Context?): NotificationOpenRepository? {
            if (instance == null) {
                synchronized(NotificationOpenRepository::class.java) {
                    if (instance == null) instance =
                            NotificationOpenRepository(
                                    context
                            )
                }
            }
            return instance
        }


    }


    /**
     * API call reporting that a notification has been opened
     * @param club_tag is your clubcast account tag
     */
    public fun notificationOpen(club_tag: String, deviceRegistrationId:String, notificationId:String, openDate:Long): Observable<ResponseBody> {
        // The POST is created only after request emits, so a refused or offline check never
        // reaches the server.
        return request()
                .subscribeOn(Schedulers.io())
                .flatMap<ResponseBody> {
                    notificationOpenRequest(club_tag, deviceRegistrationId, notificationId, openDate)
                }
    }


    /**
     * Sends the registration id, notification id and open time under the body keys id,
     * notificationId and openDate, with openDate kept as a Long.
     */
    private fun notificationOpenRequest(club_tag: String, deviceRegistrationId:String, notificationId:String, openDate:Long): Observable<ResponseBody>? {
        val body = HashMap<String,Any>()
        body["id"] = deviceRegistrationId
        body["notificationId"] = notificationId
        body["openDate"] = openDate


        return networkClient.provideServerApi()?.notificationOpen(club_tag, body)
    }




    /**
     * The checks inside create run again on every subscription, not when request is called.
     */
    fun request(): Observable<String> {
        return Observable.create { observableEmitter ->
            if (Utils_network.isConnected(context_)) if (canSendRequest(notificationOpenTag)) {
                observableEmitter.onNext("ok")
            } else {
                observableEmitter.onComplete()
            } else {
                // When offline, the tag goes to removeThrottledRequest before failing. The emitter
                // ignores the onComplete that follows onError.
                removeThrottledRequest(notificationOpenTag)
                observableEmitter.onError(Throwable(API_erros.NOT_CONNECTED))
                observableEmitter.onComplete()
            }
        }
    }



}
