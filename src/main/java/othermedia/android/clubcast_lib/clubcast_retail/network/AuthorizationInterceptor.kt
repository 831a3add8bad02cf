/*
 * Apollo HTTP interceptor that adds a bearer Authorization header with one fixed token to each
 * request before passing it down the chain.
 */
package othermedia.android.clubcast_lib.clubcast_retail.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

class AuthorizationInterceptor(val token: String) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val builder = request.newBuilder()
        // The token is inserted as given, so "abc" yields "Bearer abc".
        builder.addHeader("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }
}
