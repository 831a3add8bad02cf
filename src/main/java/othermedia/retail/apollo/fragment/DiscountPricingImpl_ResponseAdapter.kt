/*
 * Converts discount pricing JSON with two optional numbers, amount_off and percent_off, to and
 * from DiscountPricing. An absent key leaves its field null rather than failing.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DiscountPricingImpl_ResponseAdapter {

  object DiscountPricing : Adapter<othermedia.retail.apollo.fragment.DiscountPricing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.DiscountPricing {
      var _amount_off: Double? = null
      var _percent_off: Double? = null
      // Keys may come in any order. selectName maps amount_off to 0 and percent_off to 1 by their
      // position in RESPONSE_NAMES, and ends the loop at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.DiscountPricing(
          amount_off = _amount_off,
          percent_off = _percent_off
        )
    }

    /**
     * Writes both names even when values are null, so {"amount_off":null,"percent_off":5.0} is
     * written back in the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.DiscountPricing) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")
  }
}
