/*
 * Writes a SetCartShippingMethodMutation's three required strings into an open JSON object:
 * cartID, carrierCode and methodCode.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCartShippingMethodMutation

object SetCartShippingMethodMutation_VariablesAdapter : Adapter<SetCartShippingMethodMutation> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingMethodMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SetCartShippingMethodMutation) {
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    // Carrier and method codes are sent as two separate keys, carrier first, and both are always
    // written.
    writer.name("carrierCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.carrierCode)
    writer.name("methodCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.methodCode)
  }
}
