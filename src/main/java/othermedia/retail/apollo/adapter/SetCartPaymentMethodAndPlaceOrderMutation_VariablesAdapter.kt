/*
 * Writes the five string variables of the payment-and-place-order mutation into a JSON object the
 * caller has already opened; reading them back is refused.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCartPaymentMethodAndPlaceOrderMutation

object SetCartPaymentMethodAndPlaceOrderMutation_VariablesAdapter : Adapter<SetCartPaymentMethodAndPlaceOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartPaymentMethodAndPlaceOrderMutation {
    // Any attempt to read this mutation from JSON throws IllegalStateException, so this adapter
    // only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartPaymentMethodAndPlaceOrderMutation) {
    // Every variable goes through the non-null StringAdapter, so all five are written each time,
    // in this fixed order.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    writer.name("paymentMethod")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
    writer.name("returnURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.returnURL)
    writer.name("browser_info")
    StringAdapter.toJson(writer, customScalarAdapters, value.browser_info)
    writer.name("data")
    StringAdapter.toJson(writer, customScalarAdapters, value.data)
  }
}
