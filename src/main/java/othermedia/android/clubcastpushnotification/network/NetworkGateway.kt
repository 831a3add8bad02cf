package othermedia.android.clubcastpushnotification.network

import othermedia.android.clubcastpushnotification.ClubcastPushNotification
import othermedia.android.clubcastpushnotification.EnvironmentMode

object NetworkGateway {

    /**
     * Registration server host. When set (e.g. a local test server), it replaces the hosts below.
     */
    var base_url_override: String? = null

    /**
     * Only Debug picks the development host; every other mode uses production. The trailing slash
     * lets Retrofit resolve the relative endpoint paths.
     */
    fun getBase_url(): String {

        base_url_override?.let { return it }
        var base_url = ""

        if (ClubcastPushNotification.env == EnvironmentMode.Debug) {
            base_url = "https://apidev.pushservice.example/"
        }else{
            base_url = "https://api.pushservice.example/"
        }
        return base_url
    }


}
