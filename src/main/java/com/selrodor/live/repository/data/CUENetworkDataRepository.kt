/*
 * Downloads the raw CUE data text for an API key. The URL comes from a string resource template
 * filled with the key, passed through CUEHttpClientUtils.endpoint and tagged with the CUE version.
 * A failed status, a missing body or an IOException all give null, so callers only ever see text
 * or nothing.
 */
package com.selrodor.live.repository.data

import android.content.Context
import com.selrodor.live.R
import com.selrodor.live.test.OpenForTesting
import com.selrodor.live.utils.IoUtils
import com.selrodor.live.utils.cue.CUEHttpClientUtils
import com.selrodor.live.utils.cue.CUELogger
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Request

@OpenForTesting
internal class CUENetworkDataRepository(private val context: Context) {
    private val TAG = "CUENetworkDataRepository"
    /**
     * 60000 ms, i.e. 60 seconds, given to createClient for this download.
     */
    private val HTTP_REQUEST_TIMEOUT = 60000L
    companion object {
        /**
         * Kept in the companion so the URL can be built from a Context alone, without a repository
         * instance.
         */
        fun buildDataUrl(context: Context, apiKey: String): String {
            return CUEHttpClientUtils.endpoint(context.getString(R.string.cue_endpoint_url_template, apiKey))
        }
    }

    fun fetch(apiKey: String): String? {
        val url = buildDataUrl(context, apiKey)
        val client = CUEHttpClientUtils.createClient(HTTP_REQUEST_TIMEOUT)
        // FORCE_NETWORK together with the no-cache header makes OkHttp skip any cached response
        // and always go to the server.
        val request = Request.Builder()
            .addHeader("Accept-Encoding:", "gzip")
            .addHeader("Cache-Control", "no-cache")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .url(CUEHttpClientUtils.httpUrlWithCueVersion(url))
            .build()
        // Only IOException is caught and turned into a logged null; any other exception from the
        // call or the read reaches the caller.
        return try {
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                response.body?.byteStream()?.let { stream ->
                    IoUtils.read(stream)
                }
            } else {
                null
            }
        } catch (e: IOException) {
            CUELogger.w(TAG, "Fail to download data: ${e.message}", e)
            null
        }
    }
}
