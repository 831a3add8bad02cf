/*
 * Converts the swatch fragment between JSON and its data class. fromJson reads __typename and
 * value; only when the typename satisfies the ImageSwatchData type condition does it rewind and
 * read the image-swatch fragment from the same object, otherwise imageSwatch stays null. toJson
 * writes the two fields and appends the image-swatch fields only when they are present.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SwatchImpl_ResponseAdapter {
  object Swatch : Adapter<othermedia.retail.apollo.fragment.Swatch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.Swatch {
      var __typename: String? = null
      var `value`: String? = null
      var imageSwatch: ImageSwatch? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException, before the type condition
      // below needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The condition is evaluated with the operation's variables; e.g. __typename
      // "ImageSwatchData" reads the fragment, while any other name leaves imageSwatch null.
      if(possibleTypes("ImageSwatchData").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed because the loop above has already consumed the object's keys.
        reader.rewind()
        imageSwatch = ImageSwatchImpl_ResponseAdapter.ImageSwatch.fromJson(reader,
            customScalarAdapters)
      }

      return othermedia.retail.apollo.fragment.Swatch(
        __typename = __typename,
        value = value,
        imageSwatch = imageSwatch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.Swatch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      // A swatch without image data writes only __typename and value.
      if (value.imageSwatch != null) {
        ImageSwatchImpl_ResponseAdapter.ImageSwatch.toJson(writer, customScalarAdapters, value.imageSwatch)
      }
    }
  }
}
