/*
 * Holds one category summary; uid is required and the other five fields may be null.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class CategorySummary(
  val uid: String,
  val name: String?,
  val description: String?,
  val image: String?,
  val level: Int?,
  val position: Int?
) : Fragment.Data
