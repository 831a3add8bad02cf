package othermedia.android.clubcastpushnotification.notification

import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject
import othermedia.android.clubcastpushnotification.ClubcastPushNotification
import othermedia.android.clubcastpushnotification.utils.PushLog

object NotificationBundleProcessor {


    /**
     * If the bundle comes from FCM, reports the notification as opened.
     */
    fun processToOpenIntent(bundle:Bundle?) {


            // Bundles without both FCM keys, including a null bundle, are ignored and nothing is
            // reported.
            if (isComingsFromFCM(bundle)) {

                ClubcastPushNotification.notificationOpened(NotificationOpenedResult(bundle))

            }


    }

    /**
     * Returns true if the bundle is not null and has both the "from" and the "google.message_id" keys.
     */
    fun isComingsFromFCM(gcmBundle: Bundle?): Boolean {
        // Both keys must be present; either one alone returns false.
        if (gcmBundle != null && gcmBundle.containsKey(BundleKey.from) && gcmBundle.containsKey(BundleKey.messageId)) {
            return true
        }

        return false
    }

    /**
     * Converts the gcm bundle to a JSONObject. Returns null if the bundle is null;
     * keys that cannot be put into the JSONObject are logged and skipped.
    */
    fun bundleAsJSONObject(gcmBundle: Bundle?): JSONObject? {
        if (gcmBundle == null) {
            return null
        }

        val json = JSONObject()
        // Every key is copied as is, so the JSON mirrors the whole bundle, including system keys.
        for (key in gcmBundle.keySet()) {

            try {

                PushLog.debug(key + " + " + gcmBundle[key])

                // JSONObject.put can throw for values it rejects. Only that key is skipped, so the
                // rest of the payload survives.
                json.put(key, gcmBundle[key])
            } catch (e: JSONException) {
                PushLog.debug("bundleAsJSONObject error for key: $key $e")

            }

        }

        return json
    }
}
