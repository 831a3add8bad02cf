/*
 * Describes the price fields read for a product: a required minimum_price and an optional
 * maximum_price, each expanded through the PriceSelections fragment. The two nested lists have
 * identical content but are kept separate, one per field, and both are declared before __root so
 * they are set when it is built.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductPrice

object ProductPricingSelections {
  private val __minimum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPrice",
      possibleTypes = listOf("ProductPrice")
    ).selections(
      selections = PriceSelections.__root
    ).build()
  )

  private val __maximum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPrice",
      possibleTypes = listOf("ProductPrice")
    ).selections(
      selections = PriceSelections.__root
    ).build()
  )

  /**
   * minimum_price is marked notNull while maximum_price is nullable, so only maximum_price may
   * come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimum_price",
      type = ProductPrice.type.notNull()
    ).selections(
      selections = __minimum_price
    ).build(),
    CompiledField.Builder(
      name = "maximum_price",
      type = ProductPrice.type
    ).selections(
      selections = __maximum_price
    ).build()
  )
}
