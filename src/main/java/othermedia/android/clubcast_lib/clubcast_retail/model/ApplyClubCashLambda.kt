/*
 * Maps a shopping cart to the observable returned by the cart's user authentication, after logging
 * the cart id and amount; `!!` throws a NullPointerException if authentication returns null.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import io.reactivex.ObservableSource
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.retail.apollo.fragment.ShoppingCart

internal class ApplyClubCashLambda(private val amount: Double?, private val retailCart : RetailCart) : (ShoppingCart) -> ObservableSource<out String> {
    override fun invoke(it: ShoppingCart): ObservableSource<out String> {
        RetailLog.debug("getCart applyClubCash cartId:${it.id}  amount:$amount")
        return retailCart.authenticateUser()!!
    }
}
