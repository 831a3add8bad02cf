/*
 * Builds the card data an Adyen payment component needs by pairing the current cart total with the
 * matching Adyen payment method, and otherwise passes cart and order calls straight to retail.
 * getCardDataForComponentConfiguration drives the path: getCardDataFromServer reads the cart and
 * fills amount and currency, then getCardPaymentMethod fetches payment methods, picks the one
 * whose type is mapped for the requested name, and stores the result in cardData. The stream then
 * fails on invalid data and drops repeats of identical content. Subclasses supply retail,
 * clientKey and the method-type map; while retail is null the delegating methods return null.
 */
package othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders

import android.util.Log
import com.adyen.checkout.components.core.PaymentMethod
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BiPredicate
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailPaymentProviderContract
import othermedia.android.clubcast_lib.clubcast_retail.model.Retail
import othermedia.retail.apollo.PaymentMethodsQuery
import othermedia.retail.apollo.fragment.CartPaymentMethod
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.fragment.PriceMoney
import othermedia.retail.apollo.fragment.ShoppingCart

open class RetailAdyen() : RetailPaymentProviderContract.Model {

    open val clientKey: String? = null

    open val retail: Retail? = null

    // Maps each supported payment method to its Adyen payment method type
    open val paymentMethodsSupported: HashMap<PaymentMethodsSupported.PaymentMethodName, String> = HashMap()

    /**
     * Last card data built by getCardPaymentMethod, replaced on each successful fetch;
     * getCardDataFromMemory reuses it only when the method name matches.
     */
    var cardData: CardData? = null

    override fun onDestroy() {
        retail?.onDestroy()
    }


    override fun getCardDataForComponentConfiguration(paymentMethodName: PaymentMethodsSupported.PaymentMethodName): Observable<CardData>? {

        val obsList: MutableList<Observable<CardData>> = mutableListOf()

        getCardDataFromServer(paymentMethodName)?.also {
            obsList.add(it)
        }

        val obsCardDataResult: Observable<CardData> = when {
            obsList.isNotEmpty() -> {
                // The list holds at most one source, so this just relays it; the map turns invalid
                // data into an error, because Exceptions.propagate throws.
                Observable.concatDelayError(obsList)
                    .map {
                        if (!validateCardData(it))
                            Exceptions.propagate(Throwable("error"))
                        it
                    }
                    .distinctUntilChanged { current: CardData ->
                        toJson(current)
                    }
            }

            else -> Observable.error(Throwable("error"))
        }

        return obsCardDataResult
    }

    override fun isCardMethodEnabled(paymentMethodName: PaymentMethodsSupported.PaymentMethodName): Observable<Boolean>? {
        return getCardDataForComponentConfiguration(paymentMethodName)?.map {
            // Ignores the emitted item and reports whether cardData has been set; since the call
            // above always returns a stream, an unsupported method gives an error here, not false.
            cardData != null
        } ?: Observable.just(false)
    }


    override fun setCartBillingAddress(
        firstname: String, lastname: String, streets: List<String>, city: String,
        countryCode: String, postcode: String, telephone: String
    ): Observable<ShoppingCart>? {
        return retail?.setCartBillingAddress(
            firstname,
            lastname,
            streets,
            city,
            countryCode,
            postcode,
            telephone
        )
    }

    override fun setCartFreePaymentMethodAndPlaceOrderMutation(): Observable<CustomerOrder>? {
        return retail?.setCartFreePaymentMethodAndPlaceOrderMutation()
    }

    fun validateCardData(cardDataTmp: CardData?): Boolean {
        if (cardDataTmp?.paymentMethod == null)
            return false

        when {
            // -1 is the value convertPriceMoneyValueInAmountValue returns when the cart has no
            // grand total price.
            cardDataTmp.amount.value == -1L -> return false
        }

        when {
            cardDataTmp.amount.value.equals(null) -> return false
        }

        when {
            // getCardDataFromServer stores an empty string when the price has no currency, so such
            // data fails here.
            cardDataTmp.amount.currency != null && cardDataTmp.amount.currency!!.isEmpty() -> return false
        }

        return true
    }

    fun getCardDataFromServer(paymentMethodName: PaymentMethodsSupported.PaymentMethodName): Observable<CardData>? {
        Log.d("aaa", "getCardDataFromServer call: ")

        val cardDataTmp = CardData()

        return when {
            // Only names with an Adyen type in the map are fetched; one CardData is created per
            // call and refilled on every cart emission.
            paymentMethodsSupported.contains(paymentMethodName) ->
                retail?.getCart()?.flatMap { cart ->
                    val prices = cart?.prices
                    val price = prices?.grand_total?.priceMoney

                    cardDataTmp.amount.value = convertPriceMoneyValueInAmountValue(price)
                    Log.d("aaa", "getCardDataFromServer: ${cardDataTmp.amount.value}")

                    cardDataTmp.amount.currency = price?.currency?.rawValue
                        ?: ""
                    cardDataTmp.paymentMethodName = paymentMethodName

                    getCardPaymentMethod(cardDataTmp, paymentMethodName)
                }


            else -> null
        }
    }


    // Converts the price into minor units, or -1 when there is no price
    fun convertPriceMoneyValueInAmountValue(price: PriceMoney?) = when {
        // Rounds to minor units, e.g. 19.99 becomes 1999 even though 19.99 * 100 comes out
        // slightly below 1999 as a double.
        price?.value != null -> Math.round(price.value.toDouble() * 100)
        else -> -1L
    }


    fun getCardDataFromMemory(paymentMethodName: PaymentMethodsSupported.PaymentMethodName): Observable<CardData>? {
        return when {
            cardData != null && cardData!!.paymentMethodName == paymentMethodName ->
                Observable.just(cardData)
            else -> null
        }
    }

    var filterByDistinctCardData = BiPredicate<CardData, CardData> { x, y ->
        toJson(x) == toJson(y)
    }


    fun getCardPaymentMethod(
        cardDataTmp: CardData,
        paymentMethodName: PaymentMethodsSupported.PaymentMethodName
    ): Observable<CardData>? {

        // Payment methods are fetched on the computation scheduler; the map writes the chosen
        // method into cardDataTmp and publishes it as cardData before emitting it.
        return retail?.paymentMethods()
            ?.subscribeOn(Schedulers.computation())
            ?.map { paymentMethodsRaw ->
                cardDataTmp?.paymentMethod =
                    filterCardFromPaymentMethods(paymentMethodsRaw, paymentMethodName)

                cardData = cardDataTmp
                cardDataTmp
            }
    }

    fun filterCardFromPaymentMethods(
        paymentMethodsRaw: PaymentMethodsQuery.AdyenPaymentMethods?,
        paymentMethodName: PaymentMethodsSupported.PaymentMethodName
    ) =
        paymentMethodsRaw
            ?.paymentMethodsResponse?.paymentMethods
            ?.map {
                // Each GraphQL payment method is turned into JSON with Gson and parsed by Adyen's
                // serializer, so its type can be compared and it can be handed on as a
                // PaymentMethod.
                PaymentMethod.SERIALIZER.deserialize(JSONObject(toJson(it?.cartPaymentMethod)))
            }
            ?.first {
                // The type match is case-sensitive; first throws NoSuchElementException when no
                // method matches, and that ends the stream with an error.
                paymentMethodsSupported[paymentMethodName].equals(it.type, ignoreCase = false)
            }

    override fun setCartPaymentMethodAndPlaceOrder(
        paymentMethod: String,
        data: String
    ): Observable<CustomerOrder>? {
        return retail?.setCartPaymentMethodAndPlaceOrder(paymentMethod, data)
    }

    override fun setCart3DSPaymentDetailsAndPlaceOrder(data: String): Observable<CustomerOrder>? {
        return retail?.setCart3DSPaymentDetailsAndPlaceOrder(data)
    }

    private fun toJson(cartPaymentMethod: CartPaymentMethod?): String {
        return Gson().toJson(cartPaymentMethod)
    }

    private fun toJson(cardData: CardData?): String? {
        return Gson().toJson(cardData)
    }

}
