/*
 * Defines the view, presenter and model roles for checkout. The Model offers a cart fetch, club
 * cash apply and remove, and shipping method selection, each returning a nullable Observable of
 * the resulting ShoppingCart. The View toggles containers for delivery details, billing, payment
 * methods, club cash and the free-order button.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.retail.apollo.fragment.ShoppingCart

interface RetailCheckoutContract{
    interface View{
        fun showPlaceAFreeOrderButton()
        fun hidePlaceAFreeOrderButton()
        fun showSignInOrContinueAsGuestView()
        fun hideSignInOrContinueAsGuestView()

        fun hideProgress()
        fun showProgress()
        fun onOrderPlaced()
        fun showErrorNoNetwork()
        fun showErrorAGenericErrorHappened()
        /**
         * Here the item count is a nullable Double and the total price a String, which is the
         * reverse of the basket screen's analytics call.
         */
        fun sendAnalyticsEventScreensShopCheckoutView(basketId: String, basketItemsCount: Double?,basketTotalPrice: String)
        fun updateAdapterItemCartOrderTotal(items: List<AdapterItem>)
        fun showRedemptionContainer()
        fun updateClubCash(shoppingCart: ShoppingCart?)
        fun openClubCashActivity()
        fun onFinish()
        fun updateDeliveryDetails(cart: ShoppingCart?)
        fun updateBillingDetails(cart: ShoppingCart?)
        fun showDetailsContainerView()
        fun hideDetailsContainerView()
        fun showBillingDetailsContainerView()
        fun hideBillingDetailsContainerView()
        fun hidePaymentMethodsContainer()
        fun showPaymentMethodsContainer()
        fun updateGooglePayButton()
        fun hideClubCashView()

        fun showErrorForSetCartShippingMethodError()
    }

    interface Presenter{
        fun onResume()
        fun onPause()
        fun onDestroy()
        fun continueAsGuest()
        fun onCancelled()
        fun openClubCashActivity()
        /**
         * Takes a nullable Clubcash, the same parameter type as
         * RetailClubCashContract.RedemptionListener.onRedemptionItemRemoveClicked.
         */
        fun removeClubCashItem(item: ShoppingCart.Clubcash?)
    }

    interface Model{
        fun sso():Sso?
        fun getCart():Observable<ShoppingCart>?
        fun applyClubCash(amount:Double?):Observable<ShoppingCart>?
        fun removeClubCash():Observable<ShoppingCart>?
        fun setShippingMethodsOnCart(carrierCode: String, methodCode: String):Observable<ShoppingCart>?
    }

    interface AvailableShippingMethodListener{
        /**
         * Supplies both the tapped Android view and the selected shipping method, and neither is
         * nullable.
         */
        fun onShippingMethodSelected(view: android.view.View, availableShippingMethod: ShoppingCart.Available_shipping_method)
    }
}
