package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import othermedia.retail.apollo.adapter.SetCartCardPaymentMethodMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.SetCartCardPaymentMethodMutation_VariablesAdapter
import othermedia.retail.apollo.selections.SetCartCardPaymentMethodMutationSelections

/**
 * All five values are sent as the document's required String! variables, so each must be supplied;
 * an empty string is still sent as a value.
 */
data class SetCartCardPaymentMethodMutation(
  val cartID: String,
  val paymentMethod: String,
  val returnURL: String,
  val browser_info: String,
  val `data`: String,
) : Mutation<SetCartCardPaymentMethodMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SetCartCardPaymentMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetCartCardPaymentMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = othermedia.retail.apollo.type.Mutation.type
  ).selections(SetCartCardPaymentMethodMutationSelections.__root).build()

  /**
   * Null when the server returns no result for the mutation.
   */
  data class Data(
    val setPaymentMethodOnCart: SetPaymentMethodOnCart?,
  ) : Mutation.Data

  data class SetPaymentMethodOnCart(
    val cart: Cart,
  )

  /**
   * Null when the cart has no selected method.
   */
  data class Cart(
    val selected_payment_method: Selected_payment_method?,
  )

  data class Selected_payment_method(
    val code: String,
    val title: String,
  )

  companion object {
    /**
     * Sent as the operation's id, so it must change whenever the document text changes.
     */
    const val OPERATION_ID: String =
        "6dcf782a6a81056f2670322410b0207c4ebae3368cc737d849fef26397d3802e"

    const val OPERATION_NAME: String = "SetCartCardPaymentMethodMutation"

    /**
     * Only the variables vary: code, action and channel are fixed literals. Note the crossover:
     * paymentMethod fills payment_type, while `data` fills payment_method.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetCartCardPaymentMethodMutation(\$cartID: String!, \$paymentMethod: String!, \$returnURL: String!, \$browser_info: String!, \$data: String!) { setPaymentMethodOnCart(input: { cart_id: \$cartID payment_method: { code: \"clubcast_gateway\" clubcast_gateway: { action: \"payment\" return_url: \$returnURL channel: \"Android\" browser_info: \$browser_info payment_type: \$paymentMethod payment_method: \$data }  }  } ) { cart { selected_payment_method { code title } } } }"
  }
}
