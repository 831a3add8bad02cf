/*
 * Describes a paged product listing query: the products field takes page, filter, page size and
 * sort variables and returns page info, a total count, filter aggregations and product items. Each
 * nested object level pairs __typename with a fragment from a shared selection set, so page info,
 * aggregations and items reuse PageInfoSelections, FilterSelections and ProductSummarySelections.
 * The private levels are built before __root, which nests __products, which in turn nests the
 * other three.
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

public object CategoryProductsQuerySelections {
  /**
   * Page info level: the fragment fields apply only when __typename is SearchResultPageInfo.
   */
  private val __page_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultPageInfo",
      possibleTypes = listOf(
        "SearchResultPageInfo"
      )
    )
    .selections(PageInfoSelections.__root)
    .build()
  )

  /**
   * Each aggregation entry is read through FilterSelections once its __typename matches
   * Aggregation.
   */
  private val __aggregations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Aggregation",
      possibleTypes = listOf(
        "Aggregation"
      )
    )
    .selections(FilterSelections.__root)
    .build()
  )

  /**
   * items are typed by the ProductInterface interface, so the fragment lists the six concrete
   * product types it may resolve to. The summary fields apply to an item only when its __typename
   * is one of these six.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf(
        "VirtualProduct",
        "SimpleProduct",
        "DownloadableProduct",
        "BundleProduct",
        "GroupedProduct",
        "ConfigurableProduct"
      )
    )
    .selections(ProductSummarySelections.__root)
    .build()
  )

  /**
   * All four fields are nullable, and both lists allow null elements, so callers must handle a
   * missing page info, count, list or list entry.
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
   * Each argument maps to one variable: currentPage takes page, while filter, pageSize and sort
   * take variables of their own names.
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
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sort")
      ).build()
    ))
    .selections(__products)
    .build()
  )
}
