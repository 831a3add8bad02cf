/*
 * Serializes the variables of the set-cart-shipping-address mutation into JSON fields; the object
 * only writes and rejects reading. Seven fields are written on every call in a fixed order, while
 * telephone appears only when it was supplied.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import othermedia.retail.apollo.SetCartShippingAddressMutation

object SetCartShippingAddressMutation_VariablesAdapter : Adapter<SetCartShippingAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCartShippingAddressMutation {
    // These variables are only ever written out, so any attempt to parse them throws
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SetCartShippingAddressMutation) {
    // Writes names and values only; the caller must already have opened the enclosing JSON object.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("streets")
    // streets is emitted as a JSON array whose elements go through the non-null StringAdapter.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.streets)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("postcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    // Optional.Absent leaves the telephone key out entirely, whereas Present(null) writes an
    // explicit JSON null. An absent telephone and a null one therefore produce different JSON.
    if (value.telephone is Optional.Present) {
      writer.name("telephone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.telephone)
    }
  }
}
