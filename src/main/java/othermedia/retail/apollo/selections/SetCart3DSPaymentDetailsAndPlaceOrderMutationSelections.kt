/*
 * Describes a mutation with two root fields that both read the cartID variable:
 * setPaymentMethodOnCart submits a 3DS result as the payment method, then placeOrder turns the
 * cart into an order. GraphQL runs mutation root fields one after another in listed order, so the
 * payment details are set before the order is placed; swapping the two entries in __root would
 * reverse that. The first field returns only the chosen payment method's code and title, while the
 * order's fields come from CustomerOrderSelections.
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
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.Order
import othermedia.retail.apollo.type.PlaceOrderOutput
import othermedia.retail.apollo.type.SelectedPaymentMethod
import othermedia.retail.apollo.type.SetPaymentMethodOnCartOutput

public object SetCart3DSPaymentDetailsAndPlaceOrderMutationSelections {
  /**
   * code and title are notNull, but they sit under a nullable selected_payment_method, so a cart
   * with no chosen method yields null there rather than empty strings.
   */
  private val __selected_payment_method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selected_payment_method",
      type = SelectedPaymentMethod.type
    )
    .selections(__selected_payment_method)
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
   * Fixed literals are sent exactly as written: the gateway code, action payment_details, channel
   * Android and payment_type threeDSResult. browserInfo, returnURL and data are filled from
   * variables, and the nested object's key repeats the code string.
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
        "code" to "clubcast_gateway",
        "clubcast_gateway" to mapOf<String, Any>(
        "action" to "payment_details",
        "browser_info" to CompiledVariable("browserInfo"),
        "return_url" to CompiledVariable("returnURL"),
        "channel" to "Android",
        "payment_type" to "threeDSResult",
        "payment_method" to CompiledVariable("data")
        ))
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
