/*
 * Converts between JSON and the CartPaymentMethod model in both directions, with one adapter
 * object per nested type. The top adapter hands the configuration and details values to the
 * Configuration and Detail adapters, and Detail hands its items to the Item adapter, through
 * obj(), nullable() and list() wrappers, so parsing descends CartPaymentMethod to Detail to Item.
 * Each fromJson gathers fields into local variables as the reader names keys, then builds the data
 * class. Each toJson writes every field by name in a fixed order, including null ones.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CartPaymentMethodImpl_ResponseAdapter {
  public object CartPaymentMethod : Adapter<othermedia.retail.apollo.fragment.CartPaymentMethod> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches in
     * fromJson are keyed by that index, so reordering or inserting a name here without renumbering
     * those branches sends values into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "type", "brand", "brands",
        "configuration", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartPaymentMethod {
      // Each field starts null, so a key absent from the JSON leaves its property null; if a key
      // appears twice, the later value overwrites the earlier one.
      var _name: String? = null
      var _type: String? = null
      var _brand: String? = null
      var _brands: List<String?>? = null
      var _configuration: othermedia.retail.apollo.fragment.CartPaymentMethod.Configuration? = null
      var _details: List<othermedia.retail.apollo.fragment.CartPaymentMethod.Detail?>? = null
      // Each pass reads one key; any selectName result other than 0 to 5 falls to else and ends
      // the loop, after which the gathered fields are returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Example: "brands" is index 3, so a JSON array such as ["a", null] becomes a list whose
          // second entry is null, and a JSON null gives a null list.
          3 -> _brands = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _configuration = Configuration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The wrappers build from the inside out: obj() reads one Detail object, nullable()
          // allows a null entry, list() reads an array of those, and the outer nullable() allows
          // the whole array to be null, matching List<Detail?>?.
          5 -> _details = Detail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CartPaymentMethod(
        name = _name,
        type = _type,
        brand = _brand,
        brands = _brands,
        configuration = _configuration,
        details = _details
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartPaymentMethod
    ) {
      // Writes all six names in RESPONSE_NAMES order, nulls included, and opens no object itself,
      // so the caller must begin and end the surrounding JSON object.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("brands")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.brands)

      writer.name("configuration")
      Configuration.obj().nullable().toJson(writer, customScalarAdapters,
          value.configuration)

      writer.name("details")
      Detail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.details)
    }
  }

  public object Configuration : Adapter<othermedia.retail.apollo.fragment.CartPaymentMethod.Configuration> {
    /**
     * Index 0 fills merchantId and index 1 fills merchantName in fromJson, so this order and those
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("merchantId", "merchantName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartPaymentMethod.Configuration {
      var _merchantId: String? = null
      var _merchantName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CartPaymentMethod.Configuration(
        merchantId = _merchantId,
        merchantName = _merchantName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartPaymentMethod.Configuration
    ) {
      writer.name("merchantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)

      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
    }
  }

  public object Detail : Adapter<othermedia.retail.apollo.fragment.CartPaymentMethod.Detail> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "type", "items", "optional")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartPaymentMethod.Detail {
      var _key: String? = null
      var _type: String? = null
      var _items: List<othermedia.retail.apollo.fragment.CartPaymentMethod.Item?>? = null
      var _optional: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Items go through the Item adapter below as a nullable array of nullable objects, so
          // one Detail holds zero or more Item entries, some possibly null, or a null list.
          2 -> _items = Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _optional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CartPaymentMethod.Detail(
        key = _key,
        type = _type,
        items = _items,
        optional = _optional
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartPaymentMethod.Detail
    ) {
      // Writes key, type, items and optional in that order; a null items list is written as a JSON
      // null rather than being left out.
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)

      writer.name("optional")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optional)
    }
  }

  public object Item : Adapter<othermedia.retail.apollo.fragment.CartPaymentMethod.Item> {
    /**
     * Item is the innermost adapter: both of its fields are nullable strings, so it reads and
     * writes no nested objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CartPaymentMethod.Item {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CartPaymentMethod.Item(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartPaymentMethod.Item
    ) {
      // Both names are written even when their values are null, so a serialised Item always
      // carries id and name keys.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
