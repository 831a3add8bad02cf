/*
 * Describes the mutation that changes the quantity of one cart item and returns the updated cart
 * through ShoppingCartSelections. cartItemUID and quantity form the single entry of cart_items, so
 * each call updates only one item, and cartID picks the cart. The selection lists nest bottom-up
 * and must be declared before use, as object properties initialize in declaration order.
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
import othermedia.retail.apollo.type.UpdateCartItemsOutput

public object UpdateCartProductQuantityMutationSelections {
  /**
   * Selecting __typename with the Cart fragment lets its fields apply when the returned type is
   * Cart.
   */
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

  private val __updateCartItems = listOf(
      CompiledField.Builder(
          name = "cart", type = Cart.type.notNull()
      ).selections(__cart).build()
  )

  /**
   * Only this root field takes arguments; its variables are resolved by name from the operation's
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateCartItems", type = UpdateCartItemsOutput.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", value = mapOf<String, Any>(
                  "cart_id" to CompiledVariable("cartID"),
                  "cart_items" to listOf<Map<String, Any>>(
                      mapOf<String, Any>(
                          "cart_item_uid" to CompiledVariable("cartItemUID"),
                          "quantity" to CompiledVariable("quantity")
                      )
                  )
              )
          ).build()
      )).selections(__updateCartItems).build()
  )
}
