/*
 * Registers this device's push token with a backend, either plainly, with notification tags or
 * with an SSO id. Each public entry point gets a token from FcmToken on the io scheduler, builds a
 * RegisterDeviceData through BuildRegisterDeviceData and passes it to RegisterDeviceRepository,
 * which returns an Observable of the response. Every subscription goes into one
 * CompositeDisposable that all calls share until onDispose clears it. Tags and SSO id are saved to
 * Preferences before any request starts.
 */
package othermedia.android.clubcastpushnotification.register

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcastpushnotification.ClubcastPushNotification
import othermedia.android.clubcastpushnotification.data.RegisterDeviceData
import othermedia.android.clubcastpushnotification.data.RegisterDeviceResponseData
import othermedia.android.clubcastpushnotification.token.FcmToken
import othermedia.android.clubcastpushnotification.utils.PushLog
import othermedia.android.clubcastpushnotification.utils.system.Permissions

internal class RegisterDevice private constructor(val context: Context?) {


    /**
     * Nullable: when the repository is null, every registerDevice call below yields null instead
     * of an Observable.
     */
    private val registerDeviceRepository: RegisterDeviceRepository? =
        RegisterDeviceRepository.getInstance(context)
    private val fcmToken: FcmToken = FcmToken(context)
    private val disposables = CompositeDisposable()


    fun sentNotificationTags(tags: ArrayList<String>?) {
        // A null list returns at once, so nothing is saved and no request is made.
        if (tags == null) return

        PushLog.debug("sentNotificationTags")
        // Saved before the network call, so the tags stay stored even if registration later fails.
        Preferences.setNotificationTags(context, tags)
        val registration = fcmToken.getFcmToken()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // When no repository exists this returns null, and RxJava's flatMap then reports
                // an error to the error callback below instead of emitting a response.
                registerDeviceTags(it, tags)
            }.observeOn(Schedulers.io())
        addDisposable(
            registration.subscribe(
                { PushLog.debug("sentNotificationTags on Success ${it.id}") },
                { PushLog.debug("sentNotificationTags error ${it.message}") }
            )
        )
    }

    fun sentSsoId(ssoId: String?) {
        // A null id returns early without saving or registering.
        if (ssoId == null) return

        Preferences.setSsoId(context, ssoId)
        val registration = fcmToken.getFcmToken()
            .subscribeOn(Schedulers.io())
            .flatMap {
                registerDeviceSsoId(it, ssoId)
            }.observeOn(Schedulers.io())
        addDisposable(
            registration.subscribe(
                { PushLog.debug("SentSsoId on Success ${it.id}") },
                { PushLog.debug("SentSsoId error ${it.message}") }
            )
        )
    }

    fun registerAtAppResume() {
        // Registers only when Preferences reports that registration is allowed, so some resumes
        // make no request.
        if (Preferences.canIRegisterTheDevice(context))
            registerDevice()
    }

    fun registerTheDeviceIfTheNotificationPermissionHasChanged() {
        val notificationsSubscriptionIsEnabled = Preferences.isNotificationGranted(context)
        val postNotificationPermissionIsGranted = Permissions.postNotificationPermissionIsGranted(context)

        // Compares the saved subscription state with the current OS permission, e.g. saved false
        // and now granted true, so the device re-registers.
        if (notificationsSubscriptionIsEnabled != postNotificationPermissionIsGranted) {
            registerDevice()
            PushLog.debug("Register The Device as Notification Permission Has Changed")
        }
        // Runs whether or not the state changed, so the next call compares against the current
        // permission.
        Preferences.setNotificationsSubscriptionStatus(context, postNotificationPermissionIsGranted)
    }

    fun registerDevice() {
        PushLog.debug("Register Device")
        val registration = fcmToken.getFcmToken()
            .subscribeOn(Schedulers.io())
            .flatMap {
                register(it)
            }.observeOn(Schedulers.io())
        addDisposable(
            registration.subscribe(
                { PushLog.debug("RegisterDevice on Success ${it.id}") },
                { PushLog.debug("RegisterDevice error ${it.message}") }
            )
        )
    }


    fun registerAtOnNewFcmToken(fcmToken: String) {
        // Compares the saved token with the new one to decide whether a request is needed.
        val registration = registerIfFcmTokenChange(Preferences.getFCMToken(context), fcmToken)

        // Null when the repository is absent, so nothing is subscribed and addDisposable ignores
        // it.
        val disposable = registration
            ?.observeOn(Schedulers.io())
            ?.subscribe(
                { PushLog.debug("RegisterAtOnNewToken Device on Success ${it.id}") },
                { PushLog.debug("RegisterAtOnNewToken Device error ${it.message}") }
            )
        addDisposable(disposable)
    }

    private fun registerIfFcmTokenChange(
        oldFcmToken: String?,
        fcmToken: String) : Observable<RegisterDeviceResponseData>? {
        val oldDeviceRegistrationId = Preferences.getDeviceRegistrationId(context)
        // With an unchanged token, it emits a response built from the saved registration id and
        // makes no network call.
        if (oldFcmToken == fcmToken) {
            return Observable.just(RegisterDeviceResponseData(oldDeviceRegistrationId))
        }
        PushLog.debug("registerAtOnNewFcmToken")
        val registerDeviceData = BuildRegisterDeviceData(context, fcmToken).registerDeviceData
        return registerDevice(registerDeviceData)
    }

    private fun register(
        fcmToken: String
    ): Observable<RegisterDeviceResponseData>? {
        val registerDeviceData = BuildRegisterDeviceData(context, fcmToken).registerDeviceData
        return registerDevice(registerDeviceData)
    }

    private fun registerDeviceTags(
        fcmToken: String,
        tags: ArrayList<String>?
    ): Observable<RegisterDeviceResponseData>? {
        val registerDeviceData = BuildRegisterDeviceData(context, fcmToken, tags = tags).registerDeviceData
        return registerDevice(registerDeviceData)
    }

    private fun registerDeviceSsoId(
        fcmToken: String,
        ssoId: String?
    ): Observable<RegisterDeviceResponseData>? {
        val registerDeviceData = BuildRegisterDeviceData(context, fcmToken, ssoId).registerDeviceData
        return registerDevice(registerDeviceData)
    }

    /**
     * All four builders end here, and each request carries the shared club_tag.
     */
    private fun registerDevice(registerDeviceData: RegisterDeviceData) : Observable<RegisterDeviceResponseData>? {
        return registerDeviceRepository?.registerDevice(
            club_tag = ClubcastPushNotification.club_tag,
            registerDeviceData = registerDeviceData
        )
    }


    fun addDisposable(disposable: Disposable?) {
        // Null disposables, such as one from a missing registration, are skipped.
        disposable ?: return
        disposables.apply {
            add(disposable)
        }
    }

    fun onDispose() {
        // clear disposes every current subscription but leaves the container usable, so later
        // registrations can still be added.
        disposables.clear()
    }

    companion object {
        @Volatile
        private var instance: RegisterDevice? = null
        /**
         * Double-checked locking with the volatile field creates one instance. The context from
         * the first call is kept, and any later context is ignored.
         */
        fun getInstance(context: Context?): RegisterDevice? {
            if (instance == null)
                synchronized(RegisterDevice::class.java) {
                    if (instance == null)
                        instance = RegisterDevice(context)
                }
            return instance
        }
    }
}
