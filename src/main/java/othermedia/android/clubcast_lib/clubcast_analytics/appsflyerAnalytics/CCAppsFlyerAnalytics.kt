/*
 * Sends attribution events through the AppsFlyer SDK singleton for registration, login and live
 * video views. Each send attaches a fresh listener that only writes the outcome to the debug log,
 * so callers never learn whether an event went through.
 */
package othermedia.android.clubcast_lib.clubcast_analytics.appsflyerAnalytics

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

object CCAppsFlyerAnalytics {

    private const val AF_LOGIN 					 = "af_login"
    private const val AF_CONTENT_TYPE 			 = "af_content_type"
    private const val AF_CONTENT_ID              = "af_content_id"
    private const val AF_REGISTRATION_METHOD 	 = "af_registration_method"
    private const val AF_COMPLETE_REGISTRATION   = "af_complete_registration"
    private const val AF_CONTENT_VIEW            = "af_content_view"


    fun init() {
    }


    fun userAccountRegister(context: Context?) {
        // With a null context the event is dropped silently rather than sent.
        context ?: return
        AppsFlyerLib.getInstance().logEvent(context, AF_COMPLETE_REGISTRATION, null, requestListener())
    }

    fun userAccountLogin(context: Context?, type: String?) {
        context ?: return
        // The login type becomes the registration method value; a null type is still placed in the
        // map.
        val eventValues = mapOf(AF_REGISTRATION_METHOD to type)
        AppsFlyerLib.getInstance().logEvent(context, AF_LOGIN, eventValues, requestListener())
    }

    fun screensLiveVideoView(uuid: String, context: Context){
        // The content type is fixed to Video and the uuid becomes the content id.
        val eventValues = mapOf(AF_CONTENT_TYPE to "Video", AF_CONTENT_ID to uuid)
        AppsFlyerLib.getInstance().logEvent(context, AF_CONTENT_VIEW, eventValues, requestListener())
    }

    /**
     * Each call builds a new listener whose callbacks log either success or the error code and
     * description under the AppsFlyer tag.
     */
    fun requestListener() : AppsFlyerRequestListener {
         return  object : AppsFlyerRequestListener {
             override fun onSuccess() { Log.d("AppsFlyer", "AppsFlyer event sent successfully") }
             override fun onError(errorCode: Int, errorDesc: String) {
                    Log.d("AppsFlyer", "AppsFlyer event failed to be sent:\nError code: $errorCode\nError description: $errorDesc")
             }
         }
    }

}
