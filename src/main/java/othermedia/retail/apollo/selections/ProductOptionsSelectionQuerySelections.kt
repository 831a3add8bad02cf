/*
 * Describes the selection tree for a products lookup by exact SKU that keeps option-selection
 * details only for configurable products. The filter argument nests the sku variable under sku.eq.
 * Each returned item is matched against the ProductOptionsSelection fragment by its __typename.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.ProductOptionsSelectionSelections
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductInterface
import othermedia.retail.apollo.type.Products

public object ProductOptionsSelectionQuerySelections {
  /**
   * possibleTypes lists only ConfigurableProduct, so an item of any other product type, such as
   * SimpleProduct, comes back with just its __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableProduct",
      possibleTypes = listOf(
      "ConfigurableProduct")
    ).selections(ProductOptionsSelectionSelections.__root).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    ).selections(__items).build()
  )

  /**
   * Nested maps build the object argument filter: {sku: {eq: $sku}}, with the sku variable
   * resolved when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String,Any>(
      "sku" to mapOf<String,Any>(
      "eq" to CompiledVariable("sku")
    )
    )
      ).build())
    )
    .selections(__products).build()
  )
}
