/*
 * Carries one non-null order number from a customer order response.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomerOrder(
  val order_number: String
) : Fragment.Data
