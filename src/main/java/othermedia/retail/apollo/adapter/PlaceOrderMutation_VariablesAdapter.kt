/*
 * Writes the single required cartID variable of a PlaceOrderMutation into an open JSON object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.PlaceOrderMutation

object PlaceOrderMutation_VariablesAdapter : Adapter<PlaceOrderMutation> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation) {
    // cartID is always written; there is no optional case to skip.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
  }
}
