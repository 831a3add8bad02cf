/*
 * Describes the fields read back from the mutation that applies club cash to a cart: the updated
 * Cart, with __typename and the shared shopping-cart fragment fields. __applyClubCashToCart is
 * declared first because __root nests it, and object properties initialize in order.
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

public object ApplyClubCashToCartMutationSelections {
  private val __applyClubCashToCart: List<CompiledSelection> = listOf(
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
   * Both arguments come from operation variables: cart_id from cartID and clubcash_amount from
   * amount. The returned Cart is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyClubCashToCart",
      type = Cart.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cart_id",
        value = CompiledVariable("cartID")
      ).build(),
      CompiledArgument.Builder(
        name = "clubcash_amount",
        value = CompiledVariable("amount")
      ).build()
    ))
    .selections(__applyClubCashToCart)
    .build()
  )
}
