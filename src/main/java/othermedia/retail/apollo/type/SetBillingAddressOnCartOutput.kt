/*
 * Exposes the schema ObjectType descriptor named SetBillingAddressOnCartOutput, built with no
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SetBillingAddressOnCartOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SetBillingAddressOnCartOutput"
    )
    .build()
  }
}
