/*
 * Writes an EnteredOptionInput as the uid and value fields of a JSON object the caller has opened.
 * Reading is not supported.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import othermedia.retail.apollo.type.EnteredOptionInput

// region InputAdapter for EnteredOptionInput
object EnteredOptionInput_InputAdapter : Adapter<EnteredOptionInput> {
    /**
     * Input objects only go out with a request, so reading one always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnteredOptionInput {
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnteredOptionInput
    ) {
        // Both fields are required and always written, uid first. Neither has an absent case, so
        // an empty string still goes out as "".
        writer.name("uid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uid)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
// endregion
