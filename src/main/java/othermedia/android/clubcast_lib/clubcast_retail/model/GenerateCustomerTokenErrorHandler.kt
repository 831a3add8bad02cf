/*
 * Handles a failed token request by passing the error to the waiting subject. It then removes the
 * access token's entry from the cart's ongoing token requests.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import io.reactivex.subjects.BehaviorSubject

internal class GenerateCustomerTokenErrorHandler(
    private val subject: BehaviorSubject<String>,
    private val retailCart: RetailCart,
    private val accessToken : String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        subject.onError(error)
        retailCart.ongoingTokenRequests.remove(accessToken)
    }
}
