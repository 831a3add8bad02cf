/*
 * Swatch fragment result: typename, optional value and optional image-swatch data.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class Swatch(
  val __typename: String,
  val `value`: String?,
  val imageSwatch: ImageSwatch?,
) : Fragment.Data
