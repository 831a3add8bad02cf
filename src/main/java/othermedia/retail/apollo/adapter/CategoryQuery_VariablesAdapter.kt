/*
 * Writes CategoryQuery's variables: categoryUID always, and sort only when a value was given.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import othermedia.retail.apollo.CategoryQuery
import othermedia.retail.apollo.type.adapter.ProductAttributeSortInput_InputAdapter

object CategoryQuery_VariablesAdapter : Adapter<CategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery {
    // Always throws IllegalStateException, because these variables are only written.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CategoryQuery) {
    writer.name("categoryUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryUID)
    // An Absent sort leaves the field out entirely, so the request carries no sort key at all
    // rather than a null.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional, and obj() writes the sort input as a nested JSON object
      // through ProductAttributeSortInput_InputAdapter.
      ProductAttributeSortInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
