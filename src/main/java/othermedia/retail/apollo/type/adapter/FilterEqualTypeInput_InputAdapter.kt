/*
 * Writes a FilterEqualTypeInput into an open JSON object. Each of its two optional fields is
 * written only when present.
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

import othermedia.retail.apollo.type.FilterEqualTypeInput

// region InputAdapter for FilterEqualTypeInput
object FilterEqualTypeInput_InputAdapter : Adapter<FilterEqualTypeInput> {
    /**
     * Input objects only go out with a request, so reading one always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterEqualTypeInput {
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FilterEqualTypeInput
    ) {
// Absent writes no key. A present value goes through NullableStringAdapter, so Present(null)
// writes "eq": null, which differs from leaving the key out.
if(value.eq is Optional.Present) {
        writer.name("eq")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
      }
// The backticks are needed because in is a Kotlin keyword. A present list such as ["a","b"] writes
// "in": ["a","b"], and a present null writes "in": null.
if(value.`in` is Optional.Present) {
        writer.name("in")
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
      }
    }
  }
// endregion
