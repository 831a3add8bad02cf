/*
 * Writes a FilterMatchTypeInput's one optional match field into an open JSON object.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import othermedia.retail.apollo.type.FilterMatchTypeInput

// region InputAdapter for FilterMatchTypeInput
object FilterMatchTypeInput_InputAdapter : Adapter<FilterMatchTypeInput> {
    /**
     * Input objects only go out with a request, so reading one always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterMatchTypeInput {
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FilterMatchTypeInput
    ) {
// With match absent, nothing is written and the object stays empty. A present null is written as
// "match": null because the adapter is nullable.
if(value.match is Optional.Present) {
        writer.name("match")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.match)
      }
    }
  }
// endregion
