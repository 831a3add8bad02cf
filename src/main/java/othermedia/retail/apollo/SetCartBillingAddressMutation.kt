/*
 * Describes one GraphQL mutation for the Apollo Kotlin client, which sets a cart's billing address
 * and reads back the updated cart. The constructor properties are the operation's variables:
 * serializeVariables writes them out, and document() supplies the query text they fill. The
 * response is parsed by adapter() into Data, then SetBillingAddressOnCart, then Cart, whose fields
 * come from the ShoppingCart fragment. rootField() gives the same selection tree as compiled
 * metadata for code that walks the response outside the adapter.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.SetCartBillingAddressMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartBillingAddressMutation_VariablesAdapter
import othermedia.retail.apollo.selections.SetCartBillingAddressMutationSelections

/**
 * Each property matches one $variable in OPERATION_DOCUMENT with the same name; every variable is
 * declared non-null there, and streets is a list of non-null strings.
 */
data class SetCartBillingAddressMutation(
  val cartID: String,
  val firstName: String,
  val lastName: String,
  val streets: List<String>,
  val city: String,
  val postcode: String,
  val countryCode: String,
  val telephone: String,
) : Mutation<SetCartBillingAddressMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same identifier
   * whatever its variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, handing it this instance so each property is
   * written as a JSON field named after its variable; customScalarAdapters is only passed through.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    SetCartBillingAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object, which becomes the
   * parsed result of a response.
   */
  override fun adapter(): Adapter<Data> = SetCartBillingAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Mutation type, with the generated
   * selection tree as its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = othermedia.retail.apollo.type.Mutation.type
    ).selections(SetCartBillingAddressMutationSelections.__root).build()

  /**
   * setBillingAddressOnCart is nullable, so a response with null in that field still parses and
   * callers must handle its absence.
   */
  data class Data(
    val setBillingAddressOnCart: SetBillingAddressOnCart?,
  ) : Mutation.Data

  data class SetBillingAddressOnCart(
    val cart: Cart,
  )

  /**
   * __typename is kept beside the fragment because the document requests it before spreading
   * ShoppingCart; the fragment's own fields land in shoppingCart.
   */
  data class Cart(
    val __typename: String,
    val shoppingCart: othermedia.retail.apollo.fragment.ShoppingCart,
  )

  companion object {
    const val OPERATION_ID: String =
        "2205f44078bb7f82bf28022cc52c8f6ea6334814852a3e5dcb98f352de153c3e"

    /**
     * same_as_shipping is fixed to false in the text, so callers cannot change it through
     * variables. Every fragment reachable from ShoppingCart is included after the operation,
     * because a spread whose definition is missing from the document is invalid GraphQL.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetCartBillingAddress(\$cartID: String!, \$firstName: String!, \$lastName: String!, \$streets: [String!]!, \$city: String!, \$postcode: String!, \$countryCode: String!, \$telephone: String!) { setBillingAddressOnCart(input: { cart_id: \$cartID billing_address: { address: { firstname: \$firstName lastname: \$lastName street: \$streets city: \$city country_code: \$countryCode postcode: \$postcode telephone: \$telephone }  same_as_shipping: false }  } ) { cart { __typename ...ShoppingCart } } }  fragment Address on CartAddressInterface { firstname lastname company street city region { region_id code label } country { code label } postcode telephone }  fragment PriceMoney on Money { currency value }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment ImageSwatch on ImageSwatchData { thumbnail }  fragment Swatch on SwatchDataInterface { __typename value ...ImageSwatch }  fragment CartProduct on ProductInterface { __typename uid sku name stock_status thumbnail { __typename ...GalleryImage } ... on ConfigurableProduct { configurable_options { position uid values { uid default_label label use_default_value swatch_data { __typename ...Swatch } } } } }  fragment CartItemCustomizableOption on SelectedCustomizableOption { customizable_option_uid id label sort_order values { customizable_option_value_uid id label value } }  fragment CartItem on CartItemInterface { __typename uid product { __typename ...CartProduct } errors { code message } prices { price { __typename ...PriceMoney } price_including_tax { __typename ...PriceMoney } row_total { __typename ...PriceMoney } row_total_including_tax { __typename ...PriceMoney } discounts { amount { __typename ...PriceMoney } label } total_item_discount { __typename ...PriceMoney } } quantity ... on ConfigurableCartItem { customizable_options { __typename ...CartItemCustomizableOption } configurable_options { configurable_product_option_uid configurable_product_option_value_uid } configured_variant { __typename ...CartProduct } } ... on SimpleCartItem { customizable_options { __typename ...CartItemCustomizableOption } } }  fragment ShoppingCart on Cart { id applied_coupons { code } available_payment_methods { code title } billing_address { __typename ...Address } shipping_addresses { __typename ...Address pickup_location_code selected_shipping_method { amount { __typename ...PriceMoney } carrier_code carrier_title method_code method_title } available_shipping_methods { amount { __typename ...PriceMoney } available carrier_code carrier_title error_message method_code method_title price_excl_tax { __typename ...PriceMoney } price_incl_tax { __typename ...PriceMoney } } } email items { __typename ...CartItem } total_quantity prices { subtotal_including_tax { __typename ...PriceMoney } grand_total { __typename ...PriceMoney } applied_taxes { amount { __typename ...PriceMoney } label } discounts { amount { __typename ...PriceMoney } label } clubcash { amount { __typename ...PriceMoney } label } } clubcash_available selected_payment_method { code title purchase_order_number } }"

    /**
     * Matches the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SetCartBillingAddress"
  }
}
