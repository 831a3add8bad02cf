/*
 * Writes the billing-address mutation's arguments as GraphQL variables, each field as one
 * name/value pair. fromJson refuses to read, because these variables are only ever sent with the
 * request.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import othermedia.retail.apollo.SetCartBillingAddressMutation

object SetCartBillingAddressMutation_VariablesAdapter : Adapter<SetCartBillingAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCartBillingAddressMutation {
    // Any attempt to parse these variables from JSON fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetCartBillingAddressMutation
  ) {
    // This method neither opens nor closes a JSON object, so the caller must already have opened
    // the variables object. The keys are written in this fixed order.
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("streets")
    // list() writes streets as a JSON array with one string per entry. An empty list is written as
    // [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.streets)

    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)

    writer.name("postcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)

    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("telephone")
    StringAdapter.toJson(writer, customScalarAdapters, value.telephone)
  }
}
