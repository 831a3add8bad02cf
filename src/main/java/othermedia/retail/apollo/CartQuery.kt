/*
 * Describes a GraphQL query that fetches one cart by its id and returns it as a ShoppingCart
 * fragment. Apollo's client drives it through the overrides. serializeVariables writes cartID, the
 * document or its id goes to the server, and adapter() reads the response's data object into Data,
 * whose nullable cart holds the typename plus the fragment. rootField ties the selections to the
 * Query root type so cached results can be written and looked up. Instances carry only the cart id
 * and keep no state.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.CartQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.CartQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.CartQuerySelections

/**
 * cartID is non-null because the document declares $cartID as String!, and as a data class, two
 * queries for the same cart id are equal.
 */
data class CartQuery(
    val cartID: String
) : Query<CartQuery.Data> {

    /**
     * Returns the fixed identifier from the companion, usable by Apollo in place of the full
     * document text for persisted operations.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns Cart, not the class name CartQuery. It has to equal the operation name in the
     * document, query Cart, or the server cannot select the operation.
     */
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance to the variables adapter. The written key has to match $cartID in
        // the document, which forwards the value as the cart_id argument.
        CartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Reads the data object into Data, and a null cart field in the response yields a null
     * Data.cart, so a successful request can still return no cart.
     */
    override fun adapter(): Adapter<Data> = CartQuery_ResponseAdapter.Data.obj()

    /**
     * Uses Query.type as the root with the key data, so the normalized cache files the fetched
     * cart beneath the query root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", othermedia.retail.apollo.type.Query.type)
            .selections(CartQuerySelections.__root)
            .build()

    data class Data(
        val cart: Cart?
    ) : Query.Data

    /**
     * The fragment's fields share the cart JSON object with __typename, so shoppingCart is filled
     * from that same object rather than from a nested key.
     */
    data class Cart(
        val __typename: String,
        val shoppingCart: ShoppingCart
    )

    /**
     * OPERATION_DOCUMENT is a getter returning the same literal on each access. After the query,
     * it defines every fragment reachable from ShoppingCart, since GraphQL rejects a spread whose
     * fragment is not defined in the document.
     */
    companion object {
        const val OPERATION_ID: String = "579d0b4de44b472f1c4eb57146831646bee91499cd92e9100c38f7e32ae59e91"

        // GraphQL variables are escaped so Kotlin does not treat them as string templates.
        val OPERATION_DOCUMENT: String
            get() = "query Cart(\$cartID: String!) { cart(cart_id: \$cartID) { __typename ...ShoppingCart } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

        const val OPERATION_NAME: String = "Cart"
    }
}
