/*
 * Defines the view, presenter and model roles for the shopping basket screen. The Model returns
 * each cart change as a nullable Observable of the updated ShoppingCart. The View only offers
 * display calls: adapter items, empty-basket and checkout toggles, a quantity dialog and error
 * messages. The Presenter gets lifecycle calls plus continueToCheckout.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.retail.apollo.PaymentMethodsQuery
import othermedia.retail.apollo.fragment.ShoppingCart

interface RetailCartContract{

    interface View{
        fun showSignInRegisterContainer()
        fun hideSignInRegisterContainer()
        fun hideEmptyBasketView()
        fun showProgress()
        fun hideProgress()
        fun hideCheckoutView()
        fun showCheckoutView()
        fun showMessageItemRemovedFromCart()

        fun showErrorDialogResetCart()
        fun showDialogUpdateProductQuantity(product: ShoppingCart.Item?)
        fun dismissDialogUpdateProductQuantity()
        fun showErrorNoNetwork()
        fun showErrorAGenericErrorHappened()

        fun showEmptyBasketView()
        fun enableContinueToCheckoutButton()
        fun disableContinueToCheckoutButton()

        fun updateAdapterItems(items:List<AdapterItem>)
        /**
         * Here the item count is a String and the total price a nullable Double, which is the
         * reverse of the checkout screen's analytics call.
         */
        fun sendAnalyticsEventScreensShopBasketView(basketId: String, basketItemsCount: String, basketTotalPrice: Double?)
        fun onFinish()

        /**
         * Takes the out-of-stock items as a non-null list whose element type matches what the
         * Model's checkForItemsNotInStock emits.
         */
        fun askToRemoveItemsNotInStock(items: List<ShoppingCart.Item>)
        fun continueToCheckout()
    }
    interface Presenter{
        fun onResume()
        fun onPause()
        fun onCancelled()
        fun onDestroy()
        fun continueToCheckout()
    }
    interface Model{
        fun sso(): Sso?
        fun getCart(): Observable<ShoppingCart>?
        fun resetCart(): Observable<ShoppingCart>?
        fun removeProductFromCart(product: ShoppingCart.Item?): Observable<ShoppingCart>?
        fun updateCartProductQuantity(cartItemUID: String, quantity: Double): Observable<ShoppingCart>?
        fun paymentMethods(): Observable<PaymentMethodsQuery.AdyenPaymentMethods>?
        fun checkForItemsNotInStock(): Observable<List<ShoppingCart.Item>>?
        fun onDestroy()
    }
}
