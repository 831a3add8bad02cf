/*
 * Describes the mutation that clears a customer's cart and reads back the resulting cart, through
 * the shared shopping-cart fragment, plus a status flag. __root nests __clearCustomerCart, which
 * nests __cart, so the lists are declared in that dependency order for object initialization.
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
import othermedia.retail.apollo.type.ClearCustomerCartOutput
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLString

public object ClearCustomerCartMutationSelections {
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
   * cart and status are both non-null inside the output, though the output object itself may be
   * null.
   */
  private val __clearCustomerCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
    .selections(__cart)
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The cart id is wrapped in an input object, {cart_id: $cartID}, instead of being passed as a
   * top-level argument as in the cart query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearCustomerCart",
      type = ClearCustomerCartOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>(
          "cart_id" to CompiledVariable("cartID")
        )
      ).build()
    ))
    .selections(__clearCustomerCart)
    .build()
  )
}
