/*
 * Static URL and connectivity helpers that catch their errors and return false, null or an empty
 * string instead.
 */
package othermedia.android.clubcast_lib.clubcast_utils.network

import android.content.Context
import android.net.ConnectivityManager

import java.net.URI
import java.net.URISyntaxException
import java.net.URL

object Utils_network {

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        try {
            // A null context makes this cast throw, and the catch turns that into false.
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun normalizeUrl(url: String?): String? {
        try {
            return url?.let { URI(it).normalize().toString() }
        } catch (e: URISyntaxException) { }

        return null
    }

    @JvmStatic
    fun extractDomain(url: String?): String {
        url?.let {
            try {
                var domain = URL(it).host
                if (domain.startsWith("www.")) {
                    domain = domain.substring(4)
                }
                return domain
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return ""
    }

    fun extractDataPath(url: String): String? {
        try {
            return URI(url).path
        } catch (e: Exception) { }

        return null
    }

    @JvmStatic
    fun extractDomainFromUrl(url: String?): String? {
        if (url.isNullOrEmpty()) {
            return ""
        }
        // Expression régulière pour extraire le nom de domaine

        val regex = """(?<=://)([\w\d.-]+)""".toRegex()
        // Recherche du nom de domaine dans l'URL
        val matchResult = regex.find(url)
        return matchResult?.value
    }

}
