/*
 * Writes a PaymentMethodsQuery's variables as fields of a JSON object that the caller has already
 * opened. Only writing is supported.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import othermedia.retail.apollo.PaymentMethodsQuery

object PaymentMethodsQuery_VariablesAdapter : Adapter<PaymentMethodsQuery> {
  /**
   * Variables are only ever sent, so reading them back throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodsQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PaymentMethodsQuery) {
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    // An absent locale writes no key at all, so the request carries only cartID.
    if (value.locale is Optional.Present) {
      writer.name("locale")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
    }
  }
}
