/*
 * Defines a GraphQL mutation that tells the server to use a cart's shipping address as its billing
 * address, then returns the updated cart. The Apollo runtime calls serializeVariables to write
 * cartID as the $cartID variable and sends the query text or its id. It then parses the reply with
 * the adapter from adapter() into the nested Data, SetBillingAddressOnCart and Cart classes.
 * rootField gives the runtime the same selection tree in compiled form. The only instance state is
 * the immutable cartID.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.SetCartShippingAsBillingAddressMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartShippingAsBillingAddressMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.SetCartShippingAsBillingAddressMutationSelections

/**
 * cartID fills the non-null $cartID variable. As a data class, two instances with equal cartID
 * compare equal.
 */
data class SetCartShippingAsBillingAddressMutation(
    val cartID: String,
) : Mutation<SetCartShippingAsBillingAddressMutation.Data> {

    /**
     * obj() wraps the generated adapter so it reads the response as a JSON object. The adapter's
     * expected fields must match the selections in OPERATION_DOCUMENT, or parsing the reply fails.
     */
    override fun adapter(): Adapter<Data> = SetCartShippingAsBillingAddressMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the "data" root, typed as the schema's Mutation type, with the generated
     * selections that mirror the document text.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = othermedia.retail.apollo.type.Mutation.type,
        ).selections(
            selections = SetCartShippingAsBillingAddressMutationSelections.__root,
        ).build()
    }

    /**
     * The variables adapter writes only cartID, because that is the only variable the document
     * declares.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SetCartShippingAsBillingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * setBillingAddressOnCart is nullable, so a reply without the updated cart parses to null
     * here, and callers must check for it.
     */
    data class Data(val setBillingAddressOnCart: SetBillingAddressOnCart?) :
        Mutation.Data

    data class SetBillingAddressOnCart(val cart: Cart)

    /**
     * __typename is kept beside the fragment because the document requests it. The fields of the
     * ShoppingCart fragment are read into shoppingCart.
     */
    data class Cart(
        val __typename: String,
        val shoppingCart: ShoppingCart,
    )

    companion object {
        /**
         * This id is tied to the exact text of OPERATION_DOCUMENT, so it must change whenever that
         * text changes.
         */
        const val OPERATION_ID: String =
            "3d4596bad6ce21882be688615593a571fce2c0e1674f9fa95928bacb740e253c"

        /**
         * Defines every fragment that ShoppingCart uses directly or indirectly, such as Address,
         * PriceMoney and CartItem, because GraphQL requires each spread fragment to be defined in
         * the same document.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation SetCartShippingAsBillingAddressMutation(\$cartID: String!) { setBillingAddressOnCart(input: { cart_id: \$cartID billing_address: { same_as_shipping: true }  } ) { cart { __typename ...ShoppingCart } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

        /**
         * This must equal the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "SetCartShippingAsBillingAddressMutation"
    }
}
