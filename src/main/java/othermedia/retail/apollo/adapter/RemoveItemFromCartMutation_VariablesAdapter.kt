/*
 * Writes a RemoveItemFromCartMutation's cartID and cartItemUID, both required strings, into an
 * open JSON object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.RemoveItemFromCartMutation

object RemoveItemFromCartMutation_VariablesAdapter : Adapter<RemoveItemFromCartMutation> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveItemFromCartMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RemoveItemFromCartMutation) {
    // The cart key comes first, then the item key. Both are always written.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    writer.name("cartItemUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartItemUID)
  }
}
