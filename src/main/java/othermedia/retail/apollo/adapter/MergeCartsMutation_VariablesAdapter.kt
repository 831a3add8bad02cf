/*
 * Writes MergeCartsMutation's two variables as JSON string fields: sourceCartId, then
 * destinationCartId.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.MergeCartsMutation

object MergeCartsMutation_VariablesAdapter : Adapter<MergeCartsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeCartsMutation {
    // Always throws IllegalStateException, because these variables are only written.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MergeCartsMutation) {
    // The caller opens the enclosing object; each name call is followed at once by its value,
    // source before destination.
    writer.name("sourceCartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceCartId)
    writer.name("destinationCartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.destinationCartId)
  }
}
