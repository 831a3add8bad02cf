/*
 * Holds an image swatch's optional thumbnail string.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ImageSwatch(
  val thumbnail: String?
) : Fragment.Data
