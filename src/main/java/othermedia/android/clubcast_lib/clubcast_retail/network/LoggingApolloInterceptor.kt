/*
 * Apollo interceptor that passes responses through unchanged. For each response the request flow
 * emits, it writes a debug line with the operation name and the response data to RetailLog.
 */
package othermedia.android.clubcast_lib.clubcast_retail.network

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog

class LoggingApolloInterceptor  : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        // onEach runs for every emitted response without altering the flow, so an operation that
        // emits several responses logs each one.
        return chain.proceed(request).onEach { response ->
            RetailLog.debug("Received response for ${request.operation.name()}: ${response.data}")
        }
    }
}
