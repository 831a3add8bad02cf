/*
 * Writes the query's variables as JSON for a request: searchTerm is always written, and page,
 * pageSize, filter and sort are written only when they are Optional.Present. A variable that is
 * absent is left out of the JSON altogether, while a present null is written as JSON null. Reading
 * variables back is not supported, so fromJson always throws.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import othermedia.retail.apollo.ProductSearchQuery
import othermedia.retail.apollo.type.adapter.ProductAttributeFilterInput_InputAdapter
import othermedia.retail.apollo.type.adapter.ProductAttributeSortInput_InputAdapter

object ProductSearchQuery_VariablesAdapter : Adapter<ProductSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductSearchQuery {
    // Variables only ever go out in requests, so any attempt to parse them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductSearchQuery,
  ) {
    writer.name("searchTerm")
    // searchTerm is not wrapped in Optional and uses the non-null string adapter, so its key is
    // always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    // The is-check decides whether the key appears at all; present() then unwraps the Present
    // value and writes either the int or null.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }

    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageSize)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The input object is written through obj(), and nullable() allows a present null filter,
      // which is written as JSON null.
      ProductAttributeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    if (value.sort is Optional.Present) {
      writer.name("sort")
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
