/*
 * Lets a signed-in shopper apply part of their club cash balance to the current cart, sitting
 * between a view and a model that fetches and updates the cart. On resume it fetches the cart and
 * keeps it in tmpShoppingCart, then pushes the balance, the redeemable maximum and a suggested
 * amount to the view. On redeem it parses the typed amount, checks it against that stored cart
 * and, if it passes, asks the model to apply it. Both requests run on the io scheduler, deliver on
 * the main thread, and are held in one CompositeDisposable that is cleared on pause.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.util.Log
import com.apollographql.apollo3.exception.ApolloNetworkException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.min
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailClubCashContract
import othermedia.android.clubcast_lib.clubcast_retail.utils.RetailFormatter
import othermedia.retail.apollo.fragment.PriceMoney
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.type.CurrencyEnum

class RetailClubCashPresenter(var mainView: RetailClubCashContract.View?,
                              val model: RetailClubCashContract.Model) : RetailClubCashContract.Presenter {

    /**
     * Holds every pending cart request; clear() in onPause disposes them so no success or error
     * callback reaches the view after pause, yet the container stays usable for the next onResume.
     */
    val disposables = CompositeDisposable()
    /**
     * The last cart received; validation reads it, so before the first load it is null and the
     * available balance counts as 0.0.
     */
    var tmpShoppingCart: ShoppingCart? = null

    override fun onPause() {
        disposables.clear()
    }

    override fun onResume() {
        onRefreshCheckoutInfo()
    }

    override fun onCancelled() {
        mainView?.hideProgress()
    }

    /**
     * Progress is shown first and hidden on every exit path: a failed check, the error callback,
     * or the success callback.
     */
    override fun onRedeemClubCash(redeemValue: String) {
        mainView?.showProgress()

        val redeemValueAsDouble = getRedeemValue(redeemValue)
        if (!validateRedeemValue(redeemValueAsDouble, tmpShoppingCart)) {
            mainView?.hideProgress()
            return
        }

        Log.d("aaa", "redeemValueAsDouble $redeemValueAsDouble")

        val disposable = model
                .applyClubCash(redeemValueAsDouble)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        { shoppingCart -> onRedeemClubCashSuccess(shoppingCart) },
                        { it -> onRedeemClubCashError(it) })
        addDisposable(disposable)

    }

    /**
     * Returns true only for an empty input, which also disables the button; any other text
     * re-enables it.
     */
    override fun disableRedeemButtonAndReturnOnRedeemValue(cleanString: String): Boolean {
        var onRedeemValue = false
        if (cleanString.isEmpty()) {
            mainView?.disableRedeemButton()
            onRedeemValue = true
        } else
            mainView?.enableRedeemButton()

        return onRedeemValue
    }

    /**
     * Checks run in order and stop at the first failure: null or negative gives the generic error;
     * above the available balance gives insufficient club cash; above the cart's maximum gives
     * exceeds order total. Both amount errors also reset the field. Example: available 30, max 25,
     * input 28 fails only the last check.
     */
    fun validateRedeemValue(redeemValueAsDouble: Double?, shoppingCart: ShoppingCart?): Boolean {

        if (redeemValueAsDouble == null) {
            mainView?.showErrorAGenericErrorHappened()
            return false
        }

        val maxClubCashAvailable = shoppingCart?.clubcash_available?.toDoubleOrNull() ?: 0.0
        if (redeemValueAsDouble < 0) {
            mainView?.showErrorAGenericErrorHappened()
            return false
        }

        if (redeemValueAsDouble > maxClubCashAvailable) {
            mainView?.onErrorInsufficientClubCash()
            mainView?.resetRedeemValue()
            return false
        }


        // The elvis operator binds before the comparison, so a missing max value compares against
        // 0.0.
        if (redeemValueAsDouble > getMaxClubCashToRedeem(shoppingCart).value ?: 0.0) {
            mainView?.onErrorRedemptionExceedsOrderTotal()
            mainView?.resetRedeemValue()
            return false
        }

        return true
    }

    /**
     * Keeps only digits and the locale's decimal separator, then turns that separator into a dot
     * for parsing. With a comma separator "€12,50" becomes "12,50", then 12.5; with a dot
     * separator "1,234.50" becomes 1234.5. Input with no digits gives null.
     */
    fun getRedeemValue(redeemValue: String): Double? {
        val decimalSeparator = getDecimalSeparator(Locale.getDefault())

        val clean = redeemValue.replace("[^\\d${decimalSeparator}]".toRegex(), "")
        return clean.replace(decimalSeparator, '.').toDoubleOrNull()
    }

    fun getDecimalSeparator(locale: Locale): Char {
        return DecimalFormatSymbols.getInstance(locale).decimalSeparator
    }

    /**
     * Re-enables the button so the user can retry after a failed apply.
     */
    fun onRedeemClubCashError(it: Throwable?) {
        Log.d("aaa", "onRedeemClubCashError ${it?.message}")
        mainView?.enableRedeemButton()
        mainView?.showErrorAGenericErrorHappened()
        mainView?.hideProgress()
    }

    /**
     * Replaces the stored cart with the updated one, so any later validation uses the new balance
     * and totals, then closes the screen through onFinish.
     */
    fun onRedeemClubCashSuccess(it: ShoppingCart?): ShoppingCart? {
        mainView?.hideProgress()
        tmpShoppingCart = it

        updateClubCashBalance(it)
        updateMaxClubCashToRedeem(it)
        updateHintClubCashToRedeem(it)

        mainView?.onFinish()
        return it
    }

    fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(disposable) }
    }

    /**
     * Without a logged-in session no request is made; the view gets the generic error and is
     * closed.
     */
    fun onRefreshCheckoutInfo() {
        RetailLog.debug("onRefreshCheckoutInfo")
        if (model.sso()?.isloogedIn() == true) {
            mainView?.showProgress()
            val disposable = model
                    .getCart()
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                            { shoppingCart -> onRefreshCheckoutInfoSuccess(shoppingCart) },
                            { it -> onRefreshCheckoutInfoError(it) })
            addDisposable(disposable)
        } else {
            mainView?.showErrorAGenericErrorHappened()
            mainView?.onFinish()
        }
    }

    /**
     * Also sets the currency on the input field and enables the redeem button, which the success
     * path after redeeming does not do.
     */
    fun onRefreshCheckoutInfoSuccess(shoppingCart: ShoppingCart?) {
        mainView?.hideProgress()
        tmpShoppingCart = shoppingCart

        setCurrencyInEditText(shoppingCart)
        updateClubCashBalance(shoppingCart)
        updateMaxClubCashToRedeem(shoppingCart)
        updateHintClubCashToRedeem(shoppingCart)

        mainView?.enableRedeemButton()
    }

    fun updateHintClubCashToRedeem(shoppingCart: ShoppingCart?) {
        val clubCashToRedeem = getClubCashToRedeem(shoppingCart)
        mainView?.setRedeemClubCashValue(clubCashToRedeem)
    }

    fun updateClubCashBalance(shoppingCart: ShoppingCart?) {
        val availableClubCash = getCurrentClubCashAvailable(shoppingCart)
        mainView?.updateClubCashBalance(availableClubCash)
    }

    fun updateMaxClubCashToRedeem(shoppingCart: ShoppingCart?) {
        val price = RetailFormatter.getPriceMoney(getMaxClubCashToRedeem(shoppingCart))
        mainView?.updateMaxClubCashToRedeem(price)
    }

    /**
     * After a failed fetch the button stays disabled, since there is no cart to check against.
     */
    fun onRefreshCheckoutInfoError(throwable: Throwable) {
        handleErrors(throwable)
        mainView?.hideProgress()
        mainView?.disableRedeemButton()
    }

    /**
     * Network failures from Apollo get their own message; any other throwable gets the generic
     * one.
     */
    fun handleErrors(throwable: Throwable) {
        if (throwable is ApolloNetworkException)
            mainView?.showErrorNoNetwork()
        else
            mainView?.showErrorAGenericErrorHappened()

        RetailLog.debug("Retail club cash presenter error ${throwable.message}")
    }

    /**
     * The currency is taken from the subtotal and is passed on even when null, unlike the other
     * helpers, which fall back to UNKNOWN__.
     */
    fun getCurrentClubCashAvailable(shoppingCart: ShoppingCart?): String {
        val clubCashAvailable = shoppingCart?.clubcash_available?.toDoubleOrNull() ?: 0.0
        val currency = shoppingCart?.prices?.subtotal_including_tax?.priceMoney?.currency

        val clubCashFmt = PriceMoney(
                currency,
                clubCashAvailable
        )

        return RetailFormatter.getPriceMoney(clubCashFmt)
    }

    // Capped by both the available club cash and the grand total plus the club cash already applied.
    fun getMaxClubCashToRedeem(shoppingCart: ShoppingCart?): PriceMoney {

        val currency =
                shoppingCart?.prices?.subtotal_including_tax?.priceMoney?.currency
                        ?: CurrencyEnum.UNKNOWN__

        val grandTotalValue = shoppingCart?.prices?.grand_total?.priceMoney?.value ?: 0.0
        val clubCashAmount = shoppingCart?.prices?.clubcash?.firstOrNull()?.amount?.priceMoney?.value
                ?: 0.0

        val subTotal: Double = shoppingCart?.prices?.subtotal_including_tax
                ?.priceMoney ?.value?.toDouble() ?: 0.0

        val shippingTotal: Double = shoppingCart?.shipping_addresses
                ?.firstOrNull()
                ?.selected_shipping_method
                ?.amount
                ?.priceMoney ?.value?.toDouble() ?: 0.0

        // Adding back the club cash already applied lets a shopper raise an existing redemption up
        // to the pre-redemption total.
        val grandTotalWithoutShipping = grandTotalValue + clubCashAmount

        val maxClubCashAvailable = shoppingCart?.clubcash_available?.toDoubleOrNull() ?: 0.0
        // Example: available 30, grand total 20 after 5 already applied gives min(30, 25) = 25.
        val total = min(maxClubCashAvailable, grandTotalWithoutShipping)

        return PriceMoney(
                currency,
                total
        )
    }

    /**
     * The hint is the amount already applied if it is non-zero, and otherwise the maximum that
     * could be applied. Example: 5 applied shows 5; nothing applied with a max of 25 shows 25.
     */
    fun getClubCashToRedeem(shoppingCart: ShoppingCart?): String {
        val clubCashReedemedAmount =
                shoppingCart?.prices?.clubcash?.firstOrNull()?.amount?.priceMoney?.value ?: 0.0

        val maxClubCashToRedeem = getMaxClubCashToRedeem(shoppingCart)
        val currency = maxClubCashToRedeem.currency ?: CurrencyEnum.UNKNOWN__

        if (clubCashReedemedAmount != 0.0) {
            val clubCashFmt = PriceMoney(
                    currency,
                    clubCashReedemedAmount
            )
            return RetailFormatter.getPriceMoney(clubCashFmt)
        }

        return RetailFormatter.getPriceMoney(maxClubCashToRedeem)
    }

    /**
     * Uses the subtotal's currency, falling back to UNKNOWN__, so the field always receives a
     * value.
     */
    fun setCurrencyInEditText(shoppingCart: ShoppingCart?) {
        val currency =
                shoppingCart?.prices?.subtotal_including_tax?.priceMoney?.currency
                        ?: CurrencyEnum.UNKNOWN__

        mainView?.setCurrencyInEditText(currency)
    }
}
