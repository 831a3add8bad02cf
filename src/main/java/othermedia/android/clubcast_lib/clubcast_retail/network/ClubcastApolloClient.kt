/*
 * Creates Apollo clients for one server URL. Every client shares a single OkHttpClient with
 * 120-second connect, read and write timeouts. Each getApolloClient call builds a new client from
 * buildApolloClient, which sets the client-awareness interceptor from applicationId and
 * versionName and a NetworkFirst fetch policy. The Authorization interceptor is added only when a
 * non-empty token is given.
 */
package othermedia.android.clubcast_lib.clubcast_retail.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class ClubcastApolloClient(private val serverUrl: String, private val applicationId: String, private val versionName: String) {
    /**
     * Built once per instance and reused by every client this instance creates.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()

    fun getApolloClient(token: String? = null): ApolloClient {
        // A null or empty token gives a client with no Authorization header.
        return if (!token.isNullOrEmpty()) {
            return buildApolloClient()
                .addHttpInterceptor(AuthorizationInterceptor(token))
                .build()
        } else {
            buildApolloClient().build()
        }
    }

    /**
     * Returns the builder unbuilt, so callers can add more interceptors before calling build.
     */
    fun buildApolloClient(): ApolloClient.Builder {
        return ApolloClient.Builder()
            .serverUrl(serverUrl)
            .okHttpClient(okHttpClient)
            .addHttpInterceptor(ApolloClientAwarenessInterceptor(applicationId, versionName))
            .fetchPolicy(FetchPolicy.NetworkFirst)
    }

    /**
     * When installed, it adds a JSON Content-Type header to each request.
     */
    class AddHeaderInterceptor : HttpInterceptor {
        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
            val builder = request.newBuilder()
            builder.addHeader("Content-Type", "application/json")
            return chain.proceed(builder.build())
        }
    }

    class TestInterceptor : HttpInterceptor {

        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
            // Forwards the request unchanged.
            return chain.proceed(request)
        }
    }
}
