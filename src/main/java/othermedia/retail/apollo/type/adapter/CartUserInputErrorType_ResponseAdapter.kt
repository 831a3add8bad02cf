/*
 * Converts CartUserInputErrorType values to and from JSON. fromJson reads one string and passes it
 * to safeValueOf. toJson writes the value's rawValue back to the writer.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.type.CartUserInputErrorType

public object CartUserInputErrorType_ResponseAdapter : Adapter<CartUserInputErrorType> {
  /**
   * If the JSON value is null, the !! operator throws a NullPointerException, so safeValueOf never
   * runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartUserInputErrorType = CartUserInputErrorType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartUserInputErrorType,
  ) {
    writer.value(value.rawValue)
  }
}
