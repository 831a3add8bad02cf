/*
 * Exposes the schema ObjectType descriptor named SetPaymentMethodOnCartOutput, built with no
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SetPaymentMethodOnCartOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SetPaymentMethodOnCartOutput"
    )
    .build()
  }
}
