/*
 * Writes the single required cartID variable of a SetCartFreePaymentMethodAndPlaceOrderMutation
 * into an open JSON object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCartFreePaymentMethodAndPlaceOrderMutation

object SetCartFreePaymentMethodAndPlaceOrderMutation_VariablesAdapter : Adapter<SetCartFreePaymentMethodAndPlaceOrderMutation> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartFreePaymentMethodAndPlaceOrderMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SetCartFreePaymentMethodAndPlaceOrderMutation) {
    // cartID is always written; this mutation carries no other variable.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
  }
}
