/*
 * Turns PaymentStatus fragment data into JSON and back. fromJson reads one Boolean and three
 * string fields, keyed by each name's index in RESPONSE_NAMES. toJson writes the same four names
 * in that same order. Neither method opens or closes the enclosing object, so the caller must do
 * it.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentStatusImpl_ResponseAdapter {
  object PaymentStatus : Adapter<othermedia.retail.apollo.fragment.PaymentStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.PaymentStatus {
      // Each slot starts as null, so a field absent from the response stays null in the result. A
      // repeated name keeps its last value.
      var _isFinal: Boolean? = null
      var _resultCode: String? = null
      var _additionalData: String? = null
      var _action: String? = null
      while (true) {
        // Index 0 is isFinal, read as a Boolean, and indexes 1 to 3 are strings. Any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isFinal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resultCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _additionalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.PaymentStatus(
        isFinal = _isFinal,
        resultCode = _resultCode,
        additionalData = _additionalData,
        action = _action
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.PaymentStatus,
    ) {
      // All four names are always written, with null values wherever the data has none.
      writer.name("isFinal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("resultCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultCode)
      writer.name("additionalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalData)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "isFinal",
      "resultCode",
      "additionalData",
      "action"
    )
  }
}
