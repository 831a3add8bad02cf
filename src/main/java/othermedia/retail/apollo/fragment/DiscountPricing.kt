/*
 * Two optional discount figures; either or both may be null.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class DiscountPricing(
  val amount_off: Double?,
  val percent_off: Double?
) : Fragment.Data
