/*
 * Converts the customer-token mutation's response between JSON and Kotlin objects. Data reads the
 * generateCustomerTokenFromSSO field, which may be null, and passes a non-null object to
 * GenerateCustomerTokenFromSSO, which reads its single token string. Neither adapter rewinds, so
 * both objects are read in one streaming pass with unbuffered obj() wrappers.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.GenerateCustomerTokenMutation

/**
 * Adapters to convert JSON response into Kotlin objects and vice versa, for the GenerateCustomerTokenMutation operation.
 */
object GenerateCustomerTokenMutation_ResponseAdapter {
  object Data : Adapter<GenerateCustomerTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generateCustomerTokenFromSSO",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCustomerTokenMutation.Data {
      var generateCustomerTokenFromSSO: GenerateCustomerTokenMutation.GenerateCustomerTokenFromSSO? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"generateCustomerTokenFromSSO":null}, the nullable wrapper returns null without
          // entering the inner adapter; for {"generateCustomerTokenFromSSO":{"token":"abc"}},
          // obj() steps into the object and the inner adapter returns token "abc".
          0 -> generateCustomerTokenFromSSO = GenerateCustomerTokenFromSSO.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GenerateCustomerTokenMutation.Data(
        generateCustomerTokenFromSSO = generateCustomerTokenFromSSO
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateCustomerTokenMutation.Data
    ) {
      writer.name("generateCustomerTokenFromSSO")
      GenerateCustomerTokenFromSSO.obj().nullable().toJson(writer, customScalarAdapters,
          value.generateCustomerTokenFromSSO)
    }
  }

  object GenerateCustomerTokenFromSSO : Adapter<GenerateCustomerTokenMutation.GenerateCustomerTokenFromSSO> {
    val RESPONSE_NAMES: List<String> = listOf(
      "token",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCustomerTokenMutation.GenerateCustomerTokenFromSSO {
      var token: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The token is required: if its key is missing, token stays null and !! throws, so a token
      // object without a token never reaches callers.
      return GenerateCustomerTokenMutation.GenerateCustomerTokenFromSSO(
        token = token!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateCustomerTokenMutation.GenerateCustomerTokenFromSSO
    ) {
      writer.name("token")
      // Writes only the token; the object braces come from the obj() wrapper in Data.toJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
