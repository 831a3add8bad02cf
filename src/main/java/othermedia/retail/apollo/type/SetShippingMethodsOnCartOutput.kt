/*
 * Exposes the schema ObjectType descriptor named SetShippingMethodsOnCartOutput, built with no
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SetShippingMethodsOnCartOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SetShippingMethodsOnCartOutput"
    )
    .build()
  }
}
