/*
 * Declares the contracts for paying for a retail cart with Adyen Checkout components. The View
 * shows progress, errors and the order result, and it builds the card and Google Pay components.
 * The Model emits card configuration through RxJava Observables. Through ModelRetailCart it also
 * sets the billing address and the payment method and places the order. The Presenter only covers
 * placing a free order and teardown. Every model call returns a nullable Observable, so callers
 * must handle a null stream as well as emissions and errors.
 */
package othermedia.android.clubcast_lib.clubcast_retail.contracts

import com.adyen.checkout.components.core.action.Action

import io.reactivex.Observable

import othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders.CardData
import othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders.PaymentMethodsSupported
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.fragment.ShoppingCart

interface RetailPaymentProviderContract {

    interface View {
        fun hideProgress()
        fun showProgress()

        fun showPurchaseProgress()
        fun hidePurchaseProgress()

        fun showBackgroundOrderComplete()
        fun hideBackgroundOrderComplete()

        fun showErrorNoNetwork()
        /**
         * Defaults to null, so callers can raise the generic error without passing a message.
         */
        fun showErrorAGenericErrorHappened(errorMessage: String? = null)

        fun showErrorPaymentCancelled()
        fun showErrorPaymentRefused()

        fun showErrorPaymentInProgressWasCancelled()

        /**
         * Receives an Adyen Action, the follow-up step that the checkout flow hands back to the
         * view.
         */
        fun handleActionCard(actionCard: Action)
        fun onFinish()

        /**
         * The order is nullable, so implementations must cope with this callback arriving without
         * order data.
         */
        fun onOrderPlaced(customerOrder: CustomerOrder?)
        fun wipeCartAfterPlaceAnOrder()

        fun showGPayLoadingSpinner()
        fun dismissGPayLoadingSpinner()

        fun enableGooglePayButton()
        fun disableGooglePayButton()

        fun dismissAdyenCardFormBottomSheetDialog()

        /**
         * Both component builders take CardData, the type emitted by
         * Model.getCardDataForComponentConfiguration.
         */
        fun buildCreditCardComponent(cardData: CardData)

        fun buildGooglePayComponent(cardData: CardData)
    }

    /**
     * Extends ModelRetailCart, so one model object serves both the component configuration and the
     * cart mutations.
     */
    interface Model : ModelRetailCart {
        fun getCardDataForComponentConfiguration(paymentMethodName: PaymentMethodsSupported.PaymentMethodName): Observable<CardData>?

        fun isCardMethodEnabled(paymentMethodName: PaymentMethodsSupported.PaymentMethodName): Observable<Boolean>?

        fun onDestroy()
    }

    interface Presenter {
        fun placeAFreeOrder()

        fun onDestroy()
    }

    /**
     * setCartBillingAddress emits the updated ShoppingCart. The three payment calls emit a
     * CustomerOrder, so setting the payment and placing the order happen in one call.
     */
    interface ModelRetailCart {
        fun setCartBillingAddress(
                firstname: String,
                lastname: String,
                streets: List<String>,
                city: String,
                countryCode:String,
                postcode: String,
                telephone: String
        ): Observable<ShoppingCart>?

        fun setCartFreePaymentMethodAndPlaceOrderMutation(): Observable<CustomerOrder>?

        fun setCartPaymentMethodAndPlaceOrder(paymentMethod: String, data: String): Observable<CustomerOrder>?

        fun setCart3DSPaymentDetailsAndPlaceOrder(data: String): Observable<CustomerOrder>?
    }
}
