/*
 * Describes a GraphQL mutation that merges the cart with id sourceCartId into the cart with id
 * destinationCartId and returns the resulting cart. The Apollo runtime reads document(), name()
 * and id() to build the request, and serializeVariables writes the two ids. adapter() parses the
 * response into Data, whose mergeCarts.shoppingCart carries the ShoppingCart fragment. rootField()
 * gives the same selection tree as a structure, starting from the Mutation root type.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.MergeCartsMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.MergeCartsMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.MergeCartsMutationSelections

data class MergeCartsMutation(
  val sourceCartId: String,
  val destinationCartId: String
) : Mutation<MergeCartsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object. A new wrapper is built
   * on each call.
   */
  override fun adapter(): Adapter<Data> = MergeCartsMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter writes both ids under the names $sourceCartId and $destinationCartId
    // used in OPERATION_DOCUMENT, so renaming either property or variable on only one side breaks
    // the request.
    MergeCartsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data", matching the top-level key of a GraphQL response. Its
   * selections must agree with OPERATION_DOCUMENT, or parsed data and the selection tree will
   * differ.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = othermedia.retail.apollo.type.Mutation.type)
      .selections(selections = MergeCartsMutationSelections.__root)
      .build()

  /**
   * mergeCarts is non-null here, so a response whose mergeCarts is null cannot become a Data.
   */
  data class Data(
    val mergeCarts: MergeCarts
  ) : Mutation.Data

  /**
   * __typename is requested beside the ShoppingCart spread in the document, so each MergeCarts
   * holds both.
   */
  data class MergeCarts(
    val __typename: String,
    val shoppingCart: ShoppingCart
  )

  companion object {
    /**
     * id() returns this string unchanged.
     */
    const val OPERATION_ID: String =
        "e40a2bea55d3d7ab1816a14772b3fb3ddab521bb0a2f2d44be3cb4715ed8dfe3"

    /**
     * A getter, so the string is built on each access. After the mutation it defines every
     * fragment reached through spreads. ShoppingCart uses Address, PriceMoney and CartItem.
     * CartItem uses CartProduct and CartItemCustomizableOption. CartProduct uses GalleryImage and
     * Swatch, and Swatch uses ImageSwatch. Dropping any of these definitions leaves a spread
     * unresolved. Both variables are String!, matching the non-null Kotlin properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation MergeCartsMutation(\$sourceCartId: String!, \$destinationCartId: String!) { mergeCarts(source_cart_id: \$sourceCartId, destination_cart_id: \$destinationCartId) { __typename ...ShoppingCart } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

    /**
     * name() returns this, and it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MergeCartsMutation"
  }
}
