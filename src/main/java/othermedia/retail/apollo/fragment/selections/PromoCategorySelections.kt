/*
 * Describes what is read for a promotional category: the category summary fields, three
 * promotional strings and a first page of its products. __root mixes a fragment and plain fields
 * at the same level. The products field expands into page info, a total count and product items,
 * and each item uses the product summary selection. Nested lists are declared before the lists
 * that use them, since object properties initialise in order.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.CategoryProducts
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductInterface
import othermedia.retail.apollo.type.SearchResultPageInfo

object PromoCategorySelections {
  /**
   * page_info reads __typename and applies PageInfoSelections only when the type is
   * SearchResultPageInfo.
   */
  private val __page_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResultPageInfo",
      possibleTypes = listOf("SearchResultPageInfo")
    ).selections(
      selections = PageInfoSelections.__root
    ).build()
  )

  /**
   * Items are typed by ProductInterface, and each of the six concrete product types listed
   * receives the ProductSummarySelections fields. For example, a BundleProduct item is read with
   * the same summary fields as a SimpleProduct.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct",
          "BundleProduct", "GroupedProduct", "ConfigurableProduct")
    ).selections(
      selections = ProductSummarySelections.__root
    ).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page_info",
      type = SearchResultPageInfo.type
    ).selections(
      selections = __page_info
    ).build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    ).selections(
      selections = __items
    ).build()
  )

  /**
   * A fixed pageSize of 10 is sent as a literal, not a variable, so the product page size cannot
   * be changed through operation variables. promotional_image is read as a plain string, not an
   * image object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryTree",
      possibleTypes = listOf("CategoryTree")
    ).selections(
      selections = CategorySummarySelections.__root
    ).build(),
    CompiledField.Builder(
      name = "display_inline",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "promotional_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "promotional_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = CategoryProducts.type
    ).arguments(listOf(
      CompiledArgument.Builder("pageSize", 10).build()
    )).selections(
      selections = __products
    ).build()
  )
}
