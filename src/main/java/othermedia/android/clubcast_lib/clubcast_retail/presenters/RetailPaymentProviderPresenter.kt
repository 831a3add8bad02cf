/*
 * Drives the retail checkout screen's payment flow: it asks the model for payment configuration to
 * build the card or Google Pay component, and places an order through the model for free, card,
 * Google Pay or 3DS-detail submissions. Every model call is an RxJava Observable, subscribed on
 * the computation scheduler and observed on the Android main thread. Each subscription is kept in
 * one CompositeDisposable until onDestroy. Successful orders all end in onOrderPlaced. Failures go
 * through RetailPaymentErrorsHandler, which reports back as action strings that
 * retailPaymentErrorsActions turns into view calls.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.content.Intent
import android.util.Log

import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailPaymentProviderContract
import othermedia.android.clubcast_lib.clubcast_retail.model.errorsHandler.RetailPaymentErrorsHandler
import othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders.CardData
import othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders.PaymentMethodsSupported
import othermedia.retail.apollo.fragment.CustomerOrder

class RetailPaymentProviderPresenter(
    var mainView: RetailPaymentProviderContract.View?,
    val model: RetailPaymentProviderContract.Model
) : RetailPaymentProviderContract.Presenter {

    /**
     * Holds every live subscription so onDestroy can dispose them together; clear() leaves the
     * container usable afterwards.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        model.onDestroy()
        disposables.clear()
    }

    /**
     * Used when no paid payment method is needed; the purchase progress shown here is hidden by
     * onOrderPlaced or by one of the error handlers.
     */
    override fun placeAFreeOrder() {

        mainView?.showPurchaseProgress()

        // If the model returns no Observable, the safe-call chain yields null, nothing is
        // subscribed and addDisposable skips it.
        val disposable = model.setCartFreePaymentMethodAndPlaceOrderMutation()
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

                RetailLog.debug("it $it")

                onOrderPlaced(it)

            }, {

                RetailLog.debug("errror ${it.message}")

                RetailPaymentErrorsHandler.handleErrors(it, retailPaymentErrorsActions)
            })

        addDisposable(disposable)

    }


    /**
     * Shows progress before the async fetch; both the success path and the error lambda call
     * hideProgress.
     */
    fun onBuildCreditCardComponent() {

        mainView?.showProgress()

        val disposable = model.getCardDataForComponentConfiguration(PaymentMethodsSupported.PaymentMethodName.Card)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

                RetailLog.debug("it $it")

                // A null emission throws here, and RxJava routes that to the error lambda below,
                // which shows a generic error and hides progress.
                onSuccessBuildCreditCardComponent(it!!)

            }, {

                RetailLog.debug("errror ${it.message}")

                mainView?.showErrorAGenericErrorHappened()

                mainView?.hideProgress()
            })

        addDisposable(disposable)
    }

    /**
     * Only the success branch of onSuccessBuildGooglePayComponent re-enables the Google Pay button
     * and dismisses the spinner; the other outcomes leave the button disabled.
     */
    fun onBuildGooglePayComponent() {

        mainView?.showProgress()

        mainView?.showGPayLoadingSpinner()

        mainView?.disableGooglePayButton()

        val disposable = model.getCardDataForComponentConfiguration(PaymentMethodsSupported.PaymentMethodName.GooglePay)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

                RetailLog.debug("it $it")

                onSuccessBuildGooglePayComponent(it!!)

            }, {

                mainView?.dismissGPayLoadingSpinner()

                RetailLog.debug("errror ${it.message}")

                mainView?.showErrorAGenericErrorHappened()

                mainView?.hideProgress()
            })

        addDisposable(disposable)
    }

    /**
     * Requires both paymentMethod and amount on the fetched configuration; if either is null, the
     * component is not built and a generic error is shown. hideProgress runs in both cases.
     */
    private fun onSuccessBuildGooglePayComponent(cardData: CardData) {

        if (cardData.paymentMethod == null || cardData.amount == null) {
            mainView?.showErrorAGenericErrorHappened()
        } else {

            mainView?.buildGooglePayComponent(cardData)

            mainView?.enableGooglePayButton()

            mainView?.dismissGPayLoadingSpinner()
        }

        mainView?.hideProgress()
    }

    /**
     * Uses the same null check as the Google Pay path, but has no button or spinner state to
     * restore.
     */
    private fun onSuccessBuildCreditCardComponent(cardData: CardData) {

        if (cardData.paymentMethod == null || cardData.amount == null) {
            mainView?.showErrorAGenericErrorHappened()
        } else
            mainView?.buildCreditCardComponent(cardData)

        mainView?.hideProgress()

    }

    /**
     * Accepts null because every subscription chain in this class is built with safe calls.
     */
    private fun addDisposable(disposable: Disposable?) {
        disposable?.let {
            disposables.add(it)
        }
    }

    /**
     * The cast assumes the component holds a GooglePayPaymentMethod; any other non-null type
     * throws. If the payment method is null, the type becomes "" and Gson serializes it as "null".
     */
    private fun setCartPaymentMethodAndPlaceOrder(state: GooglePayComponentState): Observable<CustomerOrder>? {
        return setCartPaymentMethodAndPlaceOrder(
            (state.data.paymentMethod as GooglePayPaymentMethod?)?.type ?: "",
            Gson().toJson(state.data.paymentMethod).toString()
        )
    }

    /**
     * Public so the view can register it with the Google Pay component; each callback routes back
     * into this presenter.
     */
    val callbackGooglePayComponentState = object : ComponentCallback<GooglePayComponentState> {
        override fun onAdditionalDetails(actionComponentData: ActionComponentData) {

            onSubmitAdditionalDetails(actionComponentData)
        }

        override fun onError(componentError: ComponentError) {

            // Any component error is reported as a cancelled payment, and both progress indicators
            // are cleared.
            mainView?.showErrorPaymentInProgressWasCancelled()

            mainView?.hidePurchaseProgress()

            mainView?.hideProgress()
        }

        override fun onSubmit(state: GooglePayComponentState) {

            Log.d("aaa", "Google Pay onSubmit")

            onSubmitPayment(state)
        }
    }

    /**
     * Shared by both component callbacks. setCart3DSPaymentDetailsAndPlaceOrder already applies
     * subscribeOn, so only observeOn is added here.
     */
    fun onSubmitAdditionalDetails(actionComponentData: ActionComponentData) {

        val disposable = setCart3DSPaymentDetailsAndPlaceOrder(actionComponentData)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

                RetailLog.debug("it $it")

                onOrderPlaced(it)

            }, {

                RetailLog.debug("errror ${it.message}")

                RetailPaymentErrorsHandler.handleErrors(it, retailPaymentErrorsActions)
            })

        addDisposable(disposable)

    }

    /**
     * Turns a redirect URI such as one ending in ?redirectResult=abc into
     * {"redirectResult":"abc"}. Returns "{}" when the intent, its data or the parameter is
     * missing, or when building the JSON throws.
     */
    private fun parseIntentForRedirectResult(intent: Intent?): String {

        var actionComponentDataString:String = "{}"

        try {

            intent?.data?.getQueryParameter("redirectResult")?.let { redirectResult ->

                val actionComponentData: JSONObject = JSONObject()

                actionComponentData.put("redirectResult", redirectResult)

                actionComponentDataString =  actionComponentData.toString()

            }

        } catch (ex: Exception) {}

        return actionComponentDataString
    }

    fun onSubmitAdditionalDetailsFromRedirect(intent: Intent?) {


        val actionComponentDataString = parseIntentForRedirectResult(intent)

        // parseIntentForRedirectResult returns at least "{}", so a redirect without a result still
        // sends "{}" to the model.
        if(actionComponentDataString.isNotEmpty()) {

            val disposable = setCart3DSPaymentDetailsAndPlaceOrderFromRedirect(actionComponentDataString)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({

                    RetailLog.debug("it $it")

                    onOrderPlaced(it)

                }, {

                    RetailLog.debug("errror ${it.message}")

                    RetailPaymentErrorsHandler.handleErrors(it, retailPaymentErrorsActions)
                })

            addDisposable(disposable)
        }

    }

    /**
     * Overload for Google Pay; the card overload below follows the same flow with
     * CardComponentState.
     */
    private fun onSubmitPayment(state: GooglePayComponentState) {

        mainView?.showPurchaseProgress()

        val disposable = setCartPaymentMethodAndPlaceOrder(state)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

                RetailLog.debug("it $it")

                onOrderPlaced(it)

            }, {

                RetailLog.debug("errror ${it.message}")
                RetailPaymentErrorsHandler.handleErrors(it, retailPaymentErrorsActions)
            })

        addDisposable(disposable)

    }

    private fun onSubmitPayment(state: CardComponentState) {

        mainView?.showPurchaseProgress()

        val disposable = setCartPaymentMethodAndPlaceOrder(state)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

                RetailLog.debug("it $it")

                onOrderPlaced(it)

            }, {

                RetailLog.debug("errror ${it.message}")

                RetailPaymentErrorsHandler.handleErrors(it, retailPaymentErrorsActions)
            })

        addDisposable(disposable)

    }

    /**
     * Maps the handler's action strings to view updates. "propagateError" and "Error" behave the
     * same. An unmatched string does nothing, so progress indicators stay as they were.
     */
    private val retailPaymentErrorsActions = object : RetailPaymentErrorsHandler.RetailPaymentErrorsActions {

        override fun onAction(
            action: String,
            throwable: Throwable?,
            errorMessage: String?,
            actionCard: Action?
        ) {

            when (action) {

                "Cancelled" -> {

                    onCancelledError()
                }

                "Refused" -> {

                    onRefusedError()
                }

                "propagateError" -> {

                    onErrorPropagateError(errorMessage)
                }

                "threeDSError" -> {

                    // When the handler supplies an Action, the view handles it and the progress
                    // indicators stay up. Without one, only the error message is shown.
                    actionCard?.let { threeDSAction ->

                        mainView?.handleActionCard(threeDSAction)

                    } ?: run {

                        mainView?.showErrorAGenericErrorHappened(errorMessage)
                    }

                }

                "Error" -> {

                    onErrorPropagateError(errorMessage)
                }

            }

        }
    }

    /**
     * Card counterpart of the Google Pay callback. Its onError also dismisses the card form bottom
     * sheet.
     */
    val callbackCardComponentState = object : ComponentCallback<CardComponentState> {

        override fun onAdditionalDetails(actionComponentData: ActionComponentData) {

            ActionComponentData.SERIALIZER.serialize(actionComponentData)

            onSubmitAdditionalDetails(actionComponentData)

        }

        override fun onError(componentError: ComponentError) {

            Log.d("aaa", "onError ${componentError.errorMessage}")

            mainView?.showErrorPaymentInProgressWasCancelled()

            mainView?.dismissAdyenCardFormBottomSheetDialog()

            mainView?.hidePurchaseProgress()

            mainView?.hideProgress()
        }

        override fun onSubmit(state: CardComponentState) {

            onSubmitPayment(state)

            PaymentComponentData.SERIALIZER.serialize(state.data)

        }
    }

    /**
     * Each of these three handlers shows its own message, then hides both the general and the
     * purchase progress.
     */
    private fun onErrorPropagateError(errorMessage: String?) {

        mainView?.showErrorAGenericErrorHappened(errorMessage)

        mainView?.hideProgress()

        mainView?.hidePurchaseProgress()
    }

    private fun onCancelledError() {

        mainView?.showErrorPaymentCancelled()

        mainView?.hideProgress()

        mainView?.hidePurchaseProgress()
    }

    private fun onRefusedError() {

        mainView?.showErrorPaymentRefused()

        mainView?.hideProgress()

        mainView?.hidePurchaseProgress()
    }

    /**
     * A null argument returns null, and the caller's safe-call chain then subscribes nothing.
     */
    private fun setCart3DSPaymentDetailsAndPlaceOrderFromRedirect(data:String?): Observable<CustomerOrder>? {

        if( data == null) {
            return null
        }

        return model.setCart3DSPaymentDetailsAndPlaceOrder(data)
            ?.subscribeOn(Schedulers.computation())
    }

    private fun setCart3DSPaymentDetailsAndPlaceOrder(actionComponentData: ActionComponentData): Observable<CustomerOrder>? {

        // Passes the component's details as their string form. The model receives the same kind of
        // JSON string as the redirect path.
        val data = actionComponentData.details.toString()

        return model.setCart3DSPaymentDetailsAndPlaceOrder(data)
            ?.subscribeOn(Schedulers.computation())
    }

    /**
     * Same as the Google Pay overload, but the cast assumes a CardPaymentMethod.
     */
    private fun setCartPaymentMethodAndPlaceOrder(state: CardComponentState): Observable<CustomerOrder>? {
        return setCartPaymentMethodAndPlaceOrder(
            (state.data.paymentMethod as CardPaymentMethod?)?.type ?: "",
            Gson().toJson(state.data.paymentMethod).toString()
        )

    }

    /**
     * Callers add a second subscribeOn, but RxJava uses the one closest to the source, so the
     * model call runs on the computation scheduler either way.
     */
    private fun setCartPaymentMethodAndPlaceOrder(paymentMethodType:String, jsonPaymentData:String) : Observable<CustomerOrder>? {
        return model.setCartPaymentMethodAndPlaceOrder(paymentMethodType, jsonPaymentData)
            ?.subscribeOn(Schedulers.computation())
    }

    /**
     * Clears the cart and every progress and card-form UI before the completion background is
     * shown and the order is handed to the view. The order may be null and is passed on unchanged.
     */
    private fun onOrderPlaced(customerOrder: CustomerOrder?) {

        mainView?.wipeCartAfterPlaceAnOrder()

        mainView?.hideProgress()

        mainView?.hidePurchaseProgress()

        mainView?.dismissAdyenCardFormBottomSheetDialog()

        mainView?.showBackgroundOrderComplete()

        mainView?.onOrderPlaced(customerOrder)

    }
}
