/*
 * Writes the variables of ApplyClubCashToCartMutation as JSON fields: cartID as a string, then
 * amount as a double.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.ApplyClubCashToCartMutation

object ApplyClubCashToCartMutation_VariablesAdapter : Adapter<ApplyClubCashToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyClubCashToCartMutation {
    // Reading these variables from JSON is not supported: error always throws
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ApplyClubCashToCartMutation) {
    // There is no beginObject here, so the caller opens and closes the enclosing object; each name
    // is followed at once by its value.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
