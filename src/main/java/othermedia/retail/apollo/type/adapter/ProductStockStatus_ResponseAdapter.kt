/*
 * Converts ProductStockStatus to and from its JSON string. toJson writes rawValue, and fromJson
 * reads the next token as a string and passes it to safeValueOf, with !! throwing
 * NullPointerException if nextString returns null.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import othermedia.retail.apollo.type.ProductStockStatus

// region ResponseAdapter for ProductStockStatus
object ProductStockStatus_ResponseAdapter : Adapter<ProductStockStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductStockStatus =
      ProductStockStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductStockStatus
  ) {
    
    writer.value(value.rawValue)
  }
}
// endregion
