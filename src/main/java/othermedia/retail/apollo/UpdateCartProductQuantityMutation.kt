/*
 * Defines one GraphQL mutation that sets a single cart item's quantity and reads the whole updated
 * cart back. The three constructor values are the operation's variables. Apollo takes the
 * operation text, name and id from the companion constants. It writes the variables through the
 * generated variables adapter and reads the reply into the nested Data, UpdateCartItems and Cart
 * classes through the response adapter. The cart's fields are held in the shared ShoppingCart
 * fragment type.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.UpdateCartProductQuantityMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.UpdateCartProductQuantityMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.UpdateCartProductQuantityMutationSelections

/**
 * Updates the quantity of a single cart item in Apollo GraphQL format
 */
public data class UpdateCartProductQuantityMutation(
  public val cartItemUID: String,
  public val cartID: String,
  public val quantity: Double,
) : Mutation<UpdateCartProductQuantityMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Apollo can send this fixed identifier instead of the full document text when persisted queries
   * are in use, so it must stay matched to OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which writes cartItemUID, cartID and quantity as JSON. The
   * document declares them as ID!, String! and Float!, so the Kotlin Double is sent as a GraphQL
   * Float.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateCartProductQuantityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads a JSON object for the "data" field into a
   * Data instance.
   */
  override fun adapter(): Adapter<Data> =
      UpdateCartProductQuantityMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree rooted at "data" on the schema's Mutation type, using the
   * generated selections. Apollo uses this description to store the result in its normalized
   * cache.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=othermedia.retail.apollo.type.Mutation.type)
  .selections(UpdateCartProductQuantityMutationSelections.__root)
  .build()

  /**
   * updateCartItems is nullable, so a reply whose field is null still parses, and callers must
   * check it before reading the cart.
   */
  public data class Data(
    public val updateCartItems: UpdateCartItems?,
  ) : Mutation.Data

  public data class UpdateCartItems(
    public val cart: Cart,
  )

  /**
   * __typename is selected next to the fragment spread, so each reply names the concrete type.
   * That lets the fragment adapter choose which type-conditioned fields apply.
   */
  public data class Cart(
    public val __typename: String,
    public val shoppingCart: ShoppingCart,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d52fe8826cbbb871ea2ff7c25cebaa11b0503782fe759f6f09ec5a20c545a088"

    public const val OPERATION_NAME: String = "UpdateCartProductQuantity"

    /**
     * The getter rebuilds the string on each call. ${'$'} puts in a literal dollar sign, where a
     * bare $ would start a Kotlin template. The mutation sends a one-element cart_items list and
     * selects the cart through ShoppingCart and all the fragments it nests.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCartProductQuantity(${'$'}cartItemUID: ID!, ${'$'}cartID: String!, ${'$'}quantity: Float!) { updateCartItems(input: { cart_id: ${'$'}cartID cart_items: [{ cart_item_uid: ${'$'}cartItemUID quantity: ${'$'}quantity } ] } ) { cart { __typename ...ShoppingCart } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"
  }
}
