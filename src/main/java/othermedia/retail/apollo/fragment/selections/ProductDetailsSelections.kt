/*
 * Builds the selection tree for a product detail view. __root selects the shared product fields
 * and, for each nested object field, points to a private list that pairs __typename with a
 * fragment reusing another selections object, such as HTMLContentSelections,
 * GalleryImageSelections or ProductBannerSelections. Two fragments at the end, on the product
 * itself, add fields only when __typename is SimpleProduct or ConfigurableProduct. All the private
 * lists come before __root because object properties initialize in declaration order.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.Banner
import othermedia.retail.apollo.type.CategoryInterface
import othermedia.retail.apollo.type.ComplexTextValue
import othermedia.retail.apollo.type.GraphQLFloat
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.MediaGalleryInterface
import othermedia.retail.apollo.type.PriceRange
import othermedia.retail.apollo.type.ProductStockStatus

object ProductDetailsSelections {
  /**
   * categories is typed as a list of CategoryInterface, but CategorySummarySelections applies only
   * to items whose __typename is CategoryTree; a category of any other type contributes just its
   * __typename.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryTree",
      possibleTypes = listOf("CategoryTree")
    )
    .selections(CategorySummarySelections.__root)
    .build()
  )

  /**
   * description is a nullable ComplexTextValue whose html comes from HTMLContentSelections, where
   * the html itself is non-null.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ComplexTextValue",
      possibleTypes = listOf("ComplexTextValue")
    )
    .selections(HTMLContentSelections.__root)
    .build()
  )

  /**
   * The condition is the interface MediaGalleryInterface, and possibleTypes lists ProductImage and
   * ProductVideo, so an entry with __typename ProductVideo gets the same four gallery fields as a
   * ProductImage.
   */
  private val __media_gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MediaGalleryInterface",
      possibleTypes = listOf("ProductImage", "ProductVideo")
    )
    .selections(GalleryImageSelections.__root)
    .build()
  )

  /**
   * price_range is required on the product; the contents of its PriceRange come from
   * ProductPricingSelections.
   */
  private val __price_range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PriceRange",
      possibleTypes = listOf("PriceRange")
    )
    .selections(ProductPricingSelections.__root)
    .build()
  )

  /**
   * banner is a list field, so this sub-list is applied to each banner item, not once to the whole
   * list.
   */
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Banner",
      possibleTypes = listOf("Banner")
    )
    .selections(ProductBannerSelections.__root)
    .build()
  )

  /**
   * __typename comes first and is non-null so that the two type-conditioned fragments at the end
   * can be matched. For example, a product with __typename SimpleProduct gets the shared fields
   * plus SimpleProductDetailsSelections, while a product of any other type outside the two gets
   * only the shared fields. uid is the only non-null identifier here; sku and id may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "only_x_left_in_stock",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "categories",
      type = CategoryInterface.type.list()
    )
    .selections(__categories)
    .build(),
    CompiledField.Builder(
      name = "meta_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = ComplexTextValue.type
    )
    .selections(__description)
    .build(),
    CompiledField.Builder(
      name = "media_gallery",
      type = MediaGalleryInterface.type.list()
    )
    .selections(__media_gallery)
    .build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    )
    .selections(__price_range)
    .build(),
    CompiledField.Builder(
      name = "banner",
      type = Banner.type.list()
    )
    .selections(__banner)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleProduct",
      possibleTypes = listOf("SimpleProduct")
    )
    .selections(SimpleProductDetailsSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableProduct",
      possibleTypes = listOf("ConfigurableProduct")
    )
    .selections(ConfigurableProductDetailsSelections.__root)
    .build()
  )
}
