/*
 * Describes a mutation that only sets a card payment method on the cart, without placing an order,
 * and reads back the selected method's code and title. The payment input mixes fixed literals with
 * variables, and the returned cart holds just that nested selection rather than a shared cart
 * fragment.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.Cart
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.SelectedPaymentMethod
import othermedia.retail.apollo.type.SetPaymentMethodOnCartOutput

public object SetCartCardPaymentMethodMutationSelections {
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

  /**
   * selected_payment_method may be null even though the cart that contains it is notNull in its
   * parent.
   */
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

  /**
   * Unlike the 3DS mutation, action is the literal payment and payment_type comes from the
   * paymentMethod variable. The browser data variable is spelled browser_info here, so its key in
   * this operation's variables differs from the browserInfo used by the 3DS mutation.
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
        "action" to "payment",
        "return_url" to CompiledVariable("returnURL"),
        "channel" to "Android",
        "browser_info" to CompiledVariable("browser_info"),
        "payment_type" to CompiledVariable("paymentMethod"),
        "payment_method" to CompiledVariable("data")
        ))
        )
      )
      .build()
    ))
    .selections(__setPaymentMethodOnCart)
    .build()
  )
}
