/*
 * Holds a product summary as Apollo fragment data, where every field except uid and price_range
 * may be null; each nested wrapper pairs a __typename with another fragment's data.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment
import othermedia.retail.apollo.type.ProductStockStatus

// @formatter:off
data class ProductSummary(
  val uid: String,
  val sku: String?,
  val name: String?,
  val only_x_left_in_stock: Double?,
  val stock_status: ProductStockStatus?,
  val categories: List<Category>?,
  val meta_description: String?,
  val description: Description?,
  val thumbnail: Thumbnail?,
  val price_range: Price_range,
  val banner: List<Banner>?
) : Fragment.Data {

  /**
   * Unlike the other wrappers here, this one allows its nested fragment, categorySummary, to be
   * null.
   */
  data class Category(
    val __typename: String,
    val categorySummary: CategorySummary?
  )

  data class Description(
    val __typename: String,
    val hTMLContent: HTMLContent
  )

  data class Thumbnail(
    val __typename: String,
    val galleryImage: GalleryImage
  )

  /**
   * Because price_range is not nullable, every summary carries productPricing.
   */
  data class Price_range(
    val __typename: String,
    val productPricing: ProductPricing
  )

  data class Banner(
    val __typename: String,
    val productBanner: ProductBanner
  )
}
