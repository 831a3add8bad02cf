/*
 * Holds a payment's finality flag, result code, additional data and action, all nullable.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentStatus(
  val isFinal: Boolean?,
  val resultCode: String?,
  val additionalData: String?,
  val action: String?,
) : Fragment.Data
