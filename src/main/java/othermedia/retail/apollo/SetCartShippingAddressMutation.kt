/*
 * Sends a GraphQL mutation through Apollo that sets one shipping address on a cart and reads back
 * the updated cart. The constructor's properties are the operation variables, and
 * serializeVariables writes them out through the generated variables adapter. The text in
 * OPERATION_DOCUMENT says how each variable maps onto the server's input fields. The reply is
 * parsed by adapter() into Data, which holds SetShippingAddressesOnCart, then Cart, then the
 * shared ShoppingCart fragment. rootField() describes the same selection tree for the runtime.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.SetCartShippingAddressMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartShippingAddressMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.ShoppingCart
import othermedia.retail.apollo.selections.SetCartShippingAddressMutationSelections
import java.io.IOException

/**
 * Each non-Optional property matches a non-null variable in the document, such as cartID as
 * String!. streets matches [String!]!, so it may be empty but may not hold nulls. telephone
 * defaults to Optional.Absent, which keeps "not given" distinct from Optional.Present(null).
 */
public data class SetCartShippingAddressMutation(
  public val cartID: String,
  public val firstName: String,
  public val lastName: String,
  public val streets: List<String>,
  public val city: String,
  public val postcode: String,
  public val countryCode: String,
  public val telephone: Optional<String?> = Optional.Absent,
) : Mutation<SetCartShippingAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter reads this instance's properties, so the variables written always reflect the
    // values in the data class. Errors from the writer surface as the declared IOException.
    SetCartShippingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetCartShippingAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation. Its selections come from
   * the generated selections object and must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = othermedia.retail.apollo.type.Mutation.type
      )
      .selections(SetCartShippingAddressMutationSelections.__root)
      .build()

  /**
   * @param __typename The name of the current Object type at runtime.
   */
  public data class Cart(
    public val __typename: String,
    public val shoppingCart: ShoppingCart,
  )

  /**
   * Mirrors the setShippingAddressesOnCart { cart { ... } } nesting. In Data this field is
   * nullable, so a null result from the server parses to Data with a null
   * setShippingAddressesOnCart instead of failing.
   */
  public data class SetShippingAddressesOnCart(
    public val cart: Cart,
  )

  /**
   * @param setShippingAddressesOnCart Sets the shipping address on the cart
   */
  public data class Data(
    public val setShippingAddressesOnCart: SetShippingAddressesOnCart?,
  ) : Mutation.Data

  public companion object {
    /**
     * id() returns this value as the operation's identifier. It is paired with the exact text of
     * OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "ebf6bccbc16cf4d08798cadbbf4f56887eadb649fba497698263035990a3ba08"

    /**
     * A getter, so the string is rebuilt on each access. \$ escapes Kotlin templating, which
     * leaves literal GraphQL variables in the text. Variables map onto snake_case input, for
     * example firstName to firstname and streets to street, inside a single-element
     * shipping_addresses list. Every fragment that ShoppingCart uses, directly or through nested
     * fragments, is appended so the document is self-contained.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation SetCartShippingAddress(\$cartID: String!, \$firstName: String!, \$lastName: String!, \$streets: [String!]!, \$city: String!, \$postcode: String!, \$countryCode: String!, \$telephone: String) { setShippingAddressesOnCart(input: { cart_id: \$cartID shipping_addresses: [{ address: { firstname: \$firstName lastname: \$lastName street: \$streets city: \$city country_code: \$countryCode postcode: \$postcode telephone: \$telephone }  } ] } ) { cart { __typename ...ShoppingCart } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

    /**
     * Must equal the name after "mutation" in OPERATION_DOCUMENT, which is SetCartShippingAddress.
     */
    public const val OPERATION_NAME: String = "SetCartShippingAddress"
  }
}
