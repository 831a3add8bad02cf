package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.CategoryProductsQuery
import othermedia.retail.apollo.type.adapter.ProductAttributeFilterInput_InputAdapter
import othermedia.retail.apollo.type.adapter.ProductAttributeSortInput_InputAdapter

public object CategoryProductsQuery_VariablesAdapter : Adapter<CategoryProductsQuery> {
  /**
   * Always throws, because this adapter only writes variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryProductsQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryProductsQuery,
  ) {
    // Absent optional variables are left out of the JSON entirely, while Present(null) writes an
    // explicit null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters.present(Adapters.nullable(Adapters.obj(ProductAttributeFilterInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.filter)

    }
    // page and pageSize are required and are always written.
    writer.name("page")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    if (value.sort is Optional.Present) {
      writer.name("sort")
      Adapters.present(Adapters.nullable(Adapters.obj(ProductAttributeSortInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.sort)

    }
  }
}
