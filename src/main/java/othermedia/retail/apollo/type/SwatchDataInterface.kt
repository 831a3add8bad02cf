/*
 * Exposes an InterfaceType descriptor, not an ObjectType, named SwatchDataInterface, with no other
 * builder settings.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class SwatchDataInterface {
  companion object {
    val type: InterfaceType =
        InterfaceType.Builder(
      name = "SwatchDataInterface"
    )
    .build()
  }
}
