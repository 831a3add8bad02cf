/*
 * Exposes the schema ObjectType descriptor named SetGuestEmailOnCartOutput, built with no
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SetGuestEmailOnCartOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "SetGuestEmailOnCartOutput"
    )
    .build()
  }
}
