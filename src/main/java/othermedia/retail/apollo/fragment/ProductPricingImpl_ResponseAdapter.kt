/*
 * Converts the pricing fragment between JSON and the ProductPricing model. The outer adapter reads
 * minimum_price and maximum_price by name and passes each nested object to its own adapter wrapped
 * with obj(true), which handles the enclosing braces and buffers the object. Each nested adapter
 * reads __typename first, then rewinds to the start of the object so the Price adapter can read
 * its fields from that same object. Writing follows the same path: __typename is written, then
 * Price writes its fields into the same object, so the nested JSON stays flat.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductPricingImpl_ResponseAdapter {
  object Minimum_price : Adapter<othermedia.retail.apollo.fragment.ProductPricing.Minimum_price> {
    /**
     * Only __typename is matched here; the Price fields are left for the fragment adapter to read
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductPricing.Minimum_price {
      var __typename: String? = null
      // The loop runs until selectName returns something other than 0, and keeps the last
      // __typename it read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The Price fragment reads its own fields from the same object
      reader.rewind()
      val price = PriceImpl_ResponseAdapter.Price.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw a NullPointerException, so no object is built.
      return othermedia.retail.apollo.fragment.ProductPricing.Minimum_price(
        __typename = __typename!!,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductPricing.Minimum_price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the Price fields land beside __typename in one
      // object.
      PriceImpl_ResponseAdapter.Price.toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Follows the same read and write steps as Minimum_price, for the optional upper price.
   */
  object Maximum_price : Adapter<othermedia.retail.apollo.fragment.ProductPricing.Maximum_price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductPricing.Maximum_price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The Price fragment reads its own fields from the same object
      reader.rewind()
      val price = PriceImpl_ResponseAdapter.Price.fromJson(reader, customScalarAdapters)

      return othermedia.retail.apollo.fragment.ProductPricing.Maximum_price(
        __typename = __typename!!,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductPricing.Maximum_price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PriceImpl_ResponseAdapter.Price.toJson(writer, customScalarAdapters, value.price)
    }
  }

  object ProductPricing : Adapter<othermedia.retail.apollo.fragment.ProductPricing> {
    /**
     * The index of each name in this list selects the matching branch of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("minimum_price", "maximum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductPricing {
      var minimum_price: othermedia.retail.apollo.fragment.ProductPricing.Minimum_price? = null
      var maximum_price: othermedia.retail.apollo.fragment.ProductPricing.Maximum_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimum_price = Minimum_price.obj(true).fromJson(reader,
              customScalarAdapters)
          // With nullable(), a JSON null gives a null maximum_price, and the variable also stays
          // null if the key never appears.
          1 -> maximum_price = Maximum_price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without minimum_price fails at the !!, while a null maximum_price is accepted.
      return othermedia.retail.apollo.fragment.ProductPricing(
        minimum_price = minimum_price!!,
        maximum_price = maximum_price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductPricing
    ) {
      writer.name("minimum_price")
      Minimum_price.obj(true).toJson(writer, customScalarAdapters,
          value.minimum_price)

      // The key is always written, and its value is null when maximum_price is absent.
      writer.name("maximum_price")
      Maximum_price.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.maximum_price)
    }
  }
}
