/*
 * Reads and writes SortEnum as a plain JSON string and is the adapter the sort input uses for
 * every key. toJson writes rawValue, and fromJson passes the next string to safeValueOf, with !!
 * throwing on a null result.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import othermedia.retail.apollo.type.SortEnum

// region ResponseAdapter for SortEnum
object SortEnum_ResponseAdapter : Adapter<SortEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortEnum =
      SortEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SortEnum
  ) {
    
    writer.value(value.rawValue)
  }
}
// endregion
