/*
 * Converts an object holding a single html string between JSON and HTMLContent. fromJson reads
 * keys until selectName stops matching "html", then builds the model; toJson writes that one key.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object HTMLContentImpl_ResponseAdapter {
  object HTMLContent : Adapter<othermedia.retail.apollo.fragment.HTMLContent> {
    val RESPONSE_NAMES = listOf("html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.HTMLContent {
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // html!! throws NullPointerException when the key was missing or null, so a response without
      // html cannot be read.
      return othermedia.retail.apollo.fragment.HTMLContent(
        html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.HTMLContent
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }
}
