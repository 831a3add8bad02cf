/*
 * Describes the removeItemFromCart mutation's field tree. One root field takes an input object
 * built from the cartID and cartItemUID variables and returns the updated cart, whose fields come
 * from ShoppingCartSelections through a Cart fragment checked against __typename.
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
import othermedia.retail.apollo.type.RemoveItemFromCartOutput

public object RemoveItemFromCartMutationSelections {
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    )
    .selections(
      selections = ShoppingCartSelections.__root
    )
    .build()
  )

  /**
   * cart is notNull inside a nullable output, so the whole removeItemFromCart result may be null,
   * but a present result always carries a cart.
   */
  private val __removeItemFromCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
    .selections(__cart)
    .build()
  )

  /**
   * The input argument is a map literal whose values are variable references, filled from the
   * operation's variables when the mutation is sent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeItemFromCart",
      type = RemoveItemFromCartOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
        "cart_id" to CompiledVariable("cartID"),
        "cart_item_uid" to CompiledVariable("cartItemUID")
        )
      )
      .build()
    ))
    .selections(__removeItemFromCart)
    .build()
  )
}
