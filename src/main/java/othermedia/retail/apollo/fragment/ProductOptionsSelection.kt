/*
 * Holds the typed result of a product-options selection: a required uid, an optional sku, and an
 * optional nested block with a variant summary and a list of gallery entries.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductOptionsSelection(
  val uid: String,
  val sku: String?,
  val configurable_product_options_selection: Configurable_product_options_selection?
) : Fragment.Data {
  data class Configurable_product_options_selection(
    val variant: Variant?,
    val media_gallery: List<Media_gallery?>?
  )

  data class Media_gallery(
    val __typename: String,
    val galleryImage: GalleryImage
  )

  data class Variant(
    val __typename: String,
    val productSummary: ProductSummary
  )
}
