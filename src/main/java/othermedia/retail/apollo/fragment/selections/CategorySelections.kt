/*
 * Builds the Apollo compiled selection tree for a category fragment, which the runtime walks field
 * by field when it moves response data into or out of the normalized cache. __root lists the
 * category's scalar fields and two nested objects. Its children and products fields point at
 * sub-lists declared above it, and those sub-lists hand off to PromoCategorySelections,
 * PageInfoSelections and ProductSummarySelections through type-conditioned fragments. The
 * sub-lists must come before the lists that use them, because object properties initialise top to
 * bottom and a reference to a later one would still be null.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import othermedia.retail.apollo.type.CategoryProducts
import othermedia.retail.apollo.type.CategoryTree
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductInterface
import othermedia.retail.apollo.type.SearchResultPageInfo

object CategorySelections {
  /**
   * Applied to each element of children. __typename is requested so the concrete type is known,
   * and the PromoCategorySelections fields apply only when that type is CategoryTree.
   */
  public val __children: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename", type =
        GraphQLString.type.notNull()
        
  ).build(),
  CompiledFragment.Builder(
        typeCondition = "CategoryTree", possibleTypes = listOf("CategoryTree")
  )
      .selections(PromoCategorySelections.__root)
  .build()
)

  public val __page_info: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename", type =
        GraphQLString.type.notNull()
        
  ).build(),
  CompiledFragment.Builder(
        typeCondition = "SearchResultPageInfo",
        possibleTypes = listOf("SearchResultPageInfo")
  )
      .selections(PageInfoSelections.__root)
  .build()
)

  /**
   * Item selection for products.items. The ProductSummarySelections fields apply when __typename
   * is one of the six listed product types; an item of any other type gets only __typename.
   */
  public val __items: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename", type =
        GraphQLString.type.notNull()
        
  ).build(),
  CompiledFragment.Builder(
        typeCondition = "ProductInterface", possibleTypes = listOf("VirtualProduct",
        "SimpleProduct",
        "DownloadableProduct",
        "BundleProduct",
        "GroupedProduct",
        "ConfigurableProduct")
  )
      .selections(ProductSummarySelections.__root)
  .build()
)

  /**
   * page_info and items nest their own sub-lists, while total_count is a plain nullable integer.
   */
  public val __products: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "page_info", type =
        SearchResultPageInfo.type
        
  )
      .selections(__page_info)
  .build(),
  CompiledField.Builder(
        name = "total_count", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "items", type =
        ProductInterface.type.list()
        
  )
      .selections(__items)
  .build()
)

  /**
   * Top-level category fields, where uid is the only non-null one. The sort argument on products
   * is bound to the operation variable of that name, so its value comes from whichever operation
   * includes this fragment. The normalized cache keys fields by their argument values, so products
   * fetched with different sort values are stored separately.
   */
  public val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "name", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "meta_description", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "image", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "level", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "position", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "display_mode", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "children", type =
        CategoryTree.type.list()
        
  )
      .selections(__children)
  .build(),
  CompiledField.Builder(
        name = "products", type =
        CategoryProducts.type
        
  )
      .arguments(
    listOf(
      CompiledArgument.Builder(name = "sort", CompiledVariable("sort")).build()
    )
  )
      .selections(__products)
  .build()
)
}
