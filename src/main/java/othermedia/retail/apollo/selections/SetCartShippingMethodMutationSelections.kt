/*
 * Describes the mutation that chooses a shipping method for a cart and reads the updated cart
 * through ShoppingCartSelections. The carrierCode and methodCode variables form the single entry
 * of the shipping_methods list, so each call sets one method, and cartID picks the cart. The
 * private selection lists must stay declared above the lists that embed them, because object
 * properties initialize in order.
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
import othermedia.retail.apollo.type.SetShippingMethodsOnCartOutput

public object SetCartShippingMethodMutationSelections {
  /**
   * __typename sits beside the Cart fragment so the fragment's fields apply when the returned type
   * is Cart.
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

  private val __setShippingMethodsOnCart = listOf(
      CompiledField.Builder(
          name = "cart", type = Cart.type.notNull()
      ).selections(__cart).build()
  )

  /**
   * setShippingMethodsOnCart is nullable while its cart is not, so a null cart nulls this whole
   * root field.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "setShippingMethodsOnCart", type = SetShippingMethodsOnCartOutput.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", value = mapOf<String, Any>(
                  "cart_id" to CompiledVariable("cartID"),
                  "shipping_methods" to listOf<Map<String, Any?>>(
                      mapOf<String, Any?>(
                          "carrier_code" to CompiledVariable("carrierCode"),
                          "method_code" to CompiledVariable("methodCode")
                      )
                  )
              )
          ).build()
      )).selections(__setShippingMethodsOnCart).build()
  )
}
