/*
 * Publishes a merge result by emitting a non-null cart to the subject. The subject then completes
 * even without a cart, and the cache key's entry is removed from the cart's ongoing merges.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import io.reactivex.subjects.BehaviorSubject
import othermedia.retail.apollo.fragment.ShoppingCart

class MergeGuestCartResultHandler(
    private val subject: BehaviorSubject<ShoppingCart>,
    private val retailCart: RetailCart,
    private val cacheKey: String
) : (ShoppingCart?) -> Unit {
    override fun invoke(cart: ShoppingCart?) {
        cart?.let {
            subject.onNext(cart)
        }
        subject.onComplete()
        retailCart.ongoingMerges.remove(cacheKey)
    }
}
