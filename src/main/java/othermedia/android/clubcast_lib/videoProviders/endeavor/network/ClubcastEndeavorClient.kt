/*
 * Builds the EndeavorRequests service for one base URL, with Gson bodies, RxJava 2 call adapters
 * and 30-second connect, read and write timeouts. The URL is fixed when the client is constructed,
 * because baseUrlOverride is read only then. Setting the override later leaves clients that
 * already exist unchanged. provideServerApi caches the plain service in serverApi, while a service
 * built with an interceptor is new on every call.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.network

import android.content.Context

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service for one Endeavor host (the content server or the heartbeat
 * server). The host comes from the configuration; baseUrlOverride, when set, replaces it for
 * every client built afterwards (e.g. a local test server on 127.0.0.1).
 */
class ClubcastEndeavorClient(private val context: Context, baseUrl: String) {

    companion object {
        /** Replaces the configured host when set; null keeps the configured one. */
        @JvmStatic
        var baseUrlOverride: String? = null

        const val TIMEOUT_SECONDS = 30L
    }

    val baseUrl: String = withTrailingSlash(baseUrlOverride ?: baseUrl)

    private var serverApi: EndeavorRequests? = null

    /**
     * Without an interceptor the service is built once and reused. With one, a new service is
     * built whose client hands every response to the interceptor before it is read.
     */
    fun provideServerApi(networkInterceptor: NetworkInterceptor? = null): EndeavorRequests {
        if (networkInterceptor == null) {
            // The first call builds and stores the service, and later calls return that same
            // instance.
            return serverApi ?: buildServerApi(null).also { serverApi = it }
        }
        return buildServerApi(networkInterceptor)
    }

    private fun buildServerApi(networkInterceptor: NetworkInterceptor?): EndeavorRequests {
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        if (networkInterceptor != null) {
            // Runs on every call of this client after the response arrives and before Retrofit
            // reads the body; the response is passed on unchanged.
            clientBuilder.addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                networkInterceptor.onResponse(response)
                response
            }
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(EndeavorRequests::class.java)
    }

    private fun withTrailingSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
}
