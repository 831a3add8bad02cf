package othermedia.android.clubcastpushnotification.register

/**
 * Only the FCM token is non-null; the SSO id and tags may be absent.
 */
interface RegisterDeviceDataInterface {
    fun getFcmToken(): String
    fun getSsoId(): String?
    fun getTags(): ArrayList<String>?
}
