/*
 * Describes a mutation that sets the free payment method on a cart and then places the order, with
 * both root fields reading the same cartID variable. Mutation root fields run serially in listed
 * order, so the method is set before placeOrder runs. The first field returns only the cart id,
 * and the order's fields come from CustomerOrderSelections through an Order fragment gated by
 * __typename.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.CustomerOrderSelections
import othermedia.retail.apollo.type.Cart
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.Order
import othermedia.retail.apollo.type.PlaceOrderOutput
import othermedia.retail.apollo.type.SetPaymentMethodOnCartOutput

public object SetCartFreePaymentMethodAndPlaceOrderMutationSelections {
  /**
   * Only the cart id is read back from the first step; the order details come from placeOrder
   * instead.
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  private val __setPaymentMethodOnCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
    .selections(__cart)
    .build()
  )

  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    )
    .selections(
      selections = CustomerOrderSelections.__root
    )
    .build()
  )

  private val __placeOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type.notNull()
    )
    .selections(__order)
    .build()
  )

  /**
   * The payment_method object carries only the literal code free, with no nested gateway object,
   * so this operation takes no payment data variables. cartID is its one variable, used by both
   * fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setPaymentMethodOnCart",
      type = SetPaymentMethodOnCartOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
        "cart_id" to CompiledVariable("cartID"),
        "payment_method" to mapOf<String, Any>(
        "code" to "free"
        )
        )
      )
      .build()
    ))
    .selections(__setPaymentMethodOnCart)
    .build(),
    CompiledField.Builder(
      name = "placeOrder",
      type = PlaceOrderOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
        "cart_id" to CompiledVariable("cartID")
        )
      )
      .build()
    ))
    .selections(__placeOrder)
    .build()
  )
}
