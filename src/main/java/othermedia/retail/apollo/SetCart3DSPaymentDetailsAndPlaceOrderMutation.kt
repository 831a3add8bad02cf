/*
 * Sets the cart's payment method with the result of a 3DS check and places the order, both in one
 * GraphQL mutation request through Apollo Kotlin. The four constructor values become the
 * operation's variables through the generated variables adapter. The response adapter parses the
 * reply into the nested Data classes. The companion constants supply the document text, name and
 * persisted-operation id that the interface methods return.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.SetCart3DSPaymentDetailsAndPlaceOrderMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCart3DSPaymentDetailsAndPlaceOrderMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.selections.SetCart3DSPaymentDetailsAndPlaceOrderMutationSelections

/**
 * All four variables are non-null strings, matching the String! declarations in the operation
 * document.
 */
data class SetCart3DSPaymentDetailsAndPlaceOrderMutation(
  val cartID: String,
  val returnURL: String,
  val browserInfo: String,
  val `data`: String,
) : Mutation<SetCart3DSPaymentDetailsAndPlaceOrderMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the four fields of this instance as the JSON variables object.
    SetCart3DSPaymentDetailsAndPlaceOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads and writes a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      SetCart3DSPaymentDetailsAndPlaceOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the schema's Mutation type, which Apollo uses when
   * normalizing the result into its cache.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = othermedia.retail.apollo.type.Mutation.type
      )
      .selections(SetCart3DSPaymentDetailsAndPlaceOrderMutationSelections.__root)
      .build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Both top-level fields are nullable, so a partial reply with field errors can still be parsed.
   */
  public data class Data(
    public val setPaymentMethodOnCart: SetPaymentMethodOnCart?,
    public val placeOrder: PlaceOrder?,
  ) : Mutation.Data

  public data class SetPaymentMethodOnCart(
    public val cart: Cart,
  )

  public data class Cart(
    public val selected_payment_method: Selected_payment_method?,
  )

  public data class Selected_payment_method(
    public val code: String,
    public val title: String,
  )

  public data class PlaceOrder(
    public val order: Order,
  )

  /**
   * __typename is selected so the CustomerOrder fragment (just order_number) can be matched
   * against the Order type.
   */
  public data class Order(
    public val __typename: String,
    public val customerOrder: CustomerOrder,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "becd1b4565ad07989e9153f05f8157fb8470fd3afab78830a2173405c6c5a3d9"

    /**
     * The payment code, action, channel and payment type are fixed literals. The same cartID
     * variable feeds both setPaymentMethodOnCart and placeOrder.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation SetCart3DSPaymentDetailsAndPlaceOrderMutation(\$cartID: String!, \$returnURL: String!, \$browserInfo: String!, \$data: String!) { setPaymentMethodOnCart(input: { cart_id: \$cartID payment_method: { code: \"clubcast_gateway\" clubcast_gateway: { action: \"payment_details\" browser_info: \$browserInfo return_url: \$returnURL channel: \"Android\" payment_type: \"threeDSResult\" payment_method: \$data }  }  } ) { cart { selected_payment_method { code title } } } placeOrder(input: { cart_id: \$cartID } ) { order { __typename ...CustomerOrder } } }  fragment CustomerOrder on Order { order_number }"

    public const val OPERATION_NAME: String = "SetCart3DSPaymentDetailsAndPlaceOrderMutation"
  }
}
