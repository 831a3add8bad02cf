/*
 * Describes the field tree of the product search query for Apollo's runtime. A single products
 * field takes five arguments, each bound to an operation variable, and selects page_info,
 * total_count, aggregations and items. The three object-typed children each pair __typename with a
 * fragment whose fields come from PageInfoSelections, FilterSelections and
 * ProductSummarySelections. The private lists are declared leaf-first because object properties
 * initialize top to bottom, and each list refers only to lists declared above it; moving one below
 * its user would leave that user holding null.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.FilterSelections
import othermedia.retail.apollo.fragment.selections.PageInfoSelections
import othermedia.retail.apollo.fragment.selections.ProductSummarySelections
import othermedia.retail.apollo.type.Aggregation
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductInterface
import othermedia.retail.apollo.type.Products
import othermedia.retail.apollo.type.SearchResultPageInfo

public object ProductSearchQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can compare the returned type with
   * possibleTypes before applying the PageInfoSelections fields.
   */
  private val __page_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultPageInfo",
      possibleTypes = listOf("SearchResultPageInfo")
    )
    .selections(
      selections = PageInfoSelections.__root
    )
    .build()
  )

  private val __aggregations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Aggregation",
      possibleTypes = listOf("Aggregation")
    )
    .selections(
      selections = FilterSelections.__root
    )
    .build()
  )

  /**
   * ProductInterface is abstract, so the fragment names the six concrete product types; its fields
   * apply only to items whose __typename is one of these six.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct",
          "BundleProduct", "GroupedProduct", "ConfigurableProduct")
    )
    .selections(
      selections = ProductSummarySelections.__root
    )
    .build()
  )

  /**
   * None of these four fields is marked notNull, and aggregations and items are nullable lists of
   * nullable elements, so callers must handle null at each level.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page_info",
      type = SearchResultPageInfo.type
    )
    .selections(__page_info)
    .build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "aggregations",
      type = Aggregation.type.list()
    )
    .selections(__aggregations)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    )
    .selections(__items)
    .build()
  )

  /**
   * Argument and variable names differ in two places: currentPage reads the variable page, and
   * search reads searchTerm. Renaming an operation variable means changing the CompiledVariable
   * string, not the argument name, which belongs to the server schema.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("page")
      )
      .build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      )
      .build(),
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("searchTerm")
      )
      .build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sort")
      )
      .build()
    ))
    .selections(__products)
    .build()
  )
}
