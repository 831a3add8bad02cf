/*
 * Describes the mutation that merges one cart into another and reads back the resulting cart
 * through the shared shopping-cart fragment, with __typename requested for the Cart type match.
 * __mergeCarts is declared before __root because __root nests it during object initialization.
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

public object MergeCartsMutationSelections {
  private val __mergeCarts: List<CompiledSelection> = listOf(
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
   * Direction follows the argument names: source_cart_id takes sourceCartId and
   * destination_cart_id takes destinationCartId. The returned Cart is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mergeCarts",
      type = Cart.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "destination_cart_id",
        value = CompiledVariable("destinationCartId")
      ).build(),
      CompiledArgument.Builder(
        name = "source_cart_id",
        value = CompiledVariable("sourceCartId")
      ).build()
    ))
    .selections(__mergeCarts)
    .build()
  )
}
