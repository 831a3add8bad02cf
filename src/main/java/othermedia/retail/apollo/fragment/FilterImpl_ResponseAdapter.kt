/*
 * Converts filter objects between JSON and the Filter model. Filter.fromJson gathers five keys,
 * passes each options entry to Option, and builds Filter after the loop; toJson writes the same
 * keys in a fixed order. Option reads __typename, rewinds, and lets
 * FilterOptionImpl_ResponseAdapter read the same object into a nested FilterOption; writing
 * flattens both back into one object.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object FilterImpl_ResponseAdapter {
  object Filter : Adapter<othermedia.retail.apollo.fragment.Filter> {
    /**
     * selectName returns a position in this list and the when branches map positions to fields, so
     * reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("attribute_code", "count", "label", "options", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Filter {
      var attribute_code: String? = null
      var count: Int? = null
      var label: String? = null
      var options: List<othermedia.retail.apollo.fragment.Filter.Option?>? = null
      var position: Int? = null
      do {
        // Keys may arrive in any order; any index outside 0–4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute_code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each option object is buffered by obj(true) so Option can rewind it; single entries
          // and the whole array may each be null.
          3 -> options = Option.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)

      // attribute_code!! throws NullPointerException if that key was absent or null. Options [A,
      // null, B] become [A, B], while a null array stays null.
      return othermedia.retail.apollo.fragment.Filter(
        attribute_code = attribute_code!!,
        count = count,
        label = label,
        options = options?.filterNotNull(),
        position = position
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.Filter
    ) {
      writer.name("attribute_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("options")
      Option.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  object Option : Adapter<othermedia.retail.apollo.fragment.Filter.Option> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Filter.Option {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val filterOption = FilterOptionImpl_ResponseAdapter.FilterOption.fromJson(reader,
          customScalarAdapters)

      return othermedia.retail.apollo.fragment.Filter.Option(
        __typename = __typename!!,
        filterOption = filterOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.Filter.Option
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here, so count, label and value land in the same JSON object right
      // after __typename.
      FilterOptionImpl_ResponseAdapter.FilterOption.toJson(writer, customScalarAdapters,
          value.filterOption)
    }
  }
}
