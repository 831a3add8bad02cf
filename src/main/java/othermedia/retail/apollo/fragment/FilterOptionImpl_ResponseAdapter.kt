/*
 * Reads and writes the count, label and value fields of a filter option. fromJson fills nullable
 * locals in whatever key order arrives and builds FilterOption once selectName stops matching.
 * toJson writes the three keys in list order without opening an object, so the caller supplies the
 * enclosing object. Filter's Option adapter uses it in both directions after handling __typename.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object FilterOptionImpl_ResponseAdapter {
  object FilterOption : Adapter<othermedia.retail.apollo.fragment.FilterOption> {
    /**
     * Branch indices 0–2 below follow this list's order.
     */
    val RESPONSE_NAMES = listOf("count", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.FilterOption {
      var count: Int? = null
      var label: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value!! throws NullPointerException when value was absent or null; count and label simply
      // stay null if missing.
      return othermedia.retail.apollo.fragment.FilterOption(
        count = count,
        label = label,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.FilterOption
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
