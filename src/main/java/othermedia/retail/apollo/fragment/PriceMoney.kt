/*
 * Holds an optional currency and an optional numeric amount for one price.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

import othermedia.retail.apollo.type.CurrencyEnum

data class PriceMoney(
  val currency: CurrencyEnum?,
  val `value`: Double?,
) : Fragment.Data
