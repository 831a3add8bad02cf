/*
 * Describes the selection tree for a products lookup by exact SKU that loads product details. It
 * uses the same filter shape as the option-selection lookup, but applies the ProductDetails
 * fragment to every listed concrete product type rather than to configurable products alone.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.ProductDetailsSelections
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductInterface
import othermedia.retail.apollo.type.Products

public object ProductQuerySelections {
  /**
   * The fragment is conditioned on the ProductInterface interface, and possibleTypes names the six
   * implementing types it accepts. An item whose __typename is, for example, BundleProduct gets
   * the detail fields, while a type not in this list gets only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf(
      "VirtualProduct",
      "SimpleProduct",
      "DownloadableProduct",
      "BundleProduct",
      "GroupedProduct",
      "ConfigurableProduct")
    ).selections(ProductDetailsSelections.__root).build()
  )

  /**
   * items is a nullable list of the interface type, and each element is resolved through __items,
   * so its concrete type decides whether detail fields are read.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    ).selections(__items).build()
  )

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
