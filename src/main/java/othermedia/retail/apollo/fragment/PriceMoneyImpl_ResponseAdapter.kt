/*
 * Reads and writes the PriceMoney data class as the currency and value fields of a JSON object.
 * That object can be shared with an adapter that read __typename from it and then rewound.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import othermedia.retail.apollo.type.CurrencyEnum
import othermedia.retail.apollo.type.adapter.CurrencyEnum_ResponseAdapter

object PriceMoneyImpl_ResponseAdapter {
  object PriceMoney : Adapter<othermedia.retail.apollo.fragment.PriceMoney> {
    /**
     * Index 0 maps to currency and index 1 to value in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.PriceMoney {
      // Both fields are nullable and never forced with !!, so a missing key or a JSON null gives
      // null rather than an exception.
      var currency: CurrencyEnum? = null
      var `value`: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.PriceMoney(
        currency = currency,
        value = value
      )
    }

    /**
     * Always writes both keys, with JSON null for a null currency or value, and relies on the
     * caller to open and close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.PriceMoney,
    ) {
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
