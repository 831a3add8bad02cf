/*
 * Drives a checkout screen by loading the shopping cart from the model on a background thread and
 * turning the result into view calls on the main thread. A cart load, a club-cash removal and a
 * successful shipping-method change all end in onRefreshCheckoutInfoSuccess. That method chooses
 * between signed-in details, guest details and a sign-in-or-guest prompt, then sends a
 * checkout-view analytics event. Subscriptions are kept in one CompositeDisposable that is cleared
 * on pause and destroy, and onResume reloads the cart. The view reference is nullable, so every
 * view call is skipped while it is null.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import com.apollographql.apollo3.exception.ApolloNetworkException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCartOrderTotal
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCheckoutContract
import othermedia.android.clubcast_lib.clubcast_retail.utils.RetailFormatter
import othermedia.retail.apollo.fragment.ShoppingCart

class RetailCheckoutPresenter(
    var mainView: RetailCheckoutContract.View?,
    val model: RetailCheckoutContract.Model
) : RetailCheckoutContract.Presenter {

    /**
     * clear() disposes the held subscriptions but leaves the container usable, so requests started
     * after a resume are still tracked.
     */
    val disposables = CompositeDisposable()

    override fun onPause() {
        // Cancelling in-flight requests keeps their callbacks from reaching a paused view, and
        // onResume starts a fresh load.
        disposables.clear()
    }

    override fun onResume() {
        onRefreshCheckoutInfo()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    override fun onCancelled() {
        mainView?.hideProgress()
    }

    fun onRefreshCheckoutInfo() {
        RetailLog.debug("onRefreshCheckoutInfo")
        mainView?.showProgress()
        // If getCart() returns null, the ?. chain yields null and nothing is subscribed;
        // addDisposable then ignores the null.
        val disposable = model.getCart()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { shoppingcart ->
                    onRefreshCheckoutInfoSuccess(shoppingcart)
                },
                { throwable ->
                    onRefreshCheckoutInfoError(throwable)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Read only when the SSO user is not logged in, and nothing in this class sets it back to
     * false.
     */
    var continueAsGuest = false

    override fun continueAsGuest() {
        continueAsGuest = true
        mainView?.hideSignInOrContinueAsGuestView()
        mainView?.showDetailsContainerView()
        // Reloads the cart so that the success path now takes the guest branch.
        onRefreshCheckoutInfo()
    }

    override fun openClubCashActivity() {
        mainView?.openClubCashActivity()
    }

    override fun removeClubCashItem(item: ShoppingCart.Clubcash?) {
        mainView?.showProgress()
        // The cart returned after removal is rendered through the same success and error handlers
        // as a normal refresh.
        val disposable = model.removeClubCash()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { cart ->
                    onRefreshCheckoutInfoSuccess(cart)
                },
                { throwable ->
                    onRefreshCheckoutInfoError(throwable)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Hides the progress indicator at the end, which closes it on the success paths that show
     * details.
     */
    fun showDeliveryDetails(shoppingCart: ShoppingCart?) {
        mainView?.hideSignInOrContinueAsGuestView()
        mainView?.showDetailsContainerView()

        mainView?.updateDeliveryDetails(shoppingCart)
        mainView?.updateAdapterItemCartOrderTotal(buildCartOrderTotal(shoppingCart))
        updateGooglePayButton()
        mainView?.hideProgress()
    }

    fun showBillingDetails(shoppingCart: ShoppingCart?) {
        mainView?.showBillingDetailsContainerView()
        mainView?.updateBillingDetails(shoppingCart)
    }

    /**
     * Fills the delivery, billing and totals views even while their containers are hidden, so they
     * already hold the cart data when they are shown.
     */
    fun askToSignInOrContinueAsGuest(shoppingCart: ShoppingCart?) {
        mainView?.showSignInOrContinueAsGuestView()

        mainView?.hideDetailsContainerView()
        mainView?.hideBillingDetailsContainerView()

        mainView?.updateDeliveryDetails(shoppingCart)
        mainView?.updateBillingDetails(shoppingCart)

        mainView?.updateAdapterItemCartOrderTotal(buildCartOrderTotal(shoppingCart))

        mainView?.hideProgress()
    }

    fun updateGooglePayButton() {
        mainView?.updateGooglePayButton()
    }

    /**
     * There are three cases. A logged-in user gets details, order buttons and club cash. A guest
     * gets details and order buttons without club cash. Anyone else gets the sign-in prompt. The
     * analytics event is sent in every case.
     */
    fun onRefreshCheckoutInfoSuccess(shoppingCart: ShoppingCart?) {
        val sso = model.sso()
        if (sso != null && sso.isloogedIn) {
            showDeliveryDetails(shoppingCart)
            showBillingDetails(shoppingCart)

            enablePlaceAnOrderButtons(shoppingCart)

            mainView?.showRedemptionContainer()
            mainView?.updateClubCash(shoppingCart)
        } else {
            if (continueAsGuest) {
                showDeliveryDetails(shoppingCart)
                showBillingDetails(shoppingCart)

                enablePlaceAnOrderButtons(shoppingCart)
            } else {
                askToSignInOrContinueAsGuest(shoppingCart)
            }

            mainView?.hideClubCashView()
        }

        screensShopCheckoutView(shoppingCart)
    }

    fun screensShopCheckoutView(shoppingCart: ShoppingCart?) {
        // A missing cart id becomes an empty string, while the quantity and price are passed on as
        // null.
        val id = shoppingCart?.id ?: ""
        val priceMoney = shoppingCart?.prices?.grand_total?.priceMoney
        val quantity = shoppingCart?.total_quantity
        val value = RetailFormatter.getPriceMoney(priceMoney)
        mainView?.sendAnalyticsEventScreensShopCheckoutView(id, quantity, value)
    }

    fun onRefreshCheckoutInfoError(throwable: Throwable) {
        handleErrors(throwable)
        mainView?.hideProgress()
    }

    /**
     * Any ApolloNetworkException shows the no-network message, and every other throwable shows the
     * generic error.
     */
    fun handleErrors(throwable: Throwable) {
        if (throwable is ApolloNetworkException) {
            mainView?.showErrorNoNetwork()
        } else {
            mainView?.showErrorAGenericErrorHappened()
        }

        RetailLog.debug("Retail checkout error ${throwable.message}")
    }

    fun addDisposable(disposable: Disposable?) {
        disposable?.let {
            disposables.add(disposable)
        }
    }

    /**
     * A null method_code stops before any request is made, but a null carrier_code is still passed
     * to the model.
     */
    fun setCartShippingMethod(availableShippingMethod: ShoppingCart.Available_shipping_method) {
        val carrierCode = availableShippingMethod.carrier_code
        val methodCode = availableShippingMethod.method_code
        if (methodCode == null) {
            onSetCartShippingMethodError()
        } else {
            mainView?.showProgress()
            val disposable = model
                .setShippingMethodsOnCart(carrierCode, methodCode)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { shoppingcart ->
                        onSetShippingMethodsOnCartSuccess(shoppingcart)
                    },
                    {
                        // The throwable is not passed to handleErrors here, so any failure shows
                        // the shipping-specific error instead of the network or generic one.
                        onSetCartShippingMethodError()
                    }
                )
            addDisposable(disposable)
        }
    }

    fun onSetShippingMethodsOnCartSuccess(shoppingCart: ShoppingCart?) {
        onRefreshCheckoutInfoSuccess(shoppingCart)
    }

    fun onSetCartShippingMethodError() {
        mainView?.hideProgress()
        mainView?.showErrorForSetCartShippingMethodError()
    }

    /**
     * Returns at most one entry: a total row when the cart has at least one item. A null cart,
     * null items or empty items give an empty list.
     */
    fun buildCartOrderTotal(shoppingCart: ShoppingCart?): MutableList<AdapterItem> {
        val list = mutableListOf<AdapterItem>()
        shoppingCart?.items?.takeIf { it.isNotEmpty() }?.also {
            list.add(RetailCartOrderTotal(shoppingCart))
        }

        return list
    }

    fun enablePlaceAnOrderButtons(shoppingCart: ShoppingCart?) {
        // The code is trimmed before the blank check, so a code of "  " counts as no shipping
        // method.
        val hasShippingMethod = shoppingCart?.shipping_addresses?.firstOrNull()?.selected_shipping_method?.method_code?.trim()?.isNotBlank()
        val hasAddress = shoppingCart?.billing_address?.address
        // This is true when any available payment method has code "free", even if other methods
        // are also listed.
        val onlyHasFreeMethod = shoppingCart?.available_payment_methods?.any { it?.code == "free" }
            ?: false
        // hasShippingMethod is a nullable Boolean, so the comparison treats null as false. For
        // example, shipping method "flatrate" plus a billing address plus a "free" payment method
        // shows only the free-order button.
        val hasToPlaceCheckout = hasShippingMethod == true && hasAddress != null
        if (hasToPlaceCheckout) {
            if (onlyHasFreeMethod) {
                mainView?.showPlaceAFreeOrderButton()
                mainView?.hidePaymentMethodsContainer()
            } else {
                mainView?.showPaymentMethodsContainer()
                mainView?.hidePlaceAFreeOrderButton()
            }
        } else {
            mainView?.hidePaymentMethodsContainer()
            mainView?.hidePlaceAFreeOrderButton()
        }
    }
}
