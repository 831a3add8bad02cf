/*
 * Describes the setBillingAddressOnCart mutation. One root field takes the cart id and an address
 * built entirely from variables, and returns the cart with the fields of ShoppingCartSelections
 * through a Cart fragment checked against __typename.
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
import othermedia.retail.apollo.type.SetBillingAddressOnCartOutput

public object SetCartBillingAddressMutationSelections {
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
   * cart is notNull under a nullable output object, so a non-null result always includes the cart
   * selection.
   */
  private val __setBillingAddressOnCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
    .selections(__cart)
    .build()
  )

  /**
   * same_as_shipping is hard-coded to false, so every call sends its own address with that flag
   * off. street reads the variable named streets, and the other address keys map one-to-one to
   * camel-cased variables such as firstName and countryCode.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setBillingAddressOnCart",
      type = SetBillingAddressOnCartOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
        "cart_id" to CompiledVariable("cartID"),
        "billing_address" to mapOf<String, Any>(
        "address" to mapOf<String, Any>(
        "firstname" to CompiledVariable("firstName"),
        "lastname" to CompiledVariable("lastName"),
        "street" to CompiledVariable("streets"),
        "city" to CompiledVariable("city"),
        "country_code" to CompiledVariable("countryCode"),
        "postcode" to CompiledVariable("postcode"),
        "telephone" to CompiledVariable("telephone")
        ),
        "same_as_shipping" to false
        )
        )
      )
      .build()
    ))
    .selections(__setBillingAddressOnCart)
    .build()
  )
}
