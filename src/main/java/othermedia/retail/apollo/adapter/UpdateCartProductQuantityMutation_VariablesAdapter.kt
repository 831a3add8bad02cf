/*
 * Writes an UpdateCartProductQuantityMutation's cartItemUID, cartID and quantity into an open JSON
 * object, with the two identifiers as strings and the quantity as a number.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.UpdateCartProductQuantityMutation

object UpdateCartProductQuantityMutation_VariablesAdapter : Adapter<UpdateCartProductQuantityMutation> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantityMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartProductQuantityMutation) {
    writer.name("cartItemUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartItemUID)
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    writer.name("quantity")
    // DoubleAdapter writes a JSON number, so a fractional quantity such as 1.5 passes through
    // without rounding.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
