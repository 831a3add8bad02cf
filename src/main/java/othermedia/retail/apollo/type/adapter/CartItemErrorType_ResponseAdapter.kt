/*
 * Converts CartItemErrorType values to and from JSON. fromJson reads a single string and maps it
 * through safeValueOf. toJson writes the value's rawValue back out.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.type.CartItemErrorType

public object CartItemErrorType_ResponseAdapter : Adapter<CartItemErrorType> {
  /**
   * If the JSON value is null, the !! operator throws a NullPointerException before safeValueOf is
   * called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartItemErrorType = CartItemErrorType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartItemErrorType,
  ) {
    writer.value(value.rawValue)
  }
}
