/*
 * Reads and writes PageInfo paging counters as JSON. fromJson loops over field names, stores each
 * value in a nullable int slot chosen by the name's index in RESPONSE_NAMES, and then builds
 * PageInfo. toJson writes all three fields back in a fixed order. Both methods expect an object to
 * be open already.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInfoImpl_ResponseAdapter {
  object PageInfo : Adapter<othermedia.retail.apollo.fragment.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.PageInfo {
      var _current_page: Int? = null
      var _page_size: Int? = null
      var _total_pages: Int? = null
      while (true) {
        // Indexes follow the order of RESPONSE_NAMES, so reordering that list changes which field
        // gets which value. For {"page_size":20,"current_page":2} the result is PageInfo(2, 20,
        // null), because total_pages never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _current_page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total_pages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.PageInfo(
        current_page = _current_page,
        page_size = _page_size,
        total_pages = _total_pages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.PageInfo,
    ) {
      // Every field is written, even when it is null, in list order regardless of the order it was
      // read in.
      writer.name("current_page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.current_page)
      writer.name("page_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_size)
      writer.name("total_pages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_pages)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "current_page",
      "page_size",
      "total_pages"
    )
  }
}
