/*
 * Wraps the retail GraphQL queries and mutations in RxJava 2 Flowables. Each method builds the
 * generated Apollo operation from its arguments, sends it through the Apollo client from
 * clubcastApolloClient, and returns Rx2Apollo's Flowable of ApolloResponse. Nullable inputs that
 * an operation treats as optional become Apollo Optional values: present when given, absent
 * otherwise. Cart and order operations pass a caller-supplied token to getApolloClient(token),
 * while catalogue queries, cart creation, guest email and token generation use getApolloClient()
 * with no token. Every method reads the one shared client property and returns null when it is
 * unset, so callers must check the result before subscribing.
 */
package othermedia.android.clubcast_lib.clubcast_retail.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.Rx2Apollo
import io.reactivex.Flowable
import othermedia.android.clubcast_lib.clubcast_retail.network.ClubcastApolloClient
import othermedia.retail.apollo.AddProductToCartMutation
import othermedia.retail.apollo.ApplyClubCashToCartMutation
import othermedia.retail.apollo.CartQuery
import othermedia.retail.apollo.CategoryProductsQuery
import othermedia.retail.apollo.CategoryQuery
import othermedia.retail.apollo.ClearCustomerCartMutation
import othermedia.retail.apollo.CreateCartMutation
import othermedia.retail.apollo.CustomerCartQuery
import othermedia.retail.apollo.GenerateCustomerTokenMutation
import othermedia.retail.apollo.MergeCartsMutation
import othermedia.retail.apollo.PaymentMethodsQuery
import othermedia.retail.apollo.PlaceOrderMutation
import othermedia.retail.apollo.ProductCustomizationOptionDependenciesQuery
import othermedia.retail.apollo.ProductCustomizationOptionRulesQuery
import othermedia.retail.apollo.ProductOptionsSelectionQuery
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.ProductSearchQuery
import othermedia.retail.apollo.RemoveItemFromCartMutation
import othermedia.retail.apollo.SetCart3DSPaymentDetailsAndPlaceOrderMutation
import othermedia.retail.apollo.SetCartBillingAddressMutation
import othermedia.retail.apollo.SetCartCardPaymentMethodMutation
import othermedia.retail.apollo.SetCartFreePaymentMethodAndPlaceOrderMutation
import othermedia.retail.apollo.SetCartGuestEmailMutation
import othermedia.retail.apollo.SetCartPaymentMethodAndPlaceOrderMutation
import othermedia.retail.apollo.SetCartShippingAddressMutation
import othermedia.retail.apollo.SetCartShippingAsBillingAddressMutation
import othermedia.retail.apollo.SetCartShippingMethodMutation
import othermedia.retail.apollo.UpdateCartProductQuantityMutation
import othermedia.retail.apollo.type.EnteredOptionInput
import othermedia.retail.apollo.type.ProductAttributeFilterInput
import othermedia.retail.apollo.type.ProductAttributeSortInput

/**
 * Holds no state besides the overridable client property, and each method stands alone. The class
 * enforces no call order; callers sequence cart steps through the cart IDs and tokens they pass
 * in.
 */
open class ClubcastRetailRepository {
    // Supplied by subclasses; every request returns null while it is absent.
    open val clubcastApolloClient: ClubcastApolloClient? = null
    /**
     * Requests the product for productSku with the given option UIDs selected. The list is sent as
     * a plain value, so an empty list goes out as an empty selection rather than being omitted.
     */
    fun getProductVariant(
        productSku: String,
        selectedOptionsUIDs: List<String>
    ): Flowable<ApolloResponse<ProductOptionsSelectionQuery.Data>>? {
        // The let block runs only while clubcastApolloClient is non-null. Its body re-reads the
        // property with ?. and applies !!, so a null from getApolloClient() throws a
        // NullPointerException instead of producing the null return below. Every method in the
        // class follows this same shape.
        clubcastApolloClient?.let {
            val productFlowable =
                clubcastApolloClient?.getApolloClient()!!
                    .query(
                        ProductOptionsSelectionQuery(
                            productSku, selectedOptionsUIDs
                        )
                    )
            // Rx2Apollo.flowable adapts the Apollo call into a cold Flowable. The request is made
            // when something subscribes, not when this method returns, and each new subscription
            // runs it again.
            return Rx2Apollo.flowable(productFlowable)
        }
        // Reached only when no client is set; callers get null instead of a Flowable that errors.
        return null
    }

    /**
     * Looks up a single product by SKU using the token-less client; the SKU is not checked or
     * trimmed here.
     */
    fun getProduct(productSku: String): Flowable<ApolloResponse<ProductQuery.Data>>? {
        clubcastApolloClient?.let {
            val productFlowable =
                clubcastApolloClient?.getApolloClient()!!
                    .query(ProductQuery(productSku))
            return Rx2Apollo.flowable(productFlowable)
        }
        return null
    }

    fun getCategoryProducts(
        filter: ProductAttributeFilterInput, page: Int, pageSize: Int,
        sort: ProductAttributeSortInput?
    ): Flowable<ApolloResponse<CategoryProductsQuery.Data>>? {
        clubcastApolloClient?.let {
            // A null sort becomes Optional.absent(), so the sort variable is left out of the
            // request entirely instead of being sent as null.
            val sortOpt = if (sort != null) Optional.present(sort) else Optional.absent()
            // filter is always wrapped as present. page and pageSize are plain Ints with no
            // Optional, so every call sends both, for example page 1 with pageSize 20.
            val productsCategoryFlowable =
                clubcastApolloClient?.getApolloClient()!!
                    .query(
                        (CategoryProductsQuery(
                            Optional.present(filter),
                            page, pageSize, sortOpt
                        ))
                    )
            return Rx2Apollo.flowable(productsCategoryFlowable)
        }
        return null
    }

    /**
     * page and pageSize default to null, but filter and sort have no defaults. A caller that skips
     * the page arguments must therefore name filter and sort.
     */
    fun getProductsSearch(
        searchTerm: String,
        page: Int? = null,
        pageSize: Int? = null,
        filter: ProductAttributeFilterInput?,
        sort: ProductAttributeSortInput?,
    ): Flowable<ApolloResponse<ProductSearchQuery.Data>>? {
        clubcastApolloClient?.let {
            // Each nullable argument maps to present when given and absent when null. For example,
            // page = 2 with pageSize = null sends page as 2 and leaves pageSize out of the query.
            val filterNot = if (filter != null) Optional.present(filter) else Optional.absent()
            val sortNot = if (sort != null) Optional.present(sort) else Optional.absent()
            val pageOptional = if (page != null) Optional.present(page) else Optional.absent()
            val pageSizeOptional = if (pageSize != null) Optional.present(pageSize) else Optional.absent()
            val dataSearch =
                clubcastApolloClient?.getApolloClient()!!
                    .query(
                        ProductSearchQuery(
                            searchTerm,
                            pageOptional,
                            pageSizeOptional,
                            filterNot,
                            sortNot
                        )
                    )
            return Rx2Apollo.flowable(dataSearch)
        }
        return null
    }

    /**
     * Fetches one category by UID, with the same present-or-absent handling of sort as
     * getCategoryProducts.
     */
    fun getCategory(
        categoryUID: String, sort: ProductAttributeSortInput?
    ): Flowable<ApolloResponse<CategoryQuery.Data>>? {
        clubcastApolloClient?.let {
            val sortOpt = if (sort != null) Optional.present(sort) else Optional.absent()
            val categoryFlowable =
                clubcastApolloClient?.getApolloClient()!!
                    .query(
                        CategoryQuery(
                            (categoryUID),
                            sortOpt
                        )
                    )

            return Rx2Apollo.flowable(categoryFlowable)
        }
        return null
    }

    /**
     * Reads a cart by explicit cart ID through getApolloClient() with no token. customerCartQuery,
     * by contrast, sends no cart ID and relies on the token.
     */
    fun guestCartQuery(cartId: String): Flowable<ApolloResponse<CartQuery.Data>>? {
        clubcastApolloClient?.let {
            val guestCartFlowable =
                clubcastApolloClient?.getApolloClient()!!
                    .query(CartQuery(cartId))
            return Rx2Apollo.flowable(guestCartFlowable)
        }
        return null
    }


    /**
     * Sends CreateCartMutation with no variables over the token-less client. Because the Flowable
     * is cold, subscribing twice sends the mutation twice.
     */
    fun createGuestCart(): Flowable<ApolloResponse<CreateCartMutation.Data>>? {
        clubcastApolloClient?.let {
            val guestCartFlowable =
                clubcastApolloClient?.getApolloClient()!!
                    .mutation(CreateCartMutation())
            return Rx2Apollo.flowable(guestCartFlowable)
        }
        return null
    }

    /**
     * token defaults to null and is handed to getApolloClient(token) unchanged. How a null token
     * differs from the no-argument overload is up to ClubcastApolloClient.
     */
    fun removeItemFromCart(
        cartID: String, cartItemUID: String, token: String? = null
    ): Flowable<ApolloResponse<RemoveItemFromCartMutation.Data>>? {
        clubcastApolloClient?.let {
            val removeItemFromCart =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(RemoveItemFromCartMutation(cartID, cartItemUID))
            return Rx2Apollo.flowable(removeItemFromCart)
        }
        return null
    }

    /**
     * amount is a Double sent as given; nothing here rounds it, bounds it, or rejects zero or
     * negative values.
     */
    fun applyClubCashToCart(
        cartID: String, amount: Double, token: String? = null
    ): Flowable<ApolloResponse<ApplyClubCashToCartMutation.Data>>? {
        clubcastApolloClient?.let {
            val applyClubCashToCart =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(ApplyClubCashToCartMutation(cartID, amount))
            return Rx2Apollo.flowable(applyClubCashToCart)
        }
        return null
    }


    /**
     * selectedOptions is required and sent even when empty. enteredOptions is optional: null
     * leaves it out of the request, while an empty list is sent as a present, empty value.
     */
    fun addConfigurableProductToCart(
        productSku: String,
        selectedOptions: List<String>,
        enteredOptions: List<EnteredOptionInput>?,
        cartID: String,
        quantity: Double,
        token: String? = null
    ): Flowable<ApolloResponse<AddProductToCartMutation.Data>>? {
        // quantity is a Double passed unchanged, so fractional or zero quantities reach the
        // mutation without any check here.
        clubcastApolloClient?.let {
            val enteredOptionsP =
                if (enteredOptions != null) Optional.present(enteredOptions) else Optional.absent()
            val addProductToCart =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        AddProductToCartMutation(
                            productSku,
                            selectedOptions,
                            enteredOptionsP, cartID, quantity
                        )
                    )
            return Rx2Apollo.flowable(addProductToCart)
        }
        return null
    }

    /**
     * telephone and token are nullable but have no defaults, so every caller must supply both,
     * even if only as null.
     */
    fun setCartShippingAddress(
        cartID: String,
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String, telephone: String?, token: String?
    ): Flowable<ApolloResponse<SetCartShippingAddressMutation.Data>>? {
        // The mutation constructor takes postcode before countryCode, the reverse of this method's
        // parameter order. Keep this argument mapping in step if either signature changes.
        clubcastApolloClient?.let {
            // telephone is wrapped with Optional.present even when it is null, so a null number is
            // sent as an explicit null rather than omitted as Optional.absent() would do.
            val setCartShippingAddress =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCartShippingAddressMutation(
                            cartID,
                            firstname,
                            lastname,
                            streets,
                            city,
                            postcode,
                            countryCode,
                            Optional.present(telephone)
                        )
                    )
            return Rx2Apollo.flowable(setCartShippingAddress)
        }
        return null
    }

    /**
     * Sends only the cart ID; the token only selects which client sends it.
     */
    fun setCartShippingAsBillingAddress(cartID: String, token: String?)
    : Flowable<ApolloResponse<SetCartShippingAsBillingAddressMutation.Data>>? {
        clubcastApolloClient?.let {
            val setCartShippingAsBillingAddressMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCartShippingAsBillingAddressMutation(cartID)
                    )
            return Rx2Apollo.flowable(setCartShippingAsBillingAddressMutation)
        }
        return null
    }

    /**
     * Takes no token and always uses the token-less client. email is passed unchecked.
     */
    fun setCartGuestEmail(
        cartID: String, email: String
    ): Flowable<ApolloResponse<SetCartGuestEmailMutation.Data>>? {
        clubcastApolloClient?.let {
            val setCartGuestEmail =
                clubcastApolloClient?.getApolloClient()!!
                    .mutation(SetCartGuestEmailMutation(cartID, email))
            return Rx2Apollo.flowable(setCartGuestEmail)
        }
        return null
    }

    /**
     * carrierCode and methodCode are sent as two separate strings in that order; token defaults to
     * null.
     */
    fun setCartShippingMethod(
        cartID: String, carrierCode: String, methodCode: String, token: String? = null
    ): Flowable<ApolloResponse<SetCartShippingMethodMutation.Data>>? {
        clubcastApolloClient?.let {
            val setCartShippingMethod =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCartShippingMethodMutation(
                            cartID,
                            carrierCode,
                            methodCode
                        )
                    )
            return Rx2Apollo.flowable(setCartShippingMethod)
        }
        return null
    }


    /**
     * accessToken travels as a mutation variable over the token-less client. It is not the token
     * handed to getApolloClient, which the other cart methods use.
     */
    fun generateCustomerToken(
        accessToken: String
    ): Flowable<ApolloResponse<GenerateCustomerTokenMutation.Data>>? {
        clubcastApolloClient?.let {
            val generateCustomerToken =
                clubcastApolloClient?.getApolloClient()!!
                    .mutation(GenerateCustomerTokenMutation(accessToken))
            return Rx2Apollo.flowable(generateCustomerToken)
        }
        return null
    }


    /**
     * token is non-null here, and CustomerCartQuery has no variables, so which cart comes back
     * depends solely on the client built from this token.
     */
    fun customerCartQuery(token: String): Flowable<ApolloResponse<CustomerCartQuery.Data>>? {
        clubcastApolloClient?.let {
            val customerCartFlowable =
                clubcastApolloClient?.getApolloClient(token)!!
                    .query(
                        CustomerCartQuery()
                    )
            return Rx2Apollo.flowable(customerCartFlowable)
        }
        return null
    }


    /**
     * The two IDs go to MergeCartsMutation in the order given, so swapping sourceCartId and
     * destinationCartId reverses the direction of the merge.
     */
    fun mergeCartsMutation(
        sourceCartId: String, destinationCartId: String, token: String?
    ): Flowable<ApolloResponse<MergeCartsMutation.Data>>? {
        clubcastApolloClient?.let {
            val mergeCartsMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(MergeCartsMutation(sourceCartId, destinationCartId))
            return Rx2Apollo.flowable(mergeCartsMutation)
        }
        return null
    }


    /**
     * locale is always wrapped as present, so even an empty locale string is sent rather than
     * omitted.
     */
    fun paymentMethodsQuery(
        cartId: String, locale: String, token: String?
    ): Flowable<ApolloResponse<PaymentMethodsQuery.Data>>? {
        clubcastApolloClient?.let {
            val paymentMethodsQuery =
                clubcastApolloClient?.getApolloClient(token)!!
                    .query(PaymentMethodsQuery(cartId, Optional.present(locale)))
            return Rx2Apollo.flowable(paymentMethodsQuery)
        }
        return null
    }


    /**
     * Unlike the shipping address method, telephone here is a non-null String passed without
     * Optional. postcode again precedes countryCode in the constructor call.
     */
    fun setCartBillingAddress(
        cartID: String,
        firstname: String,
        lastname: String,
        streets: List<String>,
        city: String,
        countryCode: String,
        postcode: String, telephone: String,
        token: String? = null
    ): Flowable<ApolloResponse<SetCartBillingAddressMutation.Data>>? {
        // This is the same pattern as setCartShippingAddress, but it builds
        // SetCartBillingAddressMutation, and the token defaults to null.
        clubcastApolloClient?.let {
            val setCartShippingAddress =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCartBillingAddressMutation(
                            cartID,
                            firstname,
                            lastname,
                            streets,
                            city,
                            postcode,
                            countryCode,
                            telephone
                        )
                    )
            return Rx2Apollo.flowable(setCartShippingAddress)
        }
        return null
    }


    /**
     * returnURL, browserInfo and data are forwarded as opaque strings in the order shown, with no
     * parsing or validation here. The token only selects the client.
     */
    fun setCartPaymentMethodAndPlaceOrder(
        cartID: String, paymentMethod: String, returnURL: String, browserInfo: String, data: String,token: String?,
    ): Flowable<ApolloResponse<SetCartPaymentMethodAndPlaceOrderMutation.Data>>? {
        clubcastApolloClient?.let {
            val setCartPaymentMethodAndPlaceOrderMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCartPaymentMethodAndPlaceOrderMutation(
                            cartID, paymentMethod, returnURL, browserInfo, data
                        )
                    )
            return Rx2Apollo.flowable(setCartPaymentMethodAndPlaceOrderMutation)
        }
        return null
    }


    /**
     * Sends only the cart ID. The nullable token has no default, so callers must pass it
     * explicitly.
     */
    fun setCartFreePaymentMethodAndPlaceOrderMutation(cartID: String,token: String?)
    : Flowable<ApolloResponse<SetCartFreePaymentMethodAndPlaceOrderMutation.Data>>? {
        clubcastApolloClient?.let {
            val setCartFreePaymentMethodAndPlaceOrderMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCartFreePaymentMethodAndPlaceOrderMutation(cartID)
                    )
            return Rx2Apollo.flowable(setCartFreePaymentMethodAndPlaceOrderMutation)
        }
        return null
    }


    /**
     * Takes the same arguments as setCartPaymentMethodAndPlaceOrder minus paymentMethod, and
     * forwards them to the 3DS mutation unchanged.
     */
    fun setCart3DSPaymentDetailsAndPlaceOrder(
        cartID: String, returnURL: String, browserInfo: String, data: String,token: String?,
    ): Flowable<ApolloResponse<SetCart3DSPaymentDetailsAndPlaceOrderMutation.Data>>? {
        clubcastApolloClient?.let {
            val setCart3DSPaymentDetailsAndPlaceOrderMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCart3DSPaymentDetailsAndPlaceOrderMutation(
                            cartID, returnURL, browserInfo, data
                        )
                    )
            return Rx2Apollo.flowable(setCart3DSPaymentDetailsAndPlaceOrderMutation)
        }
        return null
    }

    /**
     * Takes the same five values as setCartPaymentMethodAndPlaceOrder but builds
     * SetCartCardPaymentMethodMutation, so its Flowable carries that mutation's own Data type.
     */
    fun setCartPaymentMethod(
        cartID: String, paymentMethod: String, returnURL: String, browserInfo: String, data: String,token: String?,
    ): Flowable<ApolloResponse<SetCartCardPaymentMethodMutation.Data>>? {
        clubcastApolloClient?.let {
            val setCardPaymentMethodAndPlaceOrderMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        SetCartCardPaymentMethodMutation(
                            cartID, paymentMethod, returnURL, browserInfo, data
                        )
                    )
            return Rx2Apollo.flowable(setCardPaymentMethodAndPlaceOrderMutation)
        }
        return null
    }


    /**
     * Sends PlaceOrderMutation with the cart ID alone. Any earlier setup of the cart must already
     * be done, since this method sends nothing else.
     */
    fun placeOrderMutation(cartID: String,token: String?): Flowable<ApolloResponse<PlaceOrderMutation.Data>>? {
        clubcastApolloClient?.let {
            val placeOrderMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        PlaceOrderMutation(cartID)
                    )
            return Rx2Apollo.flowable(placeOrderMutation)
        }
        return null
    }


    /**
     * Clears the cart named by cartID using the client built for the given token.
     */
    fun clearCustomerCartMutation(cartID: String,token: String?)
    : Flowable<ApolloResponse<ClearCustomerCartMutation.Data>>? {
        clubcastApolloClient?.let {
            val clearCartMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        ClearCustomerCartMutation(cartID)
                    )
            return Rx2Apollo.flowable(clearCartMutation)
        }
        return null
    }

    /**
     * productId is an Int, unlike the String SKUs used elsewhere, and goes through the token-less
     * client.
     */
    fun getProductCustomizationOptionDependencies(productId: Int): Flowable<ApolloResponse<ProductCustomizationOptionDependenciesQuery.Data>>? {
        clubcastApolloClient?.let {
            val getProductCustomizationOptionDependencies =
                clubcastApolloClient?.getApolloClient()!!
                    .query(
                        ProductCustomizationOptionDependenciesQuery(productId)
                    )
            return Rx2Apollo.flowable(getProductCustomizationOptionDependencies)
        }
        return null
    }


    /**
     * Mirrors getProductCustomizationOptionDependencies: same Int productId, same token-less
     * client, different query.
     */
    fun getProductCustomizationOptionRules(productId: Int): Flowable<ApolloResponse<ProductCustomizationOptionRulesQuery.Data>>? {
        clubcastApolloClient?.let {
            val getProductCustomizationOptionRules =
                clubcastApolloClient?.getApolloClient()!!
                    .query(
                        ProductCustomizationOptionRulesQuery(productId)
                    )
            return Rx2Apollo.flowable(getProductCustomizationOptionRules)
        }
        return null
    }


    /**
     * cartItemUID comes before cartID, matching the constructor's order. quantity is a Double sent
     * unchanged, so zero or negative values reach the server as given.
     */
    fun updateCartProductQuantityMutationP(
        cartItemUID: String, cartID: String, quantity: Double,token: String?
    ): Flowable<ApolloResponse<UpdateCartProductQuantityMutation.Data>>? {
        clubcastApolloClient?.let {
            val updateCartProductQuantityMutation =
                clubcastApolloClient?.getApolloClient(token)!!
                    .mutation(
                        UpdateCartProductQuantityMutation(cartItemUID, cartID, quantity)
                    )
            return Rx2Apollo.flowable(updateCartProductQuantityMutation)
        }
        return null
    }


}
