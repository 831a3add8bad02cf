/*
 * Describes one mutation document with two root fields: setPaymentMethodOnCart attaches a payment
 * method to the cart named by cartID, then placeOrder turns that same cart into an order. GraphQL
 * runs mutation root fields one after another in the listed order, so swapping the two entries in
 * __root would place the order before the payment method is set. The first field returns only the
 * chosen method's code and title, and the second returns the order through
 * CustomerOrderSelections.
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

public object SetCartPaymentMethodAndPlaceOrderMutationSelections {
  /**
   * Both code and title are non-null, but the enclosing selected_payment_method is nullable, so a
   * cart with no chosen method yields null for the whole object.
   */
  private val __selected_payment_method = listOf(
      CompiledField.Builder(
          name = "code", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title", type = GraphQLString.type.notNull()
      ).build()
  )

  private val __cart = listOf(
      CompiledField.Builder(
          name = "selected_payment_method", type = SelectedPaymentMethod.type
      ).selections(__selected_payment_method).build()
  )

  private val __setPaymentMethodOnCart = listOf(
      CompiledField.Builder(
          name = "cart", type = Cart.type.notNull()
      ).selections(__cart).build()
  )

  /**
   * __typename is selected with the Order fragment so the fragment's fields apply when the
   * result's type is Order.
   */
  private val __order = listOf(
      CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Order",
          possibleTypes = listOf("Order")
      ).selections(
          selections = CustomerOrderSelections.__root
      ).build()
  )

  private val __placeOrder = listOf(
      CompiledField.Builder(
          name = "order", type = Order.type.notNull()
      ).selections(__order).build()
  )

  /**
   * The payment_method input mixes literals fixed in the document, such as code, action and
   * channel, with four variables: returnURL, browser_info, paymentMethod feeding payment_type, and
   * data feeding the nested payment_method. Both root fields reuse the same cartID variable, so
   * they always act on one cart.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "setPaymentMethodOnCart", type = SetPaymentMethodOnCartOutput.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", value = mapOf<String, Any>(
                  "cart_id" to CompiledVariable("cartID"),
                  "payment_method" to mapOf<String, Any>(
                      "code" to """clubcast_gateway""",
                          "clubcast_gateway" to mapOf<String, Any>(
                          "action" to """payment""",
                              "return_url" to CompiledVariable("returnURL"),
                              "channel" to """Android""",
                              "browser_info" to CompiledVariable("browser_info"),
                              "payment_type" to CompiledVariable("paymentMethod"),
                              "payment_method" to CompiledVariable("data")
                      )
                  )
              )
          ).build()
      )).selections(__setPaymentMethodOnCart).build(),
      CompiledField.Builder(
          name = "placeOrder", type = PlaceOrderOutput.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", value = mapOf<String, Any>(
                  "cart_id" to CompiledVariable("cartID")
              )
          ).build()
      )).selections(__placeOrder).build()
  )
}
