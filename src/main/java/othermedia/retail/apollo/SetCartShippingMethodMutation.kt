/*
 * Sends a GraphQL mutation that sets one carrier and method pair as the shipping method on a cart
 * and returns the updated cart. Apollo writes the three constructor values as operation variables
 * through serializeVariables and sends them with the document text or id. It then reads the JSON
 * reply with adapter() into Data, which holds SetShippingMethodsOnCart, then Cart, then the
 * ShoppingCart fragment. rootField gives the selection tree, starting at the Mutation type, that
 * Apollo uses to map the response fields.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.SetCartShippingMethodMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartShippingMethodMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.SetCartShippingMethodMutationSelections

/**
 * Each of the three values is a non-null String, matching the String! variable declarations in the
 * document, so none of them can be omitted.
 */
data class SetCartShippingMethodMutation(
  val cartID: String,
  val carrierCode: String,
  val methodCode: String
) : Mutation<SetCartShippingMethodMutation.Data> {
  /**
   * Returns a fixed constant, so every instance reports the same id whatever its variable values
   * are.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter writes cartID, carrierCode and methodCode under the $cartID,
   * $carrierCode and $methodCode names that the document expects.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      SetCartShippingMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object, which is the
   * shape of the response's data field.
   */
  override fun adapter(): Adapter<Data> = SetCartShippingMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = othermedia.retail.apollo.type.Mutation.type
  ).selections(SetCartShippingMethodMutationSelections.__root)
      .build()

  companion object {
    // Stays identical across instances; only the variables carry per-call values.
    const val OPERATION_ID: String = "ef4ba7974759ed2ca6647a45b60726661a8c0b5195e8be6dbbd59b61b26cb489"

    const val OPERATION_NAME: String = "SetCartShippingMethodMutation"

    // A getter rather than a const, so the string is returned on each access. The variables fill a
    // shipping_methods list with exactly one entry. Every fragment reached from ...ShoppingCart
    // (Address, PriceMoney, CartItem and the rest) is defined in the same string so that the
    // server can resolve the spreads.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetCartShippingMethodMutation(\$cartID: String!, \$carrierCode: String!, \$methodCode: String!) { setShippingMethodsOnCart(input: { cart_id: \$cartID shipping_methods: [{ carrier_code: \$carrierCode method_code: \$methodCode } ] } ) { cart { __typename ...ShoppingCart } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"
  }

  /**
   * Nullable, so a null setShippingMethodsOnCart field in the reply parses without failing.
   */
  data class Data(
    val setShippingMethodsOnCart: SetShippingMethodsOnCart?
  ) : Mutation.Data

  /**
   * Non-null, so a cart is expected whenever the parent object is present.
   */
  data class SetShippingMethodsOnCart(
    val cart: Cart
  )

  /**
   * __typename is requested in the document next to the fragment spread; shoppingCart holds the
   * fields selected by ...ShoppingCart on Cart.
   */
  data class Cart(
    val __typename: String,
    val shoppingCart: ShoppingCart
  )
}
