/*
 * Defines a GraphQL query that fetches the Adyen payment methods for a cart, together with the
 * classes its response is read into. The query object carries the variables, delegates writing
 * them to the variables adapter and reading the response to the response adapter, and exposes the
 * operation text, name and identifier from its companion. The nested Data classes follow the
 * selection set in the document, and each payment method keeps its fragment fields in a
 * CartPaymentMethod.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.PaymentMethodsQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.PaymentMethodsQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.CartPaymentMethod
import othermedia.retail.apollo.selections.PaymentMethodsQuerySelections
import othermedia.retail.apollo.type.CurrencyEnum

/**
 * cartID is non-null to match String! in the document, while locale maps to a nullable String and
 * so is wrapped in Optional, defaulting to Absent, meaning not supplied, rather than an explicit
 * null.
 */
data class PaymentMethodsQuery(
  val cartID: String,
  val locale: Optional<String> = Optional.Absent
) : Query<PaymentMethodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaymentMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PaymentMethodsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of type Query with the full selection tree, so the response can
   * be walked field by field.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = othermedia.retail.apollo.type.Query.type
    ).selections(PaymentMethodsQuerySelections.__root)
    .build()

  /**
   * Every field from here down is nullable, so callers must handle a missing adyenPaymentMethods
   * or any missing nested value.
   */
  data class Data(
    val adyenPaymentMethods: AdyenPaymentMethods?
  ) : Query.Data

  data class AdyenPaymentMethods(
    val paymentMethodsExtraDetails: List<PaymentMethodsExtraDetail>?,
    val paymentMethodsResponse: PaymentMethodsResponse?
  )

  data class PaymentMethodsExtraDetail(
    val type: String?,
    val icon: Icon?,
    val isOpenInvoice: Boolean?,
    val configuration: Configuration?
  )

  data class Icon(
    val url: String?,
    val width: Int?,
    val height: Int?
  )

  data class Configuration(
    val amount: Amount?,
    val currency: String?
  )

  data class Amount(
    val value: Double?,
    val currency: CurrencyEnum?
  )

  data class PaymentMethodsResponse(
    val paymentMethods: List<PaymentMethod>?
  )

  /**
   * Only __typename is non-null, and the fields selected through the ...CartPaymentMethod spread
   * are held whole in cartPaymentMethod instead of being copied into this class.
   */
  data class PaymentMethod(
    val __typename: String,
    val cartPaymentMethod: CartPaymentMethod
  )

  companion object {
    const val OPERATION_ID: String =
        "613c78cb8075537ed76680ffb7cbed17405682e04af8c7d3fb1dce975da7d61e"

    /**
     * The nested data classes mirror this selection set field for field, so changing the text
     * means changing them and the selections too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PaymentMethods(\$cartID: String!, \$locale: String) { adyenPaymentMethods(cart_id: \$cartID, shopper_locale: \$locale) { paymentMethodsExtraDetails { type icon { url width height } isOpenInvoice configuration { amount { value currency } currency } } paymentMethodsResponse { paymentMethods { __typename ...CartPaymentMethod } } } }  fragment CartPaymentMethod on AdyenPaymentMethodsArray { name type brand brands configuration { merchantId merchantName } details { key type items { id name } optional } }"

    const val OPERATION_NAME: String = "PaymentMethods"
  }
}
