package com.selrodor.live.utils.cue

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal object CUEHttpClientUtils {
    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * Milliseconds. Each of the connect, read and write timeouts gets this value on its own.
     */
    const val REQUEST_TIMEOUT = 30000L

    /**
     * The endpoint resources (config, scores, uploads) name the live-experience host. The system
     * property `cue.base_url` (e.g. http://127.0.0.1:8089/) replaces their scheme, host and port, so
     * a local server can stand in for it.
     */
    private const val BASE_URL_PROPERTY = "cue.base_url"

    //region [Public methods]
    @JvmStatic
    fun endpoint(url: String): String {
        val base = System.getProperty(BASE_URL_PROPERTY)?.toHttpUrlOrNull() ?: return url
        val parsed = url.toHttpUrlOrNull() ?: return url
        return parsed.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    fun createClient(timeout: Long = REQUEST_TIMEOUT): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * url must parse as an http or https URL, otherwise the !! throws NullPointerException. The
     * cue-version query parameter is appended.
     */
    fun httpUrlWithCueVersion(url: String): HttpUrl {
        return url.toHttpUrlOrNull()!!.newBuilder()
            .addQueryParameter("cue-version", "3.19.0")
            .build()
    }
    //endregion
}
