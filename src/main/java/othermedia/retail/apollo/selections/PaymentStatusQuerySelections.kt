/*
 * Describes the selection tree of the adyenPaymentStatus query. It has one top-level field, keyed
 * by a cart id and an order number taken from variables, and all of that field's object fields
 * come from the shared PaymentStatus fragment selections.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.PaymentStatusSelections
import othermedia.retail.apollo.type.AdyenPaymentStatus
import othermedia.retail.apollo.type.GraphQLString

public object PaymentStatusQuerySelections {
  /**
   * The fragment's fields apply only when the non-null __typename equals AdyenPaymentStatus, which
   * is why __typename is selected alongside it.
   */
  private val __adyenPaymentStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdyenPaymentStatus",
      possibleTypes = listOf(
      "AdyenPaymentStatus")
    ).selections(PaymentStatusSelections.__root).build()
  )

  /**
   * cartId is filled from variable cartID and orderNumber from orderID, so the argument names and
   * variable names differ and must be kept in step separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adyenPaymentStatus",
      type = AdyenPaymentStatus.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cartID")
      ).build(),
      CompiledArgument.Builder(
        name = "orderNumber",
        value = CompiledVariable("orderID")
      ).build())
    )
    .selections(__adyenPaymentStatus).build()
  )
}
