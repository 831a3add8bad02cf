/*
 * Describes the query that fetches the customer cart without any arguments and reads it through
 * the shared shopping-cart fragment after matching __typename to Cart.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.ShoppingCartSelections
import othermedia.retail.apollo.type.Cart
import othermedia.retail.apollo.type.GraphQLString

public object CustomerCartQuerySelections {
  private val __customerCart: List<CompiledSelection> = listOf(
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
   * customerCart is non-null, unlike the cart field of the cart-by-id query. It must be declared
   * after __customerCart, which it nests.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerCart",
      type = Cart.type.notNull()
    )
    .selections(__customerCart)
    .build()
  )
}
