/*
 * Exposes the ObjectType descriptor named ShippingCartAddress, registered as implementing this
 * package's CartAddressInterface type.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ShippingCartAddress {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "ShippingCartAddress"
    )
    .interfaces(listOf(
      CartAddressInterface.type
    ))
    .build()
  }
}
