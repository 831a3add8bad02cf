/*
 * Describes a GraphQL query with no variables that fetches customerCart with its whole
 * ShoppingCart fragment: addresses, shipping and payment methods, items, coupons and price totals.
 * An Apollo client sends document() under name(), parses the reply through adapter() into Data,
 * which nests CustomerCart, and uses rootField() for the selection tree under the data root.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.CustomerCartQuery_ResponseAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.CustomerCartQuerySelections

class CustomerCartQuery : Query<CustomerCartQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun hashCode(): Int = CustomerCartQuery::class.hashCode()

    /**
     * Equality and hashCode depend only on the class, so every instance is interchangeable; there
     * are no variables to compare.
     */
    override fun equals(other: Any?) = other != null && other::class == CustomerCartQuery::class

    override fun adapter(): Adapter<Data> = CustomerCartQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", othermedia.retail.apollo.type.Query.type)
        .selections(CustomerCartQuerySelections.__root).build()

    /**
     * Writes nothing, since the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * customerCart is typed non-null here, so code reading Data does not have to handle a missing
     * cart.
     */
    data class Data(val customerCart: CustomerCart) : Query.Data

    /**
     * __typename and the ShoppingCart fragment are both read from the same customerCart object,
     * because the document spreads ...ShoppingCart directly beside __typename.
     */
    data class CustomerCart(
        val __typename: String,
        val shoppingCart: ShoppingCart
    )

    companion object {
        /**
         * id() returns this fixed string; Apollo can send it in place of the full document text.
         */
        const val OPERATION_ID: String = "d5b6bbf4f26de11172dc3fc2ac4149d9d5332306aba7e8c074b302462cb3dafb"

        /**
         * The text holds the query plus every fragment it reaches, from ShoppingCart down to
         * PriceMoney, because GraphQL requires each spread fragment to be defined in the same
         * request. Type conditions pick fields per item: a ConfigurableCartItem also gets
         * customizable_options, configurable_options and configured_variant, a SimpleCartItem gets
         * only customizable_options, and any other item gets only the shared fields. The adapter
         * and selections must match this text field for field, or parsing falls out of step with
         * the reply.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CustomerCartQuery { customerCart { __typename ...ShoppingCart } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

        const val OPERATION_NAME: String = "CustomerCartQuery"
    }
}
