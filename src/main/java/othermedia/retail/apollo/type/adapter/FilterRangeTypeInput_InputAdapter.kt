/*
 * Writes a FilterRangeTypeInput's optional from and to bounds into an open JSON object. Each bound
 * is decided on its own.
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

import othermedia.retail.apollo.type.FilterRangeTypeInput

// region InputAdapter for FilterRangeTypeInput
object FilterRangeTypeInput_InputAdapter : Adapter<FilterRangeTypeInput> {
    /**
     * Input objects only go out with a request, so reading one always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterRangeTypeInput {
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FilterRangeTypeInput
    ) {
// An open range keeps only one key. For example, from present as "10" with to absent writes
// {"from": "10"}.
if(value.from is Optional.Present) {
        writer.name("from")
        // The bound goes through the non-null StringAdapter, so it is written as a JSON string,
        // not a number.
        StringAdapter.present().toJson(writer, customScalarAdapters, value.from)
      }
if(value.to is Optional.Present) {
        writer.name("to")
        // With to present and from absent, only "to" is written, giving a range bounded on one
        // side.
        StringAdapter.present().toJson(writer, customScalarAdapters, value.to)
      }
    }
  }
// endregion
