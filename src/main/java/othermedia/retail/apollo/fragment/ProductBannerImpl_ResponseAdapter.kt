/*
 * Converts ProductBanner fragment data to and from JSON with Apollo's streaming reader and writer.
 * Neither method opens or closes the JSON object, so each must be called with the reader or writer
 * already inside it. fromJson fills locals that start as null, so a key missing from the response
 * leaves that property null. toJson writes both keys every time, including when a value is null.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductBannerImpl_ResponseAdapter {
  object ProductBanner : Adapter<othermedia.retail.apollo.fragment.ProductBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductBanner {
      var label: String? = null
      var image_url: String? = null
      while(true) {
        // The index is the key's position in RESPONSE_NAMES, so "image_url" gives 1; any result
        // other than 0 or 1 ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ProductBanner(
        label = label,
        image_url = image_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductBanner
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
    }

    /**
     * The order of this list must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "image_url")
  }
}
