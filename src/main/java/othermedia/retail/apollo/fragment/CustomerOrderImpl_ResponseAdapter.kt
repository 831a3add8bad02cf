/*
 * Reads and writes the customer order JSON, which carries just one required order number string.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerOrderImpl_ResponseAdapter {

  object CustomerOrder : Adapter<othermedia.retail.apollo.fragment.CustomerOrder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomerOrder {
      var _order_number: String? = null
      // Loops until selectName reports the end of the object; unknown keys are skipped, and a
      // repeated order_number replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _order_number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If order_number never appeared, _order_number is still null and !! throws
      // NullPointerException instead of returning a partial object.
      return othermedia.retail.apollo.fragment.CustomerOrder(
          order_number = _order_number!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomerOrder) {
      writer.name("order_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.order_number)
    }

    val RESPONSE_NAMES: List<String> = listOf("order_number")
  }
}
