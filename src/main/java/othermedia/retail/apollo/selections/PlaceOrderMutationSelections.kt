/*
 * Describes the placeOrder mutation's selection tree. It is a single field taking an input object
 * built from the cartID variable, and the order it returns is read through the shared
 * CustomerOrder fragment selections.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.CustomerOrderSelections
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.Order
import othermedia.retail.apollo.type.PlaceOrderOutput

public object PlaceOrderMutationSelections {
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf(
      "Order")
    ).selections(CustomerOrderSelections.__root).build()
  )

  /**
   * order is declared non-null inside a nullable placeOrder result, so the whole result may be
   * absent but an order, when present, is required.
   */
  private val __placeOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type.notNull()
    ).selections(__order).build()
  )

  /**
   * The input argument is an object literal whose only entry, cart_id, is filled from the cartID
   * variable at execution. For example, cartID "abc" sends input: {cart_id: "abc"}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placeOrder",
      type = PlaceOrderOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String,Any>(
      "cart_id" to CompiledVariable("cartID")
    )
      ).build())
    )
    .selections(__placeOrder).build()
  )
}
