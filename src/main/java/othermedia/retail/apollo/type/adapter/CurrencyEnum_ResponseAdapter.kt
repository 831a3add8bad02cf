/*
 * Converts CurrencyEnum values to and from JSON. fromJson reads one string and maps it through
 * safeValueOf. toJson emits the value's rawValue.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.type.CurrencyEnum

public object CurrencyEnum_ResponseAdapter : Adapter<CurrencyEnum> {
  /**
   * If the JSON value is null, the !! operator throws a NullPointerException before safeValueOf
   * runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyEnum = CurrencyEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyEnum,
  ) {
    writer.value(value.rawValue)
  }
}
