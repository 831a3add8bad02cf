/*
 * Wraps a received notification bundle and exposes its contents as JSON and as a notification id.
 */
package othermedia.android.clubcastpushnotification.notification

import android.os.Bundle
import org.json.JSONObject

class NotificationOpenedResult(private val bundle:Bundle?){


    /**
     * Each call builds a new JSONObject from the bundle, so getNotificationId converts the bundle
     * several times.
     */
    fun getData(): JSONObject? {
        return NotificationBundleProcessor.bundleAsJSONObject(bundle)
    }

    /**
     * When both keys exist, nid overrides google.message_id. The result is null when neither key
     * exists or the bundle is null.
     */
    fun getNotificationId(): String? {
        var notificationId:String? = null
        if (getData()?.has(BundleKey.messageId) == true) {
            notificationId = getData()?.getString(BundleKey.messageId)
        }

        if (getData()?.has(BundleKey.nid) == true) {
            notificationId = getData()?.getString(BundleKey.nid)

        }

        return notificationId
    }




}
