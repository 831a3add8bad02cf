/*
 * Writes a ProductOptionsSelectionQuery's sku and its list of selected option UIDs into an open
 * JSON object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import othermedia.retail.apollo.ProductOptionsSelectionQuery

object ProductOptionsSelectionQuery_VariablesAdapter : Adapter<ProductOptionsSelectionQuery> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductOptionsSelectionQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProductOptionsSelectionQuery) {
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    writer.name("selectedOptionsUIDs")
    // The list goes out as a JSON array of strings in list order. An empty list writes [], and the
    // key is still sent.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selectedOptionsUIDs)
  }
}
