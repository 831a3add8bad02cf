/*
 * Converts ImageSwatch fragment data to and from JSON by reading or writing a single nullable
 * thumbnail string. Neither method begins or ends an object, so the caller must already have one
 * open on the reader or writer.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageSwatchImpl_ResponseAdapter {
  object ImageSwatch : Adapter<othermedia.retail.apollo.fragment.ImageSwatch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ImageSwatch {
      var _thumbnail: String? = null
      while (true) {
        // Index 0 is the position of "thumbnail" in RESPONSE_NAMES, and any other result ends the
        // loop. A thumbnail missing from the response stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ImageSwatch(
        thumbnail = _thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ImageSwatch,
    ) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail"
    )
  }
}
