/*
 * Writes a ProductCustomizationOptionRulesQuery's productID into an open JSON object as an
 * integer.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.ProductCustomizationOptionRulesQuery

object ProductCustomizationOptionRulesQuery_VariablesAdapter : Adapter<ProductCustomizationOptionRulesQuery> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCustomizationOptionRulesQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProductCustomizationOptionRulesQuery) {
    writer.name("productID")
    // IntAdapter writes a JSON number, so a productID of 7 goes out as 7, not "7".
    IntAdapter.toJson(writer, customScalarAdapters, value.productID)
  }
}
