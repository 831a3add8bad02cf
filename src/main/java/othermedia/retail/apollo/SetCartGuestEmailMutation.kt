/*
 * Describes one GraphQL mutation that sets a guest email on a cart and reads back the updated
 * cart. The variables adapter writes the two constructor values out as the $cartID and $email
 * variables, and the document text is sent as the request. The response adapter reads the JSON
 * reply into the nested Data, SetGuestEmailOnCart and Cart classes. The cart payload carries its
 * __typename plus the ShoppingCart fragment's fields, and the document includes every fragment
 * that fragment depends on. The id, document and name all come from constants in the companion
 * object.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import othermedia.retail.apollo.adapter.SetCartGuestEmailMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartGuestEmailMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.SetCartGuestEmailMutationSelections

/**
 * Add a guest email to a cart
 */
data class SetCartGuestEmailMutation(
  val cartID: String,
  val email: String
) : Mutation<SetCartGuestEmailMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string, the same for every instance whatever cartID or email
   * hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes cartID and email through the variables adapter; both are non-null, matching the String!
   * declarations in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetCartGuestEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, following the field layout of the
   * nested classes below.
   */
  override fun adapter(): Adapter<Data> = SetCartGuestEmailMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level data field, typed as the schema's Mutation type, with the selection
   * tree from the selections object, so Apollo can walk the response structure field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = othermedia.retail.apollo.type.Mutation.type
  )
    .selections(SetCartGuestEmailMutationSelections.__root)
    .build()

  /**
   * setGuestEmailOnCart is nullable, so a reply with null for that field still parses, and callers
   * must check it before reading the cart.
   */
  data class Data(
    val setGuestEmailOnCart: SetGuestEmailOnCart?
  ) : Mutation.Data

  /**
   * cart is non-null, so the response adapter expects a cart object whenever setGuestEmailOnCart
   * is present.
   */
  data class SetGuestEmailOnCart(
    val cart: Cart
  )

  /**
   * __typename is requested next to the fragment spread. The ShoppingCart fragment data is held as
   * its own object rather than flattened into this class.
   */
  data class Cart(
    val __typename: String,
    val shoppingCart: ShoppingCart
  )

  companion object {
    const val OPERATION_ID: String =
        "d8748af9f64e7fbf9e7af31e2d474a39f98ee77d122217a3c52656e5a35d8c44"

    /**
     * The getter rebuilds this string on each read. ${'$'} inserts a literal dollar sign so the
     * variable markers are not treated as Kotlin templates. The text must stay in step with the
     * adapters and selections, which expect exactly these fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetCartGuestEmail(${'$'}cartID: String!, ${'$'}email: String!) { setGuestEmailOnCart(input: { cart_id: ${'$'}cartID email: ${'$'}email } ) { cart { __typename ...ShoppingCart } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

    /**
     * Returned by name() and equal to the operation name declared in the document.
     */
    const val OPERATION_NAME: String = "SetCartGuestEmail"
  }
}
