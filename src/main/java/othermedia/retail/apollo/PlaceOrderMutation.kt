/*
 * Describes a GraphQL mutation that places an order for one cart and gets back its order number.
 * cartID is the only variable; the document passes it inside an input object as cart_id. Apollo
 * writes it through serializeVariables and sends the document with OPERATION_ID and
 * OPERATION_NAME. It then parses the reply with adapter() into Data, PlaceOrder and Order, which
 * nest in the same order as the selection set.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import othermedia.retail.apollo.adapter.PlaceOrderMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.PlaceOrderMutation_VariablesAdapter
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.selections.PlaceOrderMutationSelections

data class PlaceOrderMutation(
  val cartID: String,
) : Mutation<PlaceOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PlaceOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlaceOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection at the schema's Mutation type, matching the mutation keyword in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = othermedia.retail.apollo.type.Mutation.type
      )
      .selections(PlaceOrderMutationSelections.__root)
      .build()

  /**
   * Only placeOrder is nullable; order and customerOrder are not, so a parsed reply can lack the
   * outer field only.
   */
  data class Data(
    val placeOrder: PlaceOrder?,
  ) : Mutation.Data

  data class PlaceOrder(
    val order: Order,
  )

  /**
   * customerOrder holds the CustomerOrder fragment data, which selects order_number alone.
   */
  data class Order(
    val __typename: String,
    val customerOrder: CustomerOrder,
  )

  companion object {
    const val OPERATION_ID: String =
        "1e544dadab52d46b87fe1571b7ca8e52f8b5b1f5818981960646116b0d99c8e3"

    val OPERATION_DOCUMENT: String
      get() = """mutation PlaceOrderMutation(${'$'}cartID: String!) { placeOrder(input: { cart_id: ${'$'}cartID } ) { order { __typename ...CustomerOrder } } }  fragment CustomerOrder on Order { order_number }""".trimIndent()

    const val OPERATION_NAME: String = "PlaceOrderMutation"
  }
}
