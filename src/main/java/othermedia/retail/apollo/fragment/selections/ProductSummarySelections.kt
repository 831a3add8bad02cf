/*
 * Describes the summary fields read for a product: identifiers, name, stock figures, categories,
 * descriptions, thumbnail, price range and banners. Other selection objects, such as the product
 * options and promo category selections, use __root as their entry point. Each object-typed field
 * links a private nested list that reads __typename and then applies one fragment from another
 * selection object. The summary is thereby assembled from category, HTML content, gallery image,
 * pricing and banner selections. The nested lists precede __root because the object's properties
 * initialise top to bottom.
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
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.PriceRange
import othermedia.retail.apollo.type.ProductImage
import othermedia.retail.apollo.type.ProductStockStatus

object ProductSummarySelections {
  /**
   * Categories are typed as CategoryInterface, but the fragment lists only CategoryTree as a
   * possible type, so category summary fields apply only when __typename is CategoryTree.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryTree",
      possibleTypes = listOf("CategoryTree")
    ).selections(
      selections = CategorySummarySelections.__root
    ).build()
  )

  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ComplexTextValue",
      possibleTypes = listOf("ComplexTextValue")
    ).selections(
      selections = HTMLContentSelections.__root
    ).build()
  )

  /**
   * thumbnail is declared as ProductImage, yet its fragment condition is MediaGalleryInterface
   * with ProductImage and ProductVideo as possible types, so GalleryImageSelections fields apply
   * to either.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaGalleryInterface",
      possibleTypes = listOf("ProductImage", "ProductVideo")
    ).selections(
      selections = GalleryImageSelections.__root
    ).build()
  )

  /**
   * price_range nests ProductPricingSelections, which itself nests PriceSelections, giving three
   * fragment levels below the product.
   */
  private val __price_range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceRange",
      possibleTypes = listOf("PriceRange")
    ).selections(
      selections = ProductPricingSelections.__root
    ).build()
  )

  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Banner",
      possibleTypes = listOf("Banner")
    ).selections(
      selections = ProductBannerSelections.__root
    ).build()
  )

  /**
   * Scalar fields carry no nested selection. Only uid and price_range are non-null, categories and
   * banner are nullable lists, and only_x_left_in_stock is read as a float rather than an integer.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "only_x_left_in_stock",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = CategoryInterface.type.list()
    ).selections(
      selections = __categories
    ).build(),
    CompiledField.Builder(
      name = "meta_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = ComplexTextValue.type
    ).selections(
      selections = __description
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    ).selections(
      selections = __thumbnail
    ).build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    ).selections(
      selections = __price_range
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = Banner.type.list()
    ).selections(
      selections = __banner
    ).build()
  )
}
