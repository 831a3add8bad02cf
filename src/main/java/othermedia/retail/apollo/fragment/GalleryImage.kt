/*
 * Holds one gallery image's disabled flag, label, position and URL.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class GalleryImage(
  val disabled: Boolean?,
  val label: String?,
  val position: Int?,
  val url: String?
) : Fragment.Data
