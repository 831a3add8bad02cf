/*
 * Exposes the schema ObjectType descriptor named SelectedPaymentMethod through the companion's
 * type field.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SelectedPaymentMethod {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SelectedPaymentMethod"
    )
    .build()
  }
}
