/*
 * Wraps the asynchronous Firebase Messaging token request in an RxJava Observable.
 * Observable.create runs its block on each subscription, so every subscriber starts a new token
 * request. On success the token is first stored through Preferences, then logged and emitted to
 * subscribers. On failure the error is logged and passed to onError.
 */
package othermedia.android.clubcastpushnotification.token

import android.content.Context

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Observable

import othermedia.android.clubcastpushnotification.register.Preferences
import othermedia.android.clubcastpushnotification.utils.PushLog

class FcmToken(val context: Context?) {
    fun getFcmToken(): Observable<String> {

        return Observable.create<String> { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    PushLog.info("Fetching FCM registration token failed ${task.exception}")
                    // A failure whose exception has no message is reported with an empty message
                    // string.
                    emitter?.onError(Throwable(task.exception?.message ?: ""))
                } else {
                    // Get new FCM registration token
                    val token = task.result
                    // Log
                    storeRegistrationToken(token)
                    PushLog.info("Fetching FCM registration token $token")
                    emitter?.onNext(token)
                }
            })
        }
    }

    fun storeRegistrationToken(token: String) {
        context.let {
            Preferences.setFCMToken(
                it,
                token
            )
        }
    }
}
