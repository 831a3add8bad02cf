/*
 * Base class for one hard-deep-link rule: subclasses test and handle URLs, and can use two regex
 * helpers that extract the URL path or its last segment, returning null on no match or exception.
 */
package othermedia.android.clubcast_lib.hardDeepLinking

import android.util.Log

abstract class ClubcastHardDeepLinkingTargetingResult {

    abstract fun isTargetedUrl(url: String): Boolean

    abstract fun getTargetResult(url: String)

    fun getPathFromUrl(url: String): String? {
        return try {
            val regex = Regex("https?://[^/]+(/[^?#]*)") // Captura desde el primer "/" después del dominio
            val matchResult: MatchResult? = regex.find(url)

            val path = matchResult?.groups?.get(1)?.value // Obtiene la parte capturada
            Log.d("UrlParser", "Extracted Path: $path")
            path
        } catch (e: Exception) {
            Log.e("UrlParser", "Error extracting path: ${e.message}")
            null
        }
    }


    fun extractLastPathSegment(url: String): String? {
        return try {
            val regex = Regex(".*/([^/?#]+).*") // Captura la última parte antes de "?" o "#"

            val matchResult: MatchResult? = regex.matchEntire(url)
            matchResult?.groups?.get(1)?.value?.trim()
        } catch (e: Exception) {
            null
        }
    }
}
