/*
 * Writes the variables of a CategoryProductsQuery as JSON fields: page and pageSize always, filter
 * and sort only when they are set. Reading variables back is not supported and fails at once.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.CategoryProductsQuery
import othermedia.retail.apollo.type.adapter.ProductAttributeFilterInput_InputAdapter
import othermedia.retail.apollo.type.adapter.ProductAttributeSortInput_InputAdapter

public object CategoryProductsQuery_VariablesAdapter : Adapter<CategoryProductsQuery> {
  /**
   * Any call to fromJson throws IllegalStateException with this message.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryProductsQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryProductsQuery,
  ) {
    // Optional.Absent leaves out the key entirely, while Optional.Present(null) still writes
    // "filter": null through nullable(); present() unwraps the Present value before the object
    // adapter sees it.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ProductAttributeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filter)

    }
    // page and pageSize use the non-null IntAdapter, so both keys appear in every write.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    // Same rule as filter: sort is written only for Optional.Present, and a present null becomes
    // "sort": null.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)

    }
  }
}
