/*
 * Holds a cart product's GraphQL fragment data as an Apollo Fragment.Data, with nested classes
 * mirroring nested selections; configurable options and their values are reached only through
 * onConfigurableProduct.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment
import othermedia.retail.apollo.type.ProductStockStatus

data class CartProduct(
  val __typename: String,
  val uid: String,
  val sku: String?,
  val name: String?,
  val stock_status: ProductStockStatus?,
  val thumbnail: Thumbnail?,
  val onConfigurableProduct: OnConfigurableProduct?
) : Fragment.Data {
  data class Thumbnail(
    val __typename: String,
    val galleryImage: GalleryImage
  )

  /**
   * Apollo leaves this null on the parent when the product is not a configurable product.
   */
  data class OnConfigurableProduct(
    val configurable_options: List<Configurable_option>?
  )

  data class Configurable_option(
    val position: Int?,
    val uid: String,
    val values: List<Value>?
  )

  data class Value(
    val uid: String?,
    val default_label: String?,
    val label: String?,
    val use_default_value: Boolean?,
    val swatch_data: Swatch_data?
  )

  data class Swatch_data(
    val __typename: String,
    val swatch: Swatch
  )
}
