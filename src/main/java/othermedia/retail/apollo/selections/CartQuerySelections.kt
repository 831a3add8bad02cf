/*
 * Describes the query that fetches one cart by id and reads it through the shared shopping-cart
 * fragment, with __typename requested so the Cart type condition can be checked. The nested cart
 * list must stay above __root, which reads it during object initialization.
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

public object CartQuerySelections {
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf(
        "Cart"
      )
    )
    .selections(ShoppingCartSelections.__root)
    .build()
  )

  /**
   * cart_id is bound to the cartID variable. The Cart field is nullable, so a response with no
   * cart is still accepted at this level.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cart_id",
        value = CompiledVariable("cartID")
      ).build()
    ))
    .selections(__cart)
    .build()
  )
}
