/*
 * Converts the createEmptyCart result of the CreateCart mutation between JSON and
 * CreateCartMutation.Data; the field is a plain nullable string, so no nested adapters are
 * involved.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.CreateCartMutation

/**
 * Adapters to convert JSON response into Kotlin objects and vice versa, for the CreateCartMutation operation.
 */
object CreateCartMutation_ResponseAdapter {
  object Data : Adapter<CreateCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createEmptyCart",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCartMutation.Data {
      var createEmptyCart: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave createEmptyCart null, because the value is
          // read with the nullable adapter and nothing asserts that it is present.
          0 -> createEmptyCart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCartMutation.Data(
        createEmptyCart = createEmptyCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCartMutation.Data
    ) {
      writer.name("createEmptyCart")
      // Writes the value back under the same key, emitting a JSON null when it is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createEmptyCart)
    }
  }
}
