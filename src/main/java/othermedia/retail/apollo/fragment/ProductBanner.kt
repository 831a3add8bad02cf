/*
 * Holds a banner's nullable label and image_url strings as fragment data.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductBanner(
  val label: String?,
  val image_url: String?
) : Fragment.Data
