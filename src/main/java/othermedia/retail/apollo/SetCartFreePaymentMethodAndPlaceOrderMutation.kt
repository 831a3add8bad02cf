/*
 * Declares an Apollo GraphQL mutation that, in one request, sets the cart's payment method to the
 * fixed "free" code and then places the order for that same cart. Apollo reads the query text, id
 * and name from the companion object. The variables adapter writes cartID, and the response
 * adapter parses the reply into the nested Data classes, with order fields taken from the
 * CustomerOrder fragment.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import othermedia.retail.apollo.adapter.SetCartFreePaymentMethodAndPlaceOrderMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartFreePaymentMethodAndPlaceOrderMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.selections.SetCartFreePaymentMethodAndPlaceOrderMutationSelections

/**
 * cartID fills the single $cartID variable, which both mutation fields use, so both act on the
 * same cart.
 */
data class SetCartFreePaymentMethodAndPlaceOrderMutation(
  val cartID: String
) : Mutation<SetCartFreePaymentMethodAndPlaceOrderMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SetCartFreePaymentMethodAndPlaceOrderMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      SetCartFreePaymentMethodAndPlaceOrderMutation_ResponseAdapter.Data.obj()

  /**
   * The root type is the schema's generated Mutation type, not the Apollo Mutation interface this
   * class implements.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = othermedia.retail.apollo.type.Mutation.type)
      .selections(SetCartFreePaymentMethodAndPlaceOrderMutationSelections.__root)
      .build()

  /**
   * Either field may be null, for example when the server returns no placeOrder result.
   */
  data class Data(
    val setPaymentMethodOnCart: SetPaymentMethodOnCart?,
    val placeOrder: PlaceOrder?
  ) : Mutation.Data

  data class SetPaymentMethodOnCart(
    val cart: Cart
  )

  data class Cart(
    val id: String
  )

  data class PlaceOrder(
    val order: Order
  )

  /**
   * __typename is selected next to the ...CustomerOrder spread, and customerOrder holds that
   * fragment's order_number.
   */
  data class Order(
    val __typename: String,
    val customerOrder: CustomerOrder
  )

  companion object {
    /**
     * The payment code is written into the query text rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetCartFreePaymentMethodAndPlaceOrderMutation(\$cartID: String!) { setPaymentMethodOnCart(input: { cart_id: \$cartID payment_method: { code: \"free\" }  } ) { cart { id } } placeOrder(input: { cart_id: \$cartID } ) { order { __typename ...CustomerOrder } } }  fragment CustomerOrder on Order { order_number }"

    const val OPERATION_ID: String =
        "b39c83f0c7b9c860c7e9ab206e024827ecbfe4f27cd0fa10958e719f9d57b56b"

    const val OPERATION_NAME: String = "SetCartFreePaymentMethodAndPlaceOrderMutation"
  }
}
