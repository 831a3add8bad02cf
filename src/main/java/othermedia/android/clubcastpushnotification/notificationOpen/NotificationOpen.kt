/*
 * Reports to the server that a notification was opened, through a single shared instance. The
 * instance gets its NotificationOpenRepository once at construction and reads the device
 * registration id from Preferences for each report. Each report subscribes to the repository's
 * Observable on the IO scheduler and only logs success or failure. Every subscription is kept in a
 * CompositeDisposable until onDispose clears it.
 */
package othermedia.android.clubcastpushnotification.notificationOpen

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcastpushnotification.ClubcastPushNotification
import othermedia.android.clubcastpushnotification.notification.NotificationOpenedResult
import othermedia.android.clubcastpushnotification.register.Preferences
import othermedia.android.clubcastpushnotification.utils.PushLog
import othermedia.android.clubcastpushnotification.utils.system.DateUtils

class NotificationOpen private constructor(val context: Context?) {

    private val notificationOpenRepository: NotificationOpenRepository?
    private val disposables = CompositeDisposable()

    companion object{

        @Volatile private var instance: NotificationOpen? = null

        // Double-checked locking on the volatile field. The context from the first call is kept
        // for the life of the process, and contexts passed later are ignored.
        fun getInstance(context: Context?): NotificationOpen? {
            if ( instance == null) {
                synchronized(NotificationOpen::class.java) {
                    if ( instance == null) {
                        instance =
                            NotificationOpen(
                                context
                            )
                    }
                }
            }
            return instance
        }


    }

    init {

        notificationOpenRepository = NotificationOpenRepository.getInstance(context)

    }

    fun sentNotificationHasBeenOpened(notificationOpenedResult: NotificationOpenedResult?){

        var disposable:Disposable? = null
        val notificationId = notificationOpenedResult?.getNotificationId()
        val deviceRegistrationId = Preferences.getDeviceRegistrationId(context)

        val timestamp = DateUtils.getTimestamp()

        // No request is made without a notification id or a stored registration id, for example
        // for a bundle with neither nid nor google.message_id.
        if(notificationId == null ||deviceRegistrationId.isEmpty()){
            return
        }

        // The club tag is read from ClubcastPushNotification. If the repository is null,
        // disposable stays null and nothing is tracked.
        disposable = notificationOpenRepository?.notificationOpen(ClubcastPushNotification.club_tag, deviceRegistrationId, notificationId, timestamp)
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(
                                    { body ->

                                        PushLog.debug("Sent Notification ping on Success ${notificationId}")

                                    },
                                    { error ->
                                        PushLog.debug("Sent Notification ping  error ${error.message}")

                                    }
                            )



        addDisposable(disposable)

    }

    private fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /**
     * clear disposes every tracked subscription and cancels reports still in flight. Unlike
     * dispose, it leaves the container able to take new subscriptions.
     */
    fun onDispose() {
        disposables.clear()
    }


}
