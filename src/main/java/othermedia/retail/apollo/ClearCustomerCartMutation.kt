/*
 * Defines the GraphQL mutation that calls clearCustomerCart for one cart ID, and the types its
 * reply is parsed into. The instance carries cartID. An Apollo client sends document() or id()
 * with the variables written by serializeVariables, then parses the reply through adapter() into
 * Data. Data's cart holds the full ShoppingCart fragment the server returns, next to a status
 * flag. rootField() describes the same selection tree for the normalized cache, rooted at the
 * schema's Mutation type rather than Query.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import othermedia.retail.apollo.adapter.ClearCustomerCartMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.ClearCustomerCartMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.ClearCustomerCartMutationSelections

/**
 * cartID has no default, matching the non-null String! variable declared in the document.
 */
data class ClearCustomerCartMutation(
  val cartID: String
) : Mutation<ClearCustomerCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the generated variables adapter, which writes cartID as the only variable.
    ClearCustomerCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so that it parses a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ClearCustomerCartMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data but typed as the schema's Mutation type. Its selections from
   * ClearCustomerCartMutationSelections mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = othermedia.retail.apollo.type.Mutation.Companion.type
  ).selections(ClearCustomerCartMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "36f68a0f1f00f799aab5cf3efc6dc7fae1ace79e08f2200960e94cc7353f47c2"

    // ${'$'} inserts a literal dollar sign so that $cartID is not read as a Kotlin template. The
    // ShoppingCart fragment pulls in addresses, shipping and payment methods, applied coupons, and
    // items with ConfigurableCartItem and SimpleCartItem branches. It also brings price totals,
    // including clubcash, so one reply carries the whole cart state.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation clearCustomerCartMutation(${'$'}cartID: String!) { clearCustomerCart(input: { cart_id: ${'$'}cartID } ) { cart { __typename ...ShoppingCart } status } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

    // This is what name() reports, and it matches the operation name declared in
    // OPERATION_DOCUMENT, including its camelCase form.
    const val OPERATION_NAME: String = "clearCustomerCartMutation"
  }

  /**
   * clearCustomerCart is nullable, so check it for null before reading cart or status.
   */
  data class Data(
    val clearCustomerCart: ClearCustomerCart?
  ) : Mutation.Data

  /**
   * Unlike the parent field, cart and status are non-null types, so once clearCustomerCart is
   * present both can be read directly.
   */
  data class ClearCustomerCart(
    val cart: Cart,
    val status: Boolean
  ) {
  }

  /**
   * Pairs the concrete __typename sent by the server with the data read through the ShoppingCart
   * fragment, which is held in its own property.
   */
  data class Cart(
    val __typename: String,
    val shoppingCart: ShoppingCart
  ) {
  }
}
