/*
 * Holds one filter option's count, label and required value.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class FilterOption(
  val count: Int?,
  val label: String?,
  val value: String
) : Fragment.Data
