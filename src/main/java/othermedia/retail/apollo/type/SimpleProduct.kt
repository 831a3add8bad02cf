/*
 * Exposes the ObjectType descriptor named SimpleProduct, registered as implementing four interface
 * types: CustomizableProductInterface, PhysicalProductInterface, ProductInterface and
 * RoutableInterface.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SimpleProduct {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SimpleProduct"
    )
    .interfaces(listOf(
      CustomizableProductInterface.type,
      PhysicalProductInterface.type,
      ProductInterface.type,
      RoutableInterface.type
    ))
    .build()
  }
}
