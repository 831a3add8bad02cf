/*
 * Describes a GraphQL mutation that removes one item from a shopping cart and reads back the
 * updated cart. The Apollo runtime sends the document text or id together with the two variables
 * written by serializeVariables. It parses the reply through adapter() into the nested Data,
 * RemoveItemFromCart and Cart classes, where Cart holds the ShoppingCart fragment. rootField()
 * gives the selection tree starting at the Mutation root type.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.RemoveItemFromCartMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.RemoveItemFromCartMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.RemoveItemFromCartMutationSelections

/**
 * Both variables are non-null Kotlin strings, matching the String! and ID! declarations in the
 * operation document. Being a data class, two instances with the same cart and item are equal.
 */
data class RemoveItemFromCartMutation(
  val cartID: String,
  val cartItemUID: String,
) : Mutation<RemoveItemFromCartMutation.Data> {
  /**
   * Returns the fixed operation id from the companion object, which Apollo can send instead of the
   * full document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes cartID and cartItemUID as the request's variables object; the names written must match
   * $cartID and $cartItemUID in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveItemFromCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object; a null removeItemFromCart
   * field yields a Data whose property is null.
   */
  override fun adapter(): Adapter<Data> = RemoveItemFromCartMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field typed as the schema's Mutation type, carrying the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", othermedia.retail.apollo.type.Mutation.type).selections(RemoveItemFromCartMutationSelections.__root).build()

  /**
   * @param removeItemFromCart Removes an item from the shopping cart
   */
  data class Data(
    val removeItemFromCart: RemoveItemFromCart?,
  ) : Mutation.Data

  /**
   * Removes an item from the shopping cart
   *
   * @property cart The modified cart
   */
  data class RemoveItemFromCart(
    val cart: Cart,
  )

  /**
   * The modified cart
   */
  data class Cart(
    val __typename: String,
    val shoppingCart: ShoppingCart,
  )

  companion object {
    const val OPERATION_ID: String = "b48af6c7741e5912abda62847c87ed9d83263b82116cfc6109322b48bfcd4a2a"

    /**
     * The raw string cannot use backslash escapes, so ${"$"} and $${...} insert literal dollar
     * signs, producing $cartID and $cartItemUID in the sent text. Every fragment that ShoppingCart
     * uses is appended, so the response returns the whole updated cart, including items,
     * addresses, shipping methods and prices.
     */
    val OPERATION_DOCUMENT: String = """mutation RemoveItemFromCart($${"cartID"}: String!, $${"cartItemUID"}: ID!) { removeItemFromCart(input: { cart_id: ${"$"}cartID cart_item_uid: ${"$"}cartItemUID } ) { cart { __typename ...ShoppingCart } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"""

    /**
     * Must equal the operation name in OPERATION_DOCUMENT, RemoveItemFromCart, which name()
     * returns.
     */
    const val OPERATION_NAME: String = "RemoveItemFromCart"
  }
}
