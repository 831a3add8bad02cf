/*
 * Describes the mutation that copies the cart's shipping address into its billing address and
 * returns the cart via ShoppingCartSelections. Only cartID is a variable; same_as_shipping is the
 * literal true, so this operation cannot send a separate billing address. The nested lists come
 * before the lists that use them, since object properties initialize in declaration order.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.ShoppingCartSelections
import othermedia.retail.apollo.type.Cart
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.SetBillingAddressOnCartOutput

public object SetCartShippingAsBillingAddressMutationSelections {
  private val __cart = listOf(
      CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Cart",
          possibleTypes = listOf("Cart")
      ).selections(
          selections = ShoppingCartSelections.__root
      ).build()
  )

  /**
   * The cart field is non-null inside a nullable setBillingAddressOnCart result, so under GraphQL
   * null propagation a null cart turns the outer field null instead.
   */
  private val __setBillingAddressOnCart = listOf(
      CompiledField.Builder(
          name = "cart", type = Cart.type.notNull()
      ).selections(__cart).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "setBillingAddressOnCart", type = SetBillingAddressOnCartOutput.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", value = mapOf<String, Any>(
                  "cart_id" to CompiledVariable("cartID"),
                  "billing_address" to mapOf<String, Any>(
                      "same_as_shipping" to true
                  )
              )
          ).build()
      )).selections(__setBillingAddressOnCart).build()
  )
}
