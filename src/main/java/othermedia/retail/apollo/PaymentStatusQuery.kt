/*
 * Describes a GraphQL query that reads the payment status for one order and cart. The two
 * constructor values become the query's variables. The companion constants supply the text, name
 * and id that Apollo sends. When the request is built, Apollo calls serializeVariables; when the
 * reply arrives, it calls adapter() to turn the JSON into Data. rootField links the selection tree
 * to the schema's root Query type.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import othermedia.retail.apollo.adapter.PaymentStatusQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.PaymentStatusQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.PaymentStatus
import othermedia.retail.apollo.selections.PaymentStatusQuerySelections

data class PaymentStatusQuery(
  val orderID: String,
  val cartID: String,
) : Query<PaymentStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter, which writes orderID and cartID for the
    // $orderID and $cartID variables declared in the document.
    PaymentStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PaymentStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = othermedia.retail.apollo.type.Query.type
      )
      .selections(PaymentStatusQuerySelections.__root)
      .build()

  /**
   * adyenPaymentStatus is nullable, so a reply where that field is null still parses, and callers
   * must check for null.
   */
  data class Data(
    val adyenPaymentStatus: AdyenPaymentStatus?,
  ) : Query.Data

  /**
   * __typename is selected next to the PaymentStatus fragment; paymentStatus then exposes isFinal,
   * resultCode, additionalData and action.
   */
  data class AdyenPaymentStatus(
    val __typename: String,
    val paymentStatus: PaymentStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "bb47b58fa0b25bab19b5d4a00b1961763ca404bd43daf469aec8943ec6b283a8"

    val OPERATION_DOCUMENT: String
      get() = """query PaymentStatus(${'$'}orderID: String!, ${'$'}cartID: String!) { adyenPaymentStatus(orderNumber: ${'$'}orderID, cartId: ${'$'}cartID) { __typename ...PaymentStatus } }  fragment PaymentStatus on AdyenPaymentStatus { isFinal resultCode additionalData action }""".trimIndent()

    const val OPERATION_NAME: String = "PaymentStatus"
  }
}
