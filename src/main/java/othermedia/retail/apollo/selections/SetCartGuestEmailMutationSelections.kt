/*
 * Describes, for Apollo's runtime, the field tree of the mutation that sets a guest email on a
 * cart. The setGuestEmailOnCart root field takes one input object built from the cartID and email
 * variables and returns its cart, which is read through the shared ShoppingCartSelections
 * fragment. The private lists nest bottom-up, so each must stay declared above the list that
 * embeds it, because object properties initialize in declaration order.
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
import othermedia.retail.apollo.type.SetGuestEmailOnCartOutput

public object SetCartGuestEmailMutationSelections {
  /**
   * Selecting __typename beside the Cart fragment lets the fragment's fields apply only when the
   * returned type is Cart.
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

  private val __setGuestEmailOnCart = listOf(
      CompiledField.Builder(
          name = "cart", type = Cart.type.notNull()
      ).selections(__cart).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "setGuestEmailOnCart", type = SetGuestEmailOnCartOutput.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", value = mapOf<String, Any>(
                  "cart_id" to CompiledVariable("cartID"),
                  "email" to CompiledVariable("email")
              )
          ).build()
      )).selections(__setGuestEmailOnCart).build()
  )
}
