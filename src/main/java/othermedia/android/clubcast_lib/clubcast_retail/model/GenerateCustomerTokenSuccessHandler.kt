/*
 * Handles a successful token request by emitting the token to the subject if it is non-null. The
 * subject completes in either case, so a null response completes with no value. The access token
 * is then removed from the cart's ongoing requests.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import io.reactivex.subjects.BehaviorSubject

internal class GenerateCustomerTokenSuccessHandler(
    private val subject: BehaviorSubject<String>,
    private val retailCart: RetailCart,
    private val accessToken : String
) : (String?) -> Unit {
    override fun invoke(response: String?) {
        response?.let {
            subject.onNext(it)
        }
        subject.onComplete()
        retailCart.ongoingTokenRequests.remove(accessToken)
    }

}
