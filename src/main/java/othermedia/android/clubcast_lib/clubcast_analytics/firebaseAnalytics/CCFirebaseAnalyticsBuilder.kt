/*
 * Keeps one FirebaseAnalytics instance in a mutable field and logs events through it. init must
 * run first; until then every logging method does nothing, because each call goes through a safe
 * call on the field.
 */
package othermedia.android.clubcast_lib.clubcast_analytics.firebaseAnalytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object CCFirebaseAnalyticsBuilder {

    var mFirebaseAnalytics: FirebaseAnalytics? = null

    fun init(context: Context?) {
        // A null context throws NullPointerException here instead of leaving the field unset.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    }

    fun setUserId(userId: String) {
        mFirebaseAnalytics?.setUserId(userId)
    }

    fun logContentView(name: String?, bundle: Bundle?) {
        mFirebaseAnalytics?.logEvent("select_content", bundle)
    }

    fun logScreenView(name: String, params: Bundle?) {
        mFirebaseAnalytics?.logEvent(screenEventForName(name), params)
    }

    fun logTabView(name: String, params: Bundle?) {
        mFirebaseAnalytics?.logEvent(tabEventForName(name), params)
    }

    fun logEvent_FeedRequest(name:String?, type: String?, value: String?) {
        val bundle = Bundle()
        bundle.putString("Type", type)
        bundle.putString("Success", value)
        // A null name throws NullPointerException, but only once the instance is set, since the
        // arguments are not evaluated otherwise.
        mFirebaseAnalytics?.logEvent(name!!, bundle)
    }

    fun logEvent(name: String?, bundle: Bundle?) {
        mFirebaseAnalytics?.logEvent(name!!, bundle)
    }

    fun logEvent(name: String?) {
        name?.let {
            val reg = " "
            // Example: "Tab Viewed - news" becomes "Tab_Viewed_-_news".
            val eventname = name.replace(reg.toRegex(), "_")
            mFirebaseAnalytics?.logEvent(eventname, null)
        }
    }

    fun contentEventForName(name: String?): String {
        // A null name is interpolated as "null", giving "Content Viewed - null".
        return "Content Viewed - $name"
    }

    fun screenEventForName(name: String?): String {
        return "Screen Viewed - $name"
    }

    fun tabEventForName(name: String?): String {
        return "Tab Viewed - $name"
    }

    fun bundleToMap(bundle: Bundle?): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        bundle?.let {
            for (key in bundle.keySet()) {
                // Every value is stored through toString, so a null value becomes the text "null";
                // a null bundle yields an empty map.
                map[key] = bundle[key].toString()
            }
        }
        return map
    }

}
