/*
 * Describes the mutation that sets a shipping address on a cart and reads back the cart through
 * the shared ShoppingCartSelections fragment. Seven address variables are packed into one address
 * object, wrapped in a one-element shipping_addresses list, so each execution sets exactly one
 * address. The selection lists nest bottom-up and must stay declared above the lists that use
 * them, because object properties initialize top to bottom.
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
import othermedia.retail.apollo.type.SetShippingAddressesOnCartOutput

public object SetCartShippingAddressMutationSelections {
  /**
   * __typename accompanies the Cart fragment so its fields are applied when the returned type is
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

  private val __setShippingAddressesOnCart = listOf(
      CompiledField.Builder(
          name = "cart", type = Cart.type.notNull()
      ).selections(__cart).build()
  )

  /**
   * The variable streets feeds the street key, and camelCase variables such as firstName and
   * countryCode feed the snake_case input keys. The address map's values are typed Any?, while the
   * outer maps use Any.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "setShippingAddressesOnCart", type = SetShippingAddressesOnCartOutput.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input", value = mapOf<String, Any>(
                  "cart_id" to CompiledVariable("cartID"),
                  "shipping_addresses" to listOf<Map<String, Any>>(
                      mapOf<String, Any>(
                          "address" to mapOf<String, Any?>(
                              "firstname" to CompiledVariable("firstName"),
                              "lastname" to CompiledVariable("lastName"),
                              "street" to CompiledVariable("streets"),
                              "city" to CompiledVariable("city"),
                              "country_code" to CompiledVariable("countryCode"),
                              "postcode" to CompiledVariable("postcode"),
                              "telephone" to CompiledVariable("telephone")
                          )
                      )
                  )
              )
          ).build()
      )).selections(__setShippingAddressesOnCart).build()
  )
}
