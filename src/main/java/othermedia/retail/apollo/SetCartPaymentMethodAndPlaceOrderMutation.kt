/*
 * Sets a cart's payment method to a fixed gateway and places the order in one GraphQL request,
 * returning the chosen method and the new order's number. The five constructor values go out as
 * operation variables through the variables adapter. The response is parsed into Data by the
 * response adapter. The hash, document text and name identify the operation to the server.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartPaymentMethodAndPlaceOrderMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.selections.SetCartPaymentMethodAndPlaceOrderMutationSelections

data class SetCartPaymentMethodAndPlaceOrderMutation(
    val cartID: String,
    val paymentMethod: String,
    val returnURL: String,
    val browser_info: String,
    val data: String
) : Mutation<SetCartPaymentMethodAndPlaceOrderMutation.Data> {
  data class Cart(
    /**
     * The payment method code and title.
     */
    val selected_payment_method: Selected_payment_method?
  )

  data class PlaceOrder(
    val order: Order
  )

  /**
   * __typename is requested alongside the CustomerOrder fragment so the fragment's order_number
   * can be read from this same order object.
   */
  data class Order(
    val __typename: String,
    val customerOrder: CustomerOrder
  )

  data class Selected_payment_method(
    /**
     * The payment method code.
     */
    val code: String,
    /**
     * The payment method title.
     */
    val title: String
  )

  data class SetPaymentMethodOnCart(
    val cart: Cart
  )

  /**
   * Both root fields are nullable, so either can come back null while the other holds data;
   * callers must check each one separately.
   */
  data class Data(
    /**
     * Sets the payment method for the specified shopping cart.
     */
    val setPaymentMethodOnCart: SetPaymentMethodOnCart?,
    val placeOrder: PlaceOrder?
  ) : Mutation.Data

  companion object {
    /**
     * Hash identifier for this operation; it has to stay in step with OPERATION_DOCUMENT, or the
     * server will not match the two.
     */
    const val OPERATION_ID: String = "374283e9b00056bdff7d7139286eb6053afadf26272e22f0aece23e055afeb1f"

    /**
     * ${'$'} emits a literal dollar so GraphQL variables are not taken as Kotlin templates.
     * GraphQL runs mutation root fields in order, so the payment method is set before placeOrder
     * runs.
     */
    val OPERATION_DOCUMENT: String =
        """mutation SetCartPaymentMethodAndPlaceOrderMutation(${'$'}cartID: String!, ${'$'}paymentMethod: String!, ${'$'}returnURL: String!, ${'$'}browser_info: String!, ${'$'}data: String!) { setPaymentMethodOnCart(input: { cart_id: ${'$'}cartID payment_method: { code: "clubcast_gateway" clubcast_gateway: { action: "payment" return_url: ${'$'}returnURL channel: "Android" browser_info: ${'$'}browser_info payment_type: ${'$'}paymentMethod payment_method: ${'$'}data }  }  } ) { cart { selected_payment_method { code title } } } placeOrder(input: { cart_id: ${'$'}cartID } ) { order { __typename ...CustomerOrder } } }  fragment CustomerOrder on Order { order_number }"""

    const val OPERATION_NAME: String = "SetCartPaymentMethodAndPlaceOrderMutation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetCartPaymentMethodAndPlaceOrderMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Root selection tree, typed as Mutation, describing which fields the response holds.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = othermedia.retail.apollo.type.Mutation.type
  ).selections(SetCartPaymentMethodAndPlaceOrderMutationSelections.__root).build()
}
