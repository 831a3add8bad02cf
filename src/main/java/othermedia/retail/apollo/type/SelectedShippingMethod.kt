/*
 * Exposes the schema ObjectType descriptor named SelectedShippingMethod through the companion's
 * type field.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SelectedShippingMethod {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SelectedShippingMethod"
    )
    .build()
  }
}
