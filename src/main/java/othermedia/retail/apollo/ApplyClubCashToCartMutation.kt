/*
 * Describes one GraphQL mutation that applies a club cash amount to a cart and asks for the whole
 * resulting cart back. Apollo's client uses the overridden methods in turn. serializeVariables
 * writes cartID and amount as the JSON variables, and the document or its id is sent to the
 * server. adapter() then reads the response's data object into Data, whose nested
 * ApplyClubCashToCart carries the cart as a ShoppingCart fragment. Each instance is an immutable
 * request and holds no state between calls.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.ApplyClubCashToCartMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.ApplyClubCashToCartMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.ApplyClubCashToCartMutationSelections

/**
 * Both properties are non-null because the document declares $cartID as String! and $amount as
 * Float!, and a Kotlin Double carries the GraphQL Float. As a data class, two instances with the
 * same cartID and amount compare equal.
 */
data class ApplyClubCashToCartMutation(
    val cartID: String,
    val amount: Double
) : Mutation<ApplyClubCashToCartMutation.Data> {

    /**
     * Returns the fixed identifier from the companion, which Apollo can send in place of the full
     * text when persisted operations are in use.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must equal the operation name written in the document, ApplyClubCashToCartMutation; a name
     * sent beside a document that has no operation by that name makes the server reject the
     * request.
     */
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance to the variables adapter so it can read cartID and amount. The JSON
        // keys have to match the $cartID and $amount names declared in the document, not the
        // server argument names cart_id and clubcash_amount.
        ApplyClubCashToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the object adapter so the response's data object is read into a Data instance.
     */
    override fun adapter(): Adapter<Data> = ApplyClubCashToCartMutation_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at the Mutation type under the key data, which is what Apollo's
     * normalized cache walks when it stores the returned cart.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", othermedia.retail.apollo.type.Mutation.type)
            .selections(ApplyClubCashToCartMutationSelections.__root)
            .build()

    /**
     * Callers must handle a null applyClubCashToCart, which is how a null mutation result arrives
     * even when the request itself succeeds.
     */
    data class Data(
        val applyClubCashToCart: ApplyClubCashToCart?
    ) : Mutation.Data

    /**
     * __typename and the ShoppingCart fields come from the same JSON object, because the document
     * spreads ...ShoppingCart directly inside applyClubCashToCart instead of nesting it under its
     * own key.
     */
    data class ApplyClubCashToCart(
        val __typename: String,
        val shoppingCart: ShoppingCart
    )

    /**
     * Holds the operation's fixed strings. After the mutation, OPERATION_DOCUMENT also defines
     * every fragment that ShoppingCart reaches, such as Address, PriceMoney, CartItem and
     * CartProduct, because GraphQL rejects a spread whose fragment is not defined in the same
     * document.
     */
    companion object {
        const val OPERATION_ID: String = "9d320c6a214ec5aa35b1532353fd0426c16a2d6c8a752024b39f3a3e32abdae3"

        // GraphQL variables are escaped so Kotlin does not treat them as string templates.
        val OPERATION_DOCUMENT: String
            get() = "mutation ApplyClubCashToCartMutation(\$cartID: String!, \$amount: Float!) { applyClubCashToCart(cart_id: \$cartID, clubcash_amount: \$amount) { __typename ...ShoppingCart } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

        const val OPERATION_NAME: String = "ApplyClubCashToCartMutation"
    }
}
