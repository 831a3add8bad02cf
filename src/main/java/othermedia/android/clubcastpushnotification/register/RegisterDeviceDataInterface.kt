/*
 * Fields a device registration carries: push token, optional SSO id and tags.
 */
package othermedia.android.clubcastpushnotification.register

interface RegisterDeviceDataInterface {
    val fcmToken: String
    val ssoId: String?
    val tags: ArrayList<String>?
}
