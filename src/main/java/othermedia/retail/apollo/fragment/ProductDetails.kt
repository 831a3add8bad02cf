package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment
import othermedia.retail.apollo.type.ProductStockStatus

/**
 * Product Details fragment
 */
data class ProductDetails(
  val __typename: String,
  /**
   * The unique ID of the Product object.
   */
  val uid: String,
  /**
   * SKU of the product
   */
  val sku: String?,
  @Deprecated(
    message = "Use the `uid` field instead."
  )
  val id: Int?,
  /**
   * Product name
   */
  val name: String?,
  val only_x_left_in_stock: Double?,
  /**
   * An enum that denotes the stock status of the product.
   */
  val stock_status: ProductStockStatus?,
  /**
   * An array of categories that are assigned to a product.
   */
  val categories: List<Category>?,
  /**
   * Meta description of the product
   */
  val meta_description: String?,
  /**
   * Product description as HTML content
   */
  val description: Description?,
  /**
   * An array of product media gallery entries
   */
  val media_gallery: List<Media_gallery>?,
  /**
   * The price of a product or item
   */
  val price_range: Price_range,
  val banner: List<Banner>?,
  val simpleProductDetails: SimpleProductDetails?,
  val configurableProductDetails: ConfigurableProductDetails?,
) : Fragment.Data {
  /**
   * Banner entry of the product
   */
  data class Banner(
    val __typename: String,
    val productBanner: ProductBanner,
  )

  /**
   * Category object
   */
  data class Category(
    val __typename: String,
    val categorySummary: CategorySummary?,
  )

  /**
   * Product description
   */
  data class Description(
    val __typename: String,
    val hTMLContent: HTMLContent,
  )

  /**
   * Media gallery entry
   */
  data class Media_gallery(
    val __typename: String,
    val galleryImage: GalleryImage,
  )

  /**
   * Product pricing details
   */
  data class Price_range(
    val __typename: String,
    val productPricing: ProductPricing,
  )
}
