/*
 * Describes the GraphQL mutation that adds one product to an existing cart and maps its reply to
 * Kotlin types. Apollo calls serializeVariables to write the constructor properties as JSON
 * variables and sends them with OPERATION_DOCUMENT or OPERATION_ID. It parses the reply through
 * adapter() into the nested Data, AddProductsToCart, Cart and User_error classes. rootField gives
 * the cache the same selection tree.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.AddProductToCartMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.AddProductToCartMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.AddProductToCartMutationSelections
import othermedia.retail.apollo.type.CartUserInputErrorType
import othermedia.retail.apollo.type.EnteredOptionInput

/**
 * The properties are the operation variables. enteredOptions defaults to Optional.Absent, so it is
 * left out of the variables unless set. Optional.Present(null) sends an explicit null instead.
 * quantity is a Double because the document declares it as Float!.
 */
data class AddProductToCartMutation(
    val sku: String,
    val selectedOptions: List<String>,
    val enteredOptions: Optional<List<EnteredOptionInput>?> = Optional.Absent,
    val cartID: String,
    val quantity: Double
) : Mutation<AddProductToCartMutation.Data> {
  /**
   * Apollo can send this identifier instead of the document text, so it has to stay paired with
   * OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter. customScalarAdapters is passed along so any custom scalar
   * among the variables can be encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddProductToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads its fields from a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = AddProductToCartMutation_ResponseAdapter.Data.obj()

  /**
   * The fully qualified schema Mutation type avoids a clash with the imported Apollo Mutation
   * interface. The selections tell the normalized cache which fields of "data" to store.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      othermedia.retail.apollo.type.Mutation.type)
      .selections(selections = AddProductToCartMutationSelections.__root).build()

  /**
   * addProductsToCart is nullable, so a response that returns null for the field still parses.
   */
  data class Data(
    val addProductsToCart: AddProductsToCart?
  ) : Mutation.Data

  /**
   * A reply can hold both a cart and a non-empty user_errors list, so callers should check both.
   */
  data class AddProductsToCart(
    val cart: Cart,
    val user_errors: List<User_error>
  )

  /**
   * __typename is read because the document requests it next to the ShoppingCart fragment spread,
   * whose fields land in shoppingCart.
   */
  data class Cart(
    val __typename: String,
    val shoppingCart: ShoppingCart
  )

  data class User_error(
    val code: CartUserInputErrorType,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "cf2976546e66ba08090e58e31f9dd73ffe20be32d2d3e36720f96871d17110db"

    const val OPERATION_NAME: String = "AddProductToCartMutation"

    /**
     * The escaped \$ keeps Kotlin from interpolating the GraphQL variables. The five variables
     * form a single cartItems entry. Every fragment the mutation spreads, directly or nested, is
     * appended after it, so the server receives one self-contained document.
     */
    val OPERATION_DOCUMENT: String = buildString {
      append("mutation AddProductToCartMutation(\$sku: String!, \$selectedOptions: [ID]!, \$enteredOptions: [EnteredOptionInput], \$cartID: String!, \$quantity: Float!) { addProductsToCart(cartId: \$cartID, cartItems: [{ sku: \$sku selected_options: \$selectedOptions entered_options: \$enteredOptions quantity: \$quantity } ]) { cart { __typename ...ShoppingCart } user_errors { code message } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }")
    }
  }
}
