/*
 * Converts the Price data class to and from JSON. The Price adapter reads its three keys in any
 * order and passes each nested object to the matching nested adapter through a buffered obj
 * wrapper. Each nested adapter reads __typename, rewinds the reader, then reads the same object
 * again with the PriceMoney or DiscountPricing adapter, so both sets of fields come from one JSON
 * object.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PriceImpl_ResponseAdapter {
  object Price : Adapter<othermedia.retail.apollo.fragment.Price> {
    /**
     * The order of this list fixes the indexes matched in the when below, so renaming or
     * reordering an entry means changing the branch numbers too.
     */
    val RESPONSE_NAMES: List<String> = listOf("discount", "final_price", "regular_price")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Price {
      // Each slot stays null until its key is read, which lets the keys arrive in any order.
      var discount: othermedia.retail.apollo.fragment.Price.Discount? = null
      var final_price: othermedia.retail.apollo.fragment.Price.Final_price? = null
      var regular_price: othermedia.retail.apollo.fragment.Price.Regular_price? = null

      while(true) {
        // selectName gives the index of a listed key, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the nested adapter can rewind over it. nullable
          // accepts a JSON null, and a missing discount key also leaves discount null.
          0 -> discount = Discount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> final_price = Final_price.obj(true).fromJson(reader, customScalarAdapters)
          2 -> regular_price = Regular_price.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing final_price or regular_price into a NullPointerException, so
      // discount is the only field allowed to be absent.
      return othermedia.retail.apollo.fragment.Price(
        discount = discount,
        final_price = final_price!!,
        regular_price = regular_price!!
      )
    }

    /**
     * Writes only the three fields and leaves opening and closing the enclosing Price object to
     * the caller, while obj wraps each nested value in its own object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.Price,
    ) {
      writer.name("discount")
      // A null discount is written as JSON null under the discount key rather than being left out.
      Discount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.discount)
      writer.name("final_price")
      Final_price.obj(true).toJson(writer, customScalarAdapters, value.final_price)
      writer.name("regular_price")
      Regular_price.obj(true).toJson(writer, customScalarAdapters, value.regular_price)
    }
  }

  object Final_price : Adapter<othermedia.retail.apollo.fragment.Price.Final_price> {
    /**
     * Only __typename is listed here, and the money fields of the same object are left for the
     * second pass after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Price.Final_price {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns to the start of the buffered object, which works only because the parent
      // wrapped this adapter with obj(true). For example, for an object holding __typename,
      // currency and value, the first pass keeps __typename and the second pass reads currency and
      // value.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      // __typename!! fails with a NullPointerException when the object has no __typename key.
      return othermedia.retail.apollo.fragment.Price.Final_price(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.Price.Final_price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PriceMoney writes currency and value into the same object as __typename, matching the
      // single object that fromJson reads twice.
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  object Regular_price : Adapter<othermedia.retail.apollo.fragment.Price.Regular_price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Price.Regular_price {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Uses the same two-pass read as Final_price: rewind, then PriceMoney reads the money fields
      // from the object already scanned for __typename.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.Price.Regular_price(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.Price.Regular_price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  object Discount : Adapter<othermedia.retail.apollo.fragment.Price.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Price.Discount {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so DiscountPricing can read its fields from the same buffered object. This adapter
      // runs only when the parent's nullable wrapper finds a value that is not JSON null.
      reader.rewind()
      val discountPricing = DiscountPricingImpl_ResponseAdapter.DiscountPricing.fromJson(reader,
          customScalarAdapters)
      return othermedia.retail.apollo.fragment.Price.Discount(
        __typename = __typename!!,
        discountPricing = discountPricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.Price.Discount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The DiscountPricing fields are written flat beside __typename, with no nested object of
      // their own.
      DiscountPricingImpl_ResponseAdapter.DiscountPricing.toJson(writer, customScalarAdapters,
          value.discountPricing)
    }
  }
}
