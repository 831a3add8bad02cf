/*
 * Exposes the schema ObjectType descriptor named UpdateCartItemsOutput, built with no interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCartItemsOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
      name = "UpdateCartItemsOutput"
    )
    .build()
  }
}
