/*
 * Holds a block of content as a required HTML string.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class HTMLContent(
  val html: String
) : Fragment.Data
