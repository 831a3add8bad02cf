/*
 * Decides the step after a cart is obtained. Customer carts, and calls with a null or empty email,
 * pass the cart straight through. Otherwise the guest email is set through the retail cart.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import io.reactivex.Observable
import io.reactivex.ObservableSource
import othermedia.retail.apollo.fragment.ShoppingCart

internal class SetCartDeliveryDetailsMapper(
    private val email: String?,
    private val isCustomerCart: Boolean,
    private val retailCart: RetailCart
) : (ShoppingCart) -> ObservableSource<out ShoppingCart> {
    override fun invoke(it: ShoppingCart): ObservableSource<out ShoppingCart> {
        if (email.isNullOrEmpty() || isCustomerCart) {
            return Observable.just(it)
        }
        // `!!` throws a NullPointerException if setCartGuestEmail returns null.
        return retailCart.setCartGuestEmail(email)!!
    }
}
