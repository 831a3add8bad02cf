/*
 * Maps the clear-cart mutation response to its shopping cart, failing when the status is false; a
 * null fragment or cart yields null.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import io.reactivex.exceptions.Exceptions
import othermedia.retail.apollo.ClearCustomerCartMutation
import othermedia.retail.apollo.fragment.ShoppingCart

internal class ResetCartMapper : (ClearCustomerCartMutation.Data) -> ShoppingCart? {
    override fun invoke(data: ClearCustomerCartMutation.Data): ShoppingCart? {
        val fragment = data.clearCustomerCart


        if (fragment?.status == false) {
            // propagate always throws, wrapping this plain Throwable in a RuntimeException, so a
            // false status never reaches the return; a null status does.
            Exceptions.propagate(Throwable("error"))
        }

        return fragment?.cart?.shoppingCart
    }
}
