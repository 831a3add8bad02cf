/*
 * Converts CategorySummary JSON into the CategorySummary model and back as one flat object with no
 * nested adapters. fromJson matches keys against RESPONSE_NAMES and fills six variables, and
 * toJson writes the same six keys in the same order.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategorySummaryImpl_ResponseAdapter {
  object CategorySummary : Adapter<othermedia.retail.apollo.fragment.CategorySummary> {
    /**
     * The index in this list is what selectName returns; for example "description" is 2, matching
     * the third when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "name", "description", "image", "level", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CategorySummary {
      var uid: kotlin.String? = null
      var name: kotlin.String? = null
      var description: kotlin.String? = null
      var image: kotlin.String? = null
      var level: kotlin.Int? = null
      var position: kotlin.Int? = null
      // Keys may arrive in any order; each matched key overwrites its variable, and a result with
      // no branch ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // uid!! throws NullPointerException if no uid was read; the other five fields stay null when
      // absent.
      return othermedia.retail.apollo.fragment.CategorySummary(
        uid = uid!!,
        name = name,
        description = description,
        image = image,
        level = level,
        position = position
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.CategorySummary
    ) {
      // Nullable fields are written as JSON null rather than omitted, so the output always has all
      // six keys.
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }
}
