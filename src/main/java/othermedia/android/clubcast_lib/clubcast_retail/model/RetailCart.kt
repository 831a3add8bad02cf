/*
 * Keeps a shopping cart on a remote GraphQL retail service in step with a cart id stored on the
 * device, for both guest and signed-in users. Most public operations first call getCart, which
 * creates a cart when the stored id is the no_cart sentinel and otherwise fetches it. They then
 * obtain a customer token through authenticateUser, and only after that run a token-taking
 * overload that reads the stored cart id again and sends one repository request. GraphQL errors in
 * each response go to RetailCartErrorsHandler together with retailCartErrorsActions, which can
 * invalidate the stored id or throw to fail the stream. Concurrent guest-to-customer merges and
 * customer-token requests are shared through maps of BehaviorSubjects keyed by their inputs.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BiPredicate
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.ConcurrentHashMap

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_retail.RetailLog
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailAddressFormContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCartContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailCheckoutContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailClubCashContract
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailPaymentProviderContract
import othermedia.android.clubcast_lib.clubcast_retail.model.errorsHandler.RetailCartErrorsHandler
import othermedia.android.clubcast_lib.clubcast_retail.network.ApolloBrowserInfo
import othermedia.android.clubcast_lib.clubcast_retail.paymentsProviders.CardData
import othermedia.android.clubcast_lib.clubcast_retail.repository.ClubcastRetailRepository
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.retail.apollo.ClearCustomerCartMutation
import othermedia.retail.apollo.CreateCartMutation
import othermedia.retail.apollo.PaymentMethodsQuery
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.type.EnteredOptionInput

/**
 * Implements five model contracts with one shared instance. A null retailRepository makes the
 * repository-backed methods return null instead of an Observable, and a null sso makes every
 * isloogedIn check fall to the guest branch.
 */
class RetailCart(
    val context: Context?,
    var retailRepository: ClubcastRetailRepository?,
    var sso: Sso?,
    var returnURL: String?
) :
    RetailCartContract.Model,
    RetailAddressFormContract.Model,
    RetailCheckoutContract.Model,
    RetailPaymentProviderContract.ModelRetailCart,
    RetailClubCashContract.Model {


    /**
     * In-flight merges keyed "sourceId-destinationId". An entry lives only until its request
     * succeeds or fails, so callers arriving meanwhile share one result and later callers start a
     * new merge.
     */
    internal val ongoingMerges =
        ConcurrentHashMap<String, BehaviorSubject<ShoppingCart>>()

    private val tokenCache = ConcurrentHashMap<String, String>()
    /**
     * In-flight customer-token requests keyed by the SSO access token, shared and removed in the
     * same way as ongoingMerges.
     */
    internal val ongoingTokenRequests = ConcurrentHashMap<String, BehaviorSubject<String>>()

    companion object {
        // Compared against the stored cart id: when getStoredCartId returns it, getCart creates a
        // cart instead of querying one, and the storeCartId calls below store it when no id is
        // known.
        const val no_cart = "none_1@"
    }

    /**
     * Runs during construction, before the properties declared further down
     * (filterByDistinctShoppingCart, retailCartErrorsActions) are initialised, so the subscriber
     * only uses context. Because of distinctUntilChanged it acts only when the login status
     * changes, including a first emission of false.
     */
    init {
        sso?.ssoListenOnLoginStatusIsLoggedIn
            ?.subscribeOn(Schedulers.io())
            ?.distinctUntilChanged()
            ?.subscribe(
                {
                    if (it == false)
                        RetailLocalActionsOnCart.invalidateCartId(context)
                }, { it.printStackTrace() }
            )
    }

    /**
     * Chooses between creation and lookup from the stored id alone. The wrappers below call this
     * first so that, when no cart exists yet, creating one stores its id before their token-taking
     * overloads read getStoredCartId.
     */
    override fun getCart(): Observable<ShoppingCart>? {
        RetailLog.debug("getCart() call")
        return if (getStoredCartId() == no_cart)
            createCart()?.distinctUntilChanged(filterByDistinctShoppingCart)
        else
            queryCart()?.distinctUntilChanged(filterByDistinctShoppingCart)
    }

    fun queryCart(): Observable<ShoppingCart>? {
        // Signed-in users go through token exchange and a possible merge, and everyone else is
        // looked up by the stored guest id.
        return if (sso?.isloogedIn() == true)
            getCustomerCart()
        else
            queryGuestCart()
    }

    fun queryGuestCart(): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        RetailLog.debug("queryGuestCart cartId $cartId")

        return retailRepository?.guestCartQuery(cartId)
            ?.map<ShoppingCart> {
                // Invalidation runs before handleErrors, so it still takes effect when the handler
                // makes the stream fail by throwing.
                if (!it.errors.isNullOrEmpty()) {
                    RetailLocalActionsOnCart.invalidateCartId(context)
                    RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                }
                // A response without a cart also invalidates the stored id, even when it carried
                // no errors.
                val cart = it.data?.cart?.shoppingCart
                if (cart == null) {
                    RetailLocalActionsOnCart.invalidateCartId(context)
                }
                cart
            }?.toObservable()?.distinctUntilChanged(filterByDistinctShoppingCart)
    }

    /**
     * Emits a cart for each distinct customer token from authenticateUser. Because that token
     * stream follows sso.authToken, a changed SSO token triggers a fresh customer-cart query.
     */
    fun getCustomerCart(): Observable<ShoppingCart>? {
        RetailLog.debug("getCustomerCart  autenticate call")
        return authenticateUser()
            ?.flatMap { token ->
                RetailLog.debug("getCustomerCart  autenticate user $token")
                getCustomerCart(token)
            }?.distinctUntilChanged(filterByDistinctShoppingCart)
    }

    fun getCustomerCart(token: String): Observable<ShoppingCart>? {
        RetailLog.debug("getCustomerCart")
        // Here errors are handled before invalidation, the reverse of queryGuestCart, so a
        // throwing handler skips invalidateCartId. Each customer cart is then checked against the
        // stored id and possibly merged before it is emitted.
        return retailRepository?.customerCartQuery(token)
            ?.map {
                if (!it.errors.isNullOrEmpty()) {
                    RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                    RetailLocalActionsOnCart.invalidateCartId(context)
                }
                it.data?.customerCart?.shoppingCart
            }?.toObservable()
            ?.distinctUntilChanged(filterByDistinctShoppingCart)
            ?.flatMap { cart ->
                mergeGuestCartToCustomerCartIfThereIsAny(cart, token)
            }

    }


    /**
     * Decides whether a stored cart must be folded into the customer cart.
     */
    fun mergeGuestCartToCustomerCartIfThereIsAny(
        shoppingCart: ShoppingCart?,
        token: String
    ): Observable<ShoppingCart>? {
        // Extract the destination cart ID safely
        val destinationCart = shoppingCart?.id
        val sourceCartId = getStoredCartId()


        RetailLog.debug("mergeGuestCartToCustomerCartIfThereIsAny Check $sourceCartId")
        // Example: stored id "g1" and customer cart "c9" lead to
        // mergeGuestCartToCustomerCart("g1", "c9", token). A stored id equal to "c9", a stored
        // no_cart or a null cart skip the merge.
        return if (sourceCartId != no_cart && destinationCart != null && destinationCart != sourceCartId) {
            mergeGuestCartToCustomerCart(sourceCartId, destinationCart, token)
        } else {
            // If we don't need to merge, just return the shopping cart
            // but we should still update the stored cart ID
            RetailLocalActionsOnCart.storeCartId(context, destinationCart ?: no_cart, true)
            Observable.just(shoppingCart)
        }
    }


    @SuppressLint("CheckResult")
    fun mergeGuestCartToCustomerCart(
        sourceCartId: String,
        destinationCartId: String,
        token: String
    ): Observable<ShoppingCart> {


        // The key combines both ids, e.g. "g1-c9", so repeated calls for the same pair while a
        // merge is running get the same subject and only one mutation is sent.
        val key = "$sourceCartId-$destinationCartId"

        // Return existing merge operation if one exists
        ongoingMerges[key]?.let { return it.hide() }

        // Create new merge operation
        val subject = BehaviorSubject.create<ShoppingCart>()
        ongoingMerges[key] = subject

        // The mutation is subscribed here instead of by the caller, and its result is relayed
        // through the subject; that is why CheckResult is suppressed on the method.
        retailRepository?.mergeCartsMutation(sourceCartId, destinationCartId, token)
            ?.map<ShoppingCart> {
                RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                val id = it.data?.mergeCarts?.shoppingCart?.id
                RetailLog.debug("mergeGuestCartToCustomerCart response ok with id: $id")
                // The merged cart's id replaces the stored id with the flag true, so later calls
                // use the customer cart. A response without an id stores no_cart.
                RetailLocalActionsOnCart.storeCartId(
                    context,
                    it.data?.mergeCarts?.shoppingCart?.id ?: no_cart,
                    true
                )
                it.data?.mergeCarts?.shoppingCart
            }?.toObservable()
            ?.distinctUntilChanged(filterByDistinctShoppingCart)
            ?.subscribe(
                {
                    // Emit result to current subscribers
                    subject.onNext(it)
                    // Completing after the single value lets the callers' flatMap chains finish.
                    // Removing the key afterwards lets a later merge of the same pair run again.
                    subject.onComplete()
                    // Clean up
                    ongoingMerges.remove(key)

                }, {
                // In case of an error during merge
                RetailLocalActionsOnCart.invalidateCartId(context)
                    // The stored id is invalidated before the error is forwarded, so callers
                    // reacting to the error already see it invalidated.
                    subject.onError(it)
                    ongoingMerges.remove(key)

                }
            )


        // hide() exposes only the Observable side, so callers cannot push values into the shared
        // subject.
        return subject.hide()

    }


    /**
     * Guests get a single empty-string token so that the token-taking overloads still run.
     * Signed-in users get a stream of customer tokens that can emit again when the SSO token
     * changes.
     */
    fun authenticateUser(): Observable<String>? {
        return if (sso?.isloogedIn() == true)
            exchangeAuthToken()
        else
            Observable.just("")
    }

    fun exchangeAuthToken(): Observable<String>? {
        RetailLog.debug("exchangeAuthToken call")
        // AuthTokens are compared by their Gson JSON, so a re-emitted token with identical fields
        // does not start another customer-token request.
        return sso?.authToken
            ?.subscribeOn(Schedulers.io())
            ?.distinctUntilChanged { old: AuthToken, new -> old.parse() == new.parse() }
            ?.flatMap { authToken -> generateCustomerToken(authToken.accessToken) }

    }

    /**
     * Member extension, usable only inside RetailCart, so the comparison above covers all fields
     * Gson serialises.
     */
    fun AuthToken.parse(): String {
        return Gson().toJson(this)
    }

    /**
     * Exchanges an SSO access token for a customer token. Concurrent calls with the same access
     * token share one subject, and the repository request is subscribed here rather than by the
     * caller.
     */
    @SuppressLint("CheckResult")
    fun generateCustomerToken(accessToken: String): Observable<String> {
        RetailLog.debug("generateCustomerToken call")

        // Return existing token request if one exists
        ongoingTokenRequests[accessToken]?.let { return it.hide() }

        // Create new token request
        val subject = BehaviorSubject.create<String>()
        ongoingTokenRequests[accessToken] = subject

        retailRepository?.generateCustomerToken(accessToken)
            ?.toObservable()
            ?.map {
                RetailLog.debug("generateCustomerToken map")
                RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                it.data?.generateCustomerTokenFromSSO?.token
            }?.subscribe(

                {
                    // Only a non-null token is emitted, which completes the subject and frees the
                    // map entry.
                    it?.let {
                        // Emit result to current subscribers
                        subject.onNext(it)
                        subject.onComplete()
                        // Clean up
                        ongoingTokenRequests.remove(accessToken)
                    }

                }, {
                // In case of an error during the token request
                    subject.onError(it)
                    // The failure reaches each current subscriber, and removing the entry lets the
                    // next call retry the request.
                    ongoingTokenRequests.remove(accessToken)

                }
            )

        return subject.hide()

    }


    /**
     * The cart emitted by getCart is discarded. Calling it first makes sure a cart and its stored
     * id exist before the overload reads getStoredCartId.
     */
    fun setCartShippingAddress(
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String,

        ): Observable<ShoppingCart>? {

        return getCart()
            ?.flatMap {
                authenticateUser()
            }?.flatMap { token ->
                setCartShippingAddress(
                    firstname, lastname,
                    streets, city, countryCode, postcode, telephone, token
                )
            }
    }

    /**
     * Same getCart-then-authenticate order as the other wrappers. It copies the shipping address
     * to billing on the stored cart.
     */
    fun setCartShippingAsBillingAddress(): Observable<ShoppingCart>? {

        return getCart()
            ?.flatMap {
                authenticateUser()
            }?.flatMap { token ->
                setCartShippingAsBillingAddress(token)
            }
    }


    /**
     * False for a null cart as well as for a cart without billing_address.
     */
    fun ShoppingCart?.hasBillingAddressSet(): Boolean {
        return this?.billing_address != null
    }

    /**
     * Reads the stored id at call time, after the wrapper's getCart has run.
     */
    fun setCartShippingAsBillingAddress(token: String): Observable<ShoppingCart>? {
        val currentCartId = getStoredCartId()
        Log.d("aaa", "setCartShippingAsBillingAddress $currentCartId")
        return retailRepository?.setCartShippingAsBillingAddress(currentCartId, token)
            ?.map<ShoppingCart> {
                RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                it.data?.setBillingAddressOnCart?.cart?.shoppingCart
            }?.toObservable()?.distinctUntilChanged(filterByDistinctShoppingCart)
    }


    /**
     * Sends the address fields with the stored cart id and the token, and takes the updated cart
     * from the setShippingAddressesOnCart result.
     */
    fun setCartShippingAddress(
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String,
        token: String
    ): Observable<ShoppingCart>? {
        val currentCartId = getStoredCartId()
        Log.d("aaa", "setCartShippingAddress $currentCartId")
        return retailRepository?.setCartShippingAddress(
            currentCartId, firstname, lastname, streets,
            city, countryCode, postcode, telephone, token
        )?.map<ShoppingCart> {
            RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
            it.data?.setShippingAddressesOnCart?.cart?.shoppingCart
        }?.toObservable()?.distinctUntilChanged(filterByDistinctShoppingCart)
    }


    /**
     * Sends no token. setCartDeliveryDetails calls it only when the user was signed out when its
     * chain was built.
     */
    fun setCartGuestEmail(
        email: String
    ): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        return retailRepository?.setCartGuestEmail(cartId, email)?.map<ShoppingCart> {
            RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
            it.data?.setGuestEmailOnCart?.cart?.shoppingCart
        }?.toObservable()
        ?.distinctUntilChanged(filterByDistinctShoppingCart)
    }


    /**
     * Chains three steps in order: set the shipping address, copy it to billing when the returned
     * cart has no billing address, then set the guest email for signed-out users. The first two
     * steps each repeat getCart and authentication through their wrappers.
     */
    override fun setCartDeliveryDetails(

        email: String?,
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String

    ): Observable<ShoppingCart>? {
        // Login state is captured once when the chain is built, so signing in while the chain runs
        // does not change the email step.
        val isLoogedIn = sso?.isloogedIn() == true
        return setCartShippingAddress(
            firstname,
            lastname,
            streets,
            city,
            countryCode,
            postcode,
            telephone
        )
            ?.subscribeOn(Schedulers.io())
            ?.flatMap {
                // Example: a cart whose billing_address is null goes through
                // setCartShippingAsBillingAddress, while a cart that already has one is passed on
                // unchanged and keeps that address.
                if (!it.hasBillingAddressSet())
                    setCartShippingAsBillingAddress()
                else Observable.just(it)
            }?.flatMap {
                // A logged-in customer keeps the email of their account
                if (isLoogedIn)
                    Observable.just(it)
                else
                    email?.let { guestEmail -> setCartGuestEmail(guestEmail) }
            }
    }


    /**
     * Logs the id of the cart from getCart, then authenticates. The removal itself uses the stored
     * id, not it.id.
     */
    override fun removeProductFromCart(product: ShoppingCart.Item?): Observable<ShoppingCart>? {
        return getCart()?.flatMap {
            RetailLog.debug("getCart from  removeProductFromCart cartId:${it.id} ")
            authenticateUser()
        }?.flatMap { token: String ->
            removeProductFromCart(product, token)
        }
    }

    override fun sso(): Sso? {
        return sso
    }

    /**
     * Removal is applying an amount of 0.0, which applyClubCash sends with an empty token.
     */
    override fun removeClubCash(): Observable<ShoppingCart>? {
        return applyClubCash(0.0)
    }

    /**
     * Picks the token case by case: an amount of 0.0 or a cart grand total of 0.0 skips the token
     * exchange and sends an empty token, and any other amount calls exchangeAuthToken directly
     * rather than authenticateUser. Example: 5.0 on a total of 20.0 exchanges a token first, while
     * 5.0 on a total of 0.0 is sent with an empty token.
     */
    override fun applyClubCash(amount: Double?): Observable<ShoppingCart>? {
        return getCart()?.flatMap {
            val grandTotal = it.prices?.grand_total?.priceMoney?.value
            if (amount == 0.0)
            // in case that the user clicks on remove Club Cash remove it.
                Observable.just("")
            else if (grandTotal == 0.0)
            // in case that the item is free no need to check if the user has Club Cash
                Observable.just("")
            else
                this.exchangeAuthToken()
        }?.flatMap { token ->
            applyClubCashToCart(amount, token)
        }
    }

    /**
     * Returns null and sends no request when the item or its cartItem uid is missing.
     */
    fun removeProductFromCart(
        product: ShoppingCart.Item?,
        token: String
    ): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        val cartItemUID = product?.cartItem?.uid

        RetailLog.debug("cart removeProductFromCart cartId:$cartId  cartItemUID:$cartItemUID ")

        cartItemUID?.let {
            return retailRepository?.removeItemFromCart(cartId, it, token)
                ?.subscribeOn(Schedulers.io())
                ?.map<ShoppingCart> {
                    RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                    RetailLog.debug("removeProductFromCart ok ")
                    it.data?.removeItemFromCart?.cart?.shoppingCart
                }?.toObservable()
                ?.distinctUntilChanged(filterByDistinctShoppingCart)
        }
        return null
    }

    /**
     * A null amount returns null without a request. Any other amount is sent as given, against the
     * stored cart id.
     */
    fun applyClubCashToCart(amount: Double?, token: String): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        RetailLog.debug("cart applyClubCashToCart cartId:$cartId  amount:$amount ")

        amount?.let {
            return retailRepository?.applyClubCashToCart(cartId, it, token)
                ?.subscribeOn(Schedulers.io())
                ?.map<ShoppingCart> {
                    RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                    RetailLog.debug("applyClubCashToCart ok ")
                    it.data?.applyClubCashToCart?.shoppingCart
                }?.toObservable()
                ?.distinctUntilChanged(filterByDistinctShoppingCart)
        }
        return null
    }

    /**
     * For a signed-in user no cart is created here. The customer cart is fetched instead, which
     * may merge in the stored cart and stores the customer id.
     */
    fun createCart(): Observable<ShoppingCart>? {
        RetailLog.debug("createCart call")
        return if (sso?.isloogedIn() == true) {
            getCustomerCart()
        } else {
            createGuestCart()
        }
    }

    /**
     * Creates an empty cart on the server, then continues in onSuccessCreateGuestCart, which
     * stores the new id and fetches the full cart.
     */
    fun createGuestCart(): Observable<ShoppingCart>? {
        return retailRepository
            ?.createGuestCart()
            ?.subscribeOn(Schedulers.io())
            ?.toObservable()
            ?.flatMap {
                RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                onSuccessCreateGuestCart(it)
            }
    }

    /**
     * Comparer for the distinctUntilChanged calls on carts: two carts count as equal when their
     * Gson JSON strings match, so a re-fetched cart with the same content is not emitted twice in
     * a row.
     */
    private val filterByDistinctShoppingCart =
        BiPredicate { t1: ShoppingCart, t2: ShoppingCart ->
            t1.parseShoppingCart() == t2.parseShoppingCart()
        }

    /**
     * Stores the new id with the flag false, where the customer paths pass true, and
     * queryGuestCart then reads that stored id. When the response has no id, nothing is stored and
     * the query uses whatever id was stored before.
     */
    fun onSuccessCreateGuestCart(dataResponse: ApolloResponse<CreateCartMutation.Data>): Observable<ShoppingCart>? {
        val cartId = dataResponse.data?.createEmptyCart
        if (cartId != null) {
            RetailLocalActionsOnCart.storeCartId(context, cartId, false)
            RetailLog.debug("A New Empty cart has been created: $cartId")
        }
        return queryGuestCart()
    }

    /**
     * Same getCart-then-authenticate order before the token-taking overload adds the product.
     */
    fun addConfigurableProductToCart(
        productSku: String,
        selectedOptions: List<String>,
        enteredOptions: List<EnteredOptionInput>?,
        quantity: Double

    ): Observable<ShoppingCart>? {
        return getCart()
            ?.flatMap {
                authenticateUser()
            }?.flatMap { token ->
                addConfigurableProductToCart(
                    productSku, selectedOptions, enteredOptions,
                    quantity, token
                )
            }
    }

    /**
     * Sends the product, its selected and entered options, the quantity, the stored cart id and
     * the token in one mutation.
     */
    fun addConfigurableProductToCart(
        productSku: String,
        selectedOptions: List<String>,
        enteredOptions: List<EnteredOptionInput>?,
        quantity: Double,
        token: String
    ): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        return retailRepository?.addConfigurableProductToCart(
            productSku, selectedOptions, enteredOptions, cartId, quantity, token
        )
            ?.subscribeOn(Schedulers.io())
            ?.map<ShoppingCart> {

                RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                // Besides the GraphQL errors, the mutation's own user_errors list is checked
                // separately before the cart is taken from the response.
                RetailCartErrorsHandler.handleUserErrorsForAddConfigurableProduct(
                    it.data?.addProductsToCart?.user_errors
                )
                RetailLog.debug("addProductToCart ")
                it.data?.addProductsToCart?.cart?.shoppingCart
            }?.toObservable()
            ?.distinctUntilChanged(filterByDistinctShoppingCart)

    }

    /**
     * Same getCart-then-authenticate order, then sets the carrier and method codes on the stored
     * cart.
     */
    override fun setShippingMethodsOnCart(
        carrierCode: String,
        methodCode: String,
    ): Observable<ShoppingCart>? {
        return getCart()
            ?.flatMap {
                authenticateUser()
            }?.flatMap { token ->
                setShippingMethodsOnCart(carrierCode, methodCode, token)
            }
    }

    fun setShippingMethodsOnCart(
        carrierCode: String,
        methodCode: String,
        token: String
    ): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        return retailRepository?.setCartShippingMethod(cartId, carrierCode, methodCode, token)
            ?.map<ShoppingCart> {
                RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                it.data?.setShippingMethodsOnCart?.cart?.shoppingCart
            }?.toObservable()
            ?.distinctUntilChanged(filterByDistinctShoppingCart)
    }

    /**
     * Member extension that serialises the cart with a new Gson instance. Equality in
     * filterByDistinctShoppingCart depends on this JSON, so fields Gson skips do not count.
     */
    fun ShoppingCart.parseShoppingCart(): String? {
        return Gson().toJson(this)
    }

    /**
     * Fetches payment methods for each token authenticateUser emits, without calling getCart
     * first, so they use whatever cart id is already stored.
     */
    override fun paymentMethods(): Observable<PaymentMethodsQuery.AdyenPaymentMethods>? {
        RetailLog.debug("paymentMethods call ")
        return authenticateUser()
            ?.flatMap { token ->
                paymentMethods(token)
            }
    }

    /**
     * Sends the stored cart id, the fixed value "GB" and the token. Results are de-duplicated with
     * plain equals rather than the JSON comparer.
     */
    fun paymentMethods(token: String?): Observable<PaymentMethodsQuery.AdyenPaymentMethods>? {
        val cartId = getStoredCartId()
        return retailRepository
            ?.paymentMethodsQuery(cartId, "GB", token)
            ?.map<PaymentMethodsQuery.AdyenPaymentMethods> {
                // Errors here bypass RetailCartErrorsHandler: the stored id is invalidated and
                // Exceptions.propagate throws, failing the stream with the errors' text.
                if (!it.errors.isNullOrEmpty()) {
                    RetailLocalActionsOnCart.invalidateCartId(context)
                    Exceptions.propagate(Throwable(it.errors.toString()))
                }
                it.data?.adyenPaymentMethods
            }?.toObservable()
            ?.distinctUntilChanged()

    }


    /**
     * Same getCart-then-authenticate order before the billing address is sent for the stored cart.
     */
    override fun setCartBillingAddress(
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String
    ): Observable<ShoppingCart>? {

        return getCart()?.flatMap { authenticateUser() }?.flatMap { token: String ->
            setCartBillingAddress(
                firstname, lastname, streets, city,
                countryCode, postcode, telephone, token
            )
        }
    }

    fun setCartBillingAddress(
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String,
        telephone: String,
        token: String
    ): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        return retailRepository?.setCartBillingAddress(
            cartId, firstname, lastname, streets, city, countryCode, postcode, telephone, token
        )
            ?.subscribeOn(Schedulers.io())
            ?.map<ShoppingCart> {
                RetailCartErrorsHandler.handleErrors(
                    it.errors,
                    retailCartErrorsActions
                )
                it.data?.setBillingAddressOnCart?.cart?.shoppingCart
            }?.toObservable()
            ?.distinctUntilChanged(filterByDistinctShoppingCart)

    }

    /**
     * Read again on every call rather than cached, so ids stored by a cart creation or merge
     * earlier in the same chain are picked up. It passes the current login state, which is null
     * when sso is null.
     */
    fun getStoredCartId(): String {
        return RetailLocalActionsOnCart.getStoredCartId(context, sso?.isloogedIn())
    }


    /**
     * A missing returnURL is replaced by "none" before the chain runs. The order is placed against
     * the stored cart after getCart and authentication.
     */
    override fun setCartPaymentMethodAndPlaceOrder(
        paymentMethod: String,
        data: String
    ): Observable<CustomerOrder>? {
        val returnURL = returnURL ?: "none"
        return getCart()
            ?.flatMap { authenticateUser() }
            ?.flatMap { token: String ->
                setCartPaymentMethodAndPlaceOrder(paymentMethod, returnURL, data, token)
            }
    }

    /**
     * Same getCart-then-token order, ending in the free-payment place-order mutation.
     */
    override fun setCartFreePaymentMethodAndPlaceOrderMutation(): Observable<CustomerOrder>? {
        return getCart()
            ?.flatMap { authenticateUser() }
            ?.flatMap { token: String ->
                setCartFreePaymentMethodAndPlaceOrderMutation(token)
            }
    }

    /**
     * Sends the payment method, return URL, browser details built from context, payment data and
     * token. The resulting order is not de-duplicated.
     */
    fun setCartPaymentMethodAndPlaceOrder(
        paymentMethod: String,
        returnURL: String,
        data: String,
        token: String
    ): Observable<CustomerOrder>? {
        val cartId = getStoredCartId()
        val ctx = context
        val browserInfo = ApolloBrowserInfo.createBrowserInfo(ctx)
        return retailRepository?.setCartPaymentMethodAndPlaceOrder(
            cartId, paymentMethod, returnURL, browserInfo, data, token
        )
            ?.subscribeOn(Schedulers.io())
            ?.map<CustomerOrder> {
                RetailCartErrorsHandler.handleErrors(
                    it.errors,
                    retailCartErrorsActions
                )
                it.data?.placeOrder?.order?.customerOrder
            }?.toObservable()
    }

    /**
     * Places the order with only the stored cart id and the token, and emits the order fragment
     * from the response.
     */
    fun setCartFreePaymentMethodAndPlaceOrderMutation(
        token: String
    ): Observable<CustomerOrder>? {
        val cartId = getStoredCartId()
        return retailRepository?.setCartFreePaymentMethodAndPlaceOrderMutation(cartId, token)
            ?.subscribeOn(Schedulers.io())
            ?.map<CustomerOrder> {
                RetailCartErrorsHandler.handleErrors(
                    it.errors,
                    retailCartErrorsActions
                )
                it.data?.placeOrder?.order?.customerOrder
            }?.toObservable()
    }

    /**
     * Same returnURL fallback and getCart-then-token order as setCartPaymentMethodAndPlaceOrder.
     */
    override fun setCart3DSPaymentDetailsAndPlaceOrder(data: String): Observable<CustomerOrder>? {
        val returnURL = returnURL ?: "none"
        return getCart()
            ?.flatMap { authenticateUser() }
            ?.flatMap { token: String ->
                setCart3DSPaymentDetailsAndPlaceOrder(returnURL, data, token)
            }

    }

    /**
     * Sends the return URL, browser details built from context, the payment data and the token for
     * the stored cart.
     */
    fun setCart3DSPaymentDetailsAndPlaceOrder(
        returnURL: String,
        data: String,
        token: String
    ): Observable<CustomerOrder>? {
        val cartId = getStoredCartId()
        val ctx = context

        val browserInfo = ApolloBrowserInfo.createBrowserInfo(ctx)
        return retailRepository?.setCart3DSPaymentDetailsAndPlaceOrder(
            cartId, returnURL, browserInfo, data, token
        )
            ?.subscribeOn(Schedulers.io())
            ?.map<CustomerOrder> {
                RetailCartErrorsHandler.handleErrors(
                    it.errors,
                    retailCartErrorsActions
                )
                it.data?.placeOrder?.order?.customerOrder
            }?.toObservable()
    }

    /**
     * Same getCart-then-authenticate order, so the cart that is cleared is the one whose id
     * getCart left stored.
     */
    fun clearCustomerCart(): Observable<ClearCustomerCartMutation.Data>? {
        return getCart()
            ?.flatMap { authenticateUser() }
            ?.flatMap { token ->
                clearCustomerCart(token)
            }
    }

    /**
     * Emits the raw mutation data. resetCart extracts the cleared cart from it.
     */
    fun clearCustomerCart(token: String): Observable<ClearCustomerCartMutation.Data>? {
        val cartId = getStoredCartId()
        return retailRepository?.clearCustomerCartMutation(cartId, token)
            ?.subscribeOn(Schedulers.io())
            ?.map<ClearCustomerCartMutation.Data> {
                RetailCartErrorsHandler.handleErrors(
                    it.errors,
                    retailCartErrorsActions
                )
                it.data
            }?.toObservable()
    }

    /**
     * Member extension giving the Gson JSON of card data; for a null receiver Gson returns the
     * string "null".
     */
    fun CardData?.toJson(): String? {
        return Gson().toJson(this)
    }

    /**
     * Signed-in users have their server cart cleared, and the cleared cart is emitted. For guests
     * the stored id is invalidated first, then getCart runs against whatever id is stored
     * afterwards and creates a cart when that is no_cart.
     */
    override fun resetCart(): Observable<ShoppingCart>? {
        return if (sso?.isloogedIn() == true)

            clearCustomerCart()?.subscribeOn(Schedulers.io())?.map<ShoppingCart> {
                val cart = it.clearCustomerCart?.cart
                cart?.shoppingCart

            }

        else {
            RetailLocalActionsOnCart.invalidateCartId(context)
            getCart()?.subscribeOn(Schedulers.io())
        }
    }

    override fun checkForItemsNotInStock(): Observable<List<ShoppingCart.Item>>? {
        return getCart()?.map {
            // Runs the current cart through ItemsNotInStockFilter and drops null entries, so the
            // list holds only non-null items. An empty list means the filter returned nothing.
            val items = ItemsNotInStockFilter().invoke(it).filterNotNull()
            items
        }
    }

    /**
     * Callback passed to each RetailCartErrorsHandler.handleErrors call in this class:
     * "cartEntityError" invalidates the stored cart id, "propagateError" throws through
     * propagateErrors, and any other action is ignored.
     */
    private val retailCartErrorsActions: RetailCartErrorsHandler.RetailCartErrorsActions =
        object : RetailCartErrorsHandler.RetailCartErrorsActions {
            override fun onAction(action: String, errors: String?) {
                if (action == "cartEntityError") {
                    RetailLocalActionsOnCart.invalidateCartId(context)
                } else if (action == "propagateError") {
                    propagateErrors(errors)
                }

            }

        }

    /**
     * Throws only for a non-null, non-empty message. Because it runs inside the callers' map
     * operators, the throw becomes an onError on that stream.
     */
    fun propagateErrors(errors: String?) {
        if (errors != null && errors.isNotEmpty())
            Exceptions.propagate(Throwable(errors))

    }

    /**
     * Same getCart-then-authenticate order before the quantity is changed.
     */
    override fun updateCartProductQuantity(
        cartItemUID: String,
        quantity: Double
    ): Observable<ShoppingCart>? {
        return getCart()
            ?.flatMap {
                authenticateUser()
            }?.flatMap { token ->
                updateCartProductQuantity(cartItemUID, quantity, token)
            }
    }

    /**
     * Sends the item uid, the stored cart id, the new quantity and the token, and takes the
     * updated cart from the updateCartItems result.
     */
    fun updateCartProductQuantity(
        cartItemUID: String,
        quantity: Double,
        token: String
    ): Observable<ShoppingCart>? {
        val cartId = getStoredCartId()
        return retailRepository?.updateCartProductQuantityMutationP(cartItemUID, cartId, quantity, token)
            ?.subscribeOn(Schedulers.io())
            ?.map<ShoppingCart> {
                RetailCartErrorsHandler.handleErrors(it.errors, retailCartErrorsActions)
                it.data?.updateCartItems?.cart?.shoppingCart
            }?.toObservable()
            ?.distinctUntilChanged(filterByDistinctShoppingCart)

    }

    override fun onDestroy() {

    }
}
