/*
 * Describes, as a tree of Apollo compiled selections, what the add-products-to-cart mutation reads
 * back: the cart, expanded through the shared shopping-cart fragment, and a list of user errors,
 * each with a code and a message. The private lists are inner levels that __root nests through
 * selections(). They must stay declared above __root, because object properties initialize top to
 * bottom and a list declared later would still be null when __root is built.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.ShoppingCartSelections
import othermedia.retail.apollo.type.AddProductsToCartOutput
import othermedia.retail.apollo.type.Cart
import othermedia.retail.apollo.type.CartUserInputError
import othermedia.retail.apollo.type.CartUserInputErrorType
import othermedia.retail.apollo.type.GraphQLString

public object AddProductToCartMutationSelections {
  /**
   * Cart level: __typename is requested beside the fragment so the response can be matched against
   * the Cart type condition before the ShoppingCartSelections fields apply.
   */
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

  private val __user_errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CartUserInputErrorType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both output fields are non-null. user_errors is a non-null list whose elements may be null,
   * since list() wraps the element type before notNull() is applied to the list.
   */
  private val __addProductsToCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
    .selections(__cart)
    .build(),
    CompiledField.Builder(
      name = "user_errors",
      type = CartUserInputError.type.list().notNull()
    )
    .selections(__user_errors)
    .build()
  )

  /**
   * cartItems is sent as a one-element list holding a single object, so each call carries exactly
   * one item. That item's four entries are bound by name to the sku, selectedOptions,
   * enteredOptions and quantity variables, and the output object itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addProductsToCart",
      type = AddProductsToCartOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cartID")
      ).build(),
      CompiledArgument.Builder(
        name = "cartItems",
        value = listOf(mapOf<String, Any?>(
          "sku" to CompiledVariable("sku"),
          "selected_options" to CompiledVariable("selectedOptions"),
          "entered_options" to CompiledVariable("enteredOptions"),
          "quantity" to CompiledVariable("quantity")
        ))
      ).build()
    ))
    .selections(__addProductsToCart)
    .build()
  )
}
