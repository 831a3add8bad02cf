/*
 * Drives the shopping-cart screen: it loads the cart, checks stock before checkout, removes items,
 * changes quantities, resets the cart and asks whether card payment is available, pushing each
 * outcome to a nullable view. Every request subscribes on the io scheduler, delivers on the
 * Android main thread, and has its Disposable kept in one CompositeDisposable that onPause and
 * onDestroy clear. Most requests show progress first and hide it on both success and error. Cart
 * results from loading, removal, quantity change and reset all go through
 * onRefreshCartItemsSuccess, which rebuilds the list rows and switches the empty, checkout and
 * sign-in views.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.util.Log
import com.apollographql.apollo3.exception.ApolloNetworkException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCartItem
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailCartOrderTotal
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCartContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailPaymentProviderContract
import othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders.PaymentMethodsSupported.PaymentMethodName
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.fragment.ShoppingCart.Item

class RetailCartPresenter(
    var mainView: RetailCartContract.View?,
    val model: RetailCartContract.Model,
    val paymentProviderModel: RetailPaymentProviderContract.Model,
) : RetailCartContract.Presenter {

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so requests
     * started again in onResume can still be added after a pause.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Pausing drops any in-flight callbacks; onResume then starts the cart and card-method
     * requests again.
     */
    override fun onPause() {
        disposables.clear()
    }

    override fun onResume() {
        onRefreshCartItems()
        checkIfCreditCardIsEnabledToContinue()
    }

    /**
     * The model is told first, then pending subscriptions are disposed so no callback reaches the
     * view afterwards.
     */
    override fun onDestroy() {
        model.onDestroy()
        disposables.clear()
    }


    override fun onCancelled() {
        mainView?.hideProgress()
    }

    /**
     * Each step is a safe call, so if the model returns no source nothing is subscribed or stored.
     */
    override fun continueToCheckout() {
        mainView?.showProgress()
        model.checkForItemsNotInStock()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ this.onContinueToCheckoutSuccess(it) }, { this.onContinueToCheckoutError(it) })
            ?.also { disposable ->
                addDisposable(disposable)
            }
    }

    /**
     * An empty list means nothing was reported out of stock, so the view moves on to checkout;
     * otherwise the view gets the listed items to ask about removing them. Progress is hidden in
     * both branches.
     */
    fun onContinueToCheckoutSuccess(itemsReturned: List<Item>) {
        if (itemsReturned.isEmpty()) {
            mainView?.continueToCheckout()
        } else {
            Log.d("aaa", "onContinueToCheckout there is something to remove")
            mainView?.askToRemoveItemsNotInStock(itemsReturned)
        }
        mainView?.hideProgress()
    }

    /**
     * Only logs and hides progress; unlike the cart errors, no message is shown to the user.
     */
    fun onContinueToCheckoutError(throwable: Throwable) {
        Log.d("aaa", "onContinueToCheckoutError ${throwable.message}")
        mainView?.hideProgress()
    }

    fun onRefreshCartItems() {
        RetailLog.debug( "onRefreshCartItems presenter")
        mainView?.showProgress()
        model.getCart()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ this.onRefreshCartItemsSuccess(it) }, { this.onRefreshShopItemsError(it) })
            ?.also { disposable ->
                addDisposable(disposable)
            }
    }

    /**
     * Also the error handler for resetCart and updateProductQuantity.
     */
    fun onRefreshShopItemsError(throwable: Throwable) {
        handleErrors(throwable)
        mainView?.hideProgress()
    }

    /**
     * Only ApolloNetworkException counts as a connectivity problem; every other throwable gets the
     * generic error.
     */
    fun handleErrors(throwable: Throwable) {
        if (throwable is ApolloNetworkException) {
            mainView?.showErrorNoNetwork()
        } else {
            mainView?.showErrorAGenericErrorHappened()
        }
    }

    /**
     * Shared success handler for load, removal, reset and quantity change. A null cart produces an
     * empty row list, so the empty-basket view shows and no analytics event is sent.
     */
    fun onRefreshCartItemsSuccess(shippingCart: ShoppingCart?) {
        RetailLog.debug("onRefreshCartItemsSuccess ${shippingCart?.id}")
        updateUserAccountView(shippingCart)
        mainView?.hideProgress()
        sendAnalyticsEventScreensShopBasketView(shippingCart)
    }

    fun sendAnalyticsEventScreensShopBasketView(
        shippingCart: ShoppingCart?
    ) {

        // Every value is null-safe, so a partly filled cart still reaches the check below.
        val cartId = shippingCart?.id
        val cartQtty = shippingCart?.total_quantity
        val cartTotal = shippingCart?.prices?.grand_total?.priceMoney?.value
        // The event fires only when the cart has an id. A null quantity is passed as the text
        // "null", and a missing grand total is passed on as null.
        cartId?.let {
            mainView?.sendAnalyticsEventScreensShopBasketView(
                it,
                cartQtty.toString(),
                cartTotal
            )
        }
    }

    fun checkIfCreditCardIsEnabledToContinue() {
        RetailLog.debug( "checkIfCreditCardIsEnabledToContinue")
        // The second observeOn argument asks RxJava to deliver an error only after items already
        // emitted.
        paymentProviderModel.isCardMethodEnabled(PaymentMethodName.Card)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread(), true)
            ?.subscribe(
                {
                    RetailLog.debug( "checkIfCreditCardIsEnabledToContinue on success ")
                    enableCardAsPaymentMethodSuccess(it)
                },
                {
                    RetailLog.debug( "checkIfCreditCardIsEnabledToContinue error ${it.message}")
                    // A failed check is handled the same way as a disabled card method.
                    mainView?.disableContinueToCheckoutButton()
                }
            )?.also {
                addDisposable(it)
            }
    }

    fun enableCardAsPaymentMethodSuccess(isCardMethodEnabled: Boolean) {
        if (isCardMethodEnabled) {
            mainView?.enableContinueToCheckoutButton()
        } else {
            mainView?.disableContinueToCheckoutButton()
        }
    }

    /**
     * Signed-in users never see the sign-in container and signed-out users always do; in both
     * cases an empty list shows the empty basket and hides checkout, and a non-empty one does the
     * reverse.
     */
    fun updateUserAccountView(cart: ShoppingCart?) {

        val adapterItemList = builderCustomerCart(cart)

        val listIsEmpty = adapterItemList.isEmpty()
        // Comparing with true treats a missing sso or a false result as signed out.
        if (model.sso()?.isloogedIn() == true) {
            mainView?.hideSignInRegisterContainer()
            if (listIsEmpty) {
                mainView?.showEmptyBasketView()
                mainView?.hideCheckoutView()
            } else {
                mainView?.hideEmptyBasketView()
                mainView?.showCheckoutView()
            }
        } else { //user not logged in
            if (listIsEmpty) {
                mainView?.showSignInRegisterContainer()
                mainView?.showEmptyBasketView()
                mainView?.hideCheckoutView()
            } else {
                mainView?.hideEmptyBasketView()
                mainView?.showSignInRegisterContainer()
                mainView?.showCheckoutView()
            }
        }
        // The adapter is updated last, in every branch.
        mainView?.updateAdapterItems(adapterItemList)
    }

    /**
     * A null disposable is ignored, matching the safe-call chains that call this.
     */
    fun addDisposable(disposable: Disposable?) {
        disposable?.also {
            disposables.add(it)
        }
    }


    /**
     * On success the removed message is shown, then the returned cart is rendered through the
     * shared handler.
     */
    fun removeProductFromCart(product: Item?) {
        RetailLog.debug("deleteItemFromCart: ${product?.cartItem?.product?.cartProduct?.sku}")
        mainView?.showProgress()
        model.removeProductFromCart(product)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread(), true)
            ?.subscribe({
                onRemoveProductFromCartSuccess(it)
            }, { throwable ->
                onRemoveProductFromCartError(throwable)
            })?.also {
                addDisposable(it)
            }
    }

    fun onRemoveProductFromCartSuccess(shoppingCart: ShoppingCart?) {
        mainView?.showMessageItemRemovedFromCart()
        onRefreshCartItemsSuccess(shoppingCart)
        mainView?.hideProgress()
    }

    /**
     * Unlike cart loading, a network failure here also gets the generic error.
     */
    fun onRemoveProductFromCartError(
        throwable: Throwable?
    ) {
        RetailLog.debug( "Retail Cart Presenter removeProductFromCart error ${throwable?.message}")
        mainView?.showErrorAGenericErrorHappened()
        mainView?.hideProgress()
    }

    /**
     * A cart with 2 items yields 2 RetailCartItem rows followed by 1 RetailCartOrderTotal row, 3
     * entries in all; an empty item list or a null cart yields no rows, so no total row appears.
     */
    fun builderCustomerCart(
        shoppingCart: ShoppingCart?
    ): List<AdapterItem> {
        val adapterItemList = mutableListOf<AdapterItem>()
        shoppingCart?.items?.let { items ->
            items.forEach { item ->
                adapterItemList.add(RetailCartItem(item = item))
            }

            // totals
            if (items.isNotEmpty()) {
                adapterItemList.add(RetailCartOrderTotal(item = shoppingCart))
            }
        }
        return adapterItemList
    }

    /**
     * Shows no progress; its results use the same handlers as loading the cart.
     */
    fun resetCart() {
        model.resetCart()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread(), true)?.subscribe(
                { this.onRefreshCartItemsSuccess(it) }, { this.onRefreshShopItemsError(it) })
            ?.also {
                addDisposable(it)
            }
    }

    /**
     * Only forwards to the view; the quantity change itself happens in updateProductQuantity.
     */
    fun showDialogUpdateProductQuantity(product:  Item?) {
        mainView?.showDialogUpdateProductQuantity(product)

        Log.d("aaa", "showDialogUpdateProductQuantity ${product?.cartItem?.product?.cartProduct?.sku}")
    }

    fun updateProductQuantity(product:  Item?, newQuantity: Int) {
        Log.d("aaa", "updateProductQuantity ${product?.cartItem?.product?.cartProduct?.sku}")
        mainView?.showProgress()
        // The integer quantity is sent as a Double, for example 3 becomes 3.0; with no item or uid
        // the id sent is an empty string.
        model.updateCartProductQuantity(cartItemUID = product?.cartItem?.uid ?: "", quantity = newQuantity.toDouble())?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // The shared handler already hides progress; the dialog is dismissed whether the
                // update succeeds or fails.
                onRefreshCartItemsSuccess(it)
                mainView?.hideProgress()
                mainView?.dismissDialogUpdateProductQuantity()
            }, { throwable ->
                onRefreshShopItemsError(throwable)
                mainView?.hideProgress()
                mainView?.dismissDialogUpdateProductQuantity()
            })?.also {
                addDisposable(it)
            }
    }
}
