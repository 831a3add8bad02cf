/*
 * Converts gallery image objects between JSON and the GalleryImage model. fromJson loops over the
 * object's keys, storing each matched field by its index in RESPONSE_NAMES until selectName stops
 * matching, then builds the model. toJson writes the four keys in the same order. All four fields
 * are nullable, so unlike the other adapters here nothing is forced non-null and a missing key
 * simply yields null.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object GalleryImageImpl_ResponseAdapter {
  object GalleryImage : Adapter<othermedia.retail.apollo.fragment.GalleryImage> {
    /**
     * Positions in this list are the indices the when branches match on, so the two must change
     * together.
     */
    val RESPONSE_NAMES = listOf("disabled", "label", "position", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.GalleryImage {
      var disabled: Boolean? = null
      var label: String? = null
      var position: Int? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty object {} produces GalleryImage(null, null, null, null) rather than an error.
      return othermedia.retail.apollo.fragment.GalleryImage(
        disabled = disabled,
        label = label,
        position = position,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.GalleryImage
    ) {
      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("url")
      // Null values are written as explicit JSON nulls, keeping all four keys present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
