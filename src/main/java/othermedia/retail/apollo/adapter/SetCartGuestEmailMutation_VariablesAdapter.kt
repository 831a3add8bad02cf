/*
 * Writes a SetCartGuestEmailMutation's cartID and email, both required strings, into an open JSON
 * object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCartGuestEmailMutation

object SetCartGuestEmailMutation_VariablesAdapter : Adapter<SetCartGuestEmailMutation> {
  /**
   * Reading variables back always throws IllegalStateException, since they only go out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartGuestEmailMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SetCartGuestEmailMutation) {
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    // The email string is sent as given; nothing here checks its form.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
