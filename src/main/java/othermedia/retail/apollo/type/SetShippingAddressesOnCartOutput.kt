/*
 * Exposes the schema ObjectType descriptor named SetShippingAddressesOnCartOutput through the
 * companion's type field.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SetShippingAddressesOnCartOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SetShippingAddressesOnCartOutput"
    )
    .build()
  }
}
