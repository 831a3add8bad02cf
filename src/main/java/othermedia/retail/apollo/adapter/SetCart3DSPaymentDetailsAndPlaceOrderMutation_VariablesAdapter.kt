/*
 * Writes the four required string variables of a SetCart3DSPaymentDetailsAndPlaceOrderMutation
 * into an open JSON object: cartID, returnURL, browserInfo and data.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCart3DSPaymentDetailsAndPlaceOrderMutation

object SetCart3DSPaymentDetailsAndPlaceOrderMutation_VariablesAdapter : Adapter<SetCart3DSPaymentDetailsAndPlaceOrderMutation> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCart3DSPaymentDetailsAndPlaceOrderMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SetCart3DSPaymentDetailsAndPlaceOrderMutation) {
    // All four keys are always written, in this order. browserInfo and data are passed on as plain
    // strings, whatever text they hold.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    writer.name("returnURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.returnURL)
    writer.name("browserInfo")
    StringAdapter.toJson(writer, customScalarAdapters, value.browserInfo)
    writer.name("data")
    StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
  }
}
