/*
 * Writes GenerateCustomerTokenMutation's one variable, accessToken, as a JSON string field.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.GenerateCustomerTokenMutation

object GenerateCustomerTokenMutation_VariablesAdapter : Adapter<GenerateCustomerTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCustomerTokenMutation {
    // Always throws IllegalStateException, because these variables are only written, never read
    // back.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GenerateCustomerTokenMutation) {
    // The caller opens the enclosing object; this adds only the accessToken name and its value.
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
  }
}
