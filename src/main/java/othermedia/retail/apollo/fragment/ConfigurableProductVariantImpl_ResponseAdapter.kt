/*
 * Converts the JSON of a product variant to and from Kotlin objects. The outer adapter reads an
 * optional list of attribute objects and an optional product object. It hands each nested object
 * to the Attribute and Product adapters below through obj(), which opens and closes the nested
 * JSON object around their calls. Each reader keeps one local per field, fills it as matching keys
 * arrive in any order, and builds the result once the object ends. Each writer emits its fields in
 * a fixed order.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.type.ProductStockStatus
import othermedia.retail.apollo.type.adapter.ProductStockStatus_ResponseAdapter

object ConfigurableProductVariantImpl_ResponseAdapter {

  /**
   * Neither method opens or closes braces itself, so fromJson expects the reader to be inside the
   * object already, and toJson must be called inside an open object.
   */
  object ConfigurableProductVariant : Adapter<othermedia.retail.apollo.fragment.ConfigurableProductVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ConfigurableProductVariant {
      var _attributes: List<othermedia.retail.apollo.fragment.ConfigurableProductVariant.Attribute?>? = null
      var _product: othermedia.retail.apollo.fragment.ConfigurableProductVariant.Product? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES and skips other keys.
      // It returns a value outside 0..1 once the object ends, which exits the loop. A repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null, so [null, {...}] yields a two-item list
          // whose first entry is null, and a JSON null yields a null list.
          0 -> _attributes = Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ConfigurableProductVariant(
          attributes = _attributes,
          product = _product
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ConfigurableProductVariant) {
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    /**
     * Indexes here must match the when branches in fromJson; reordering this list without them
     * swaps fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("attributes", "product")
  }

  object Attribute : Adapter<othermedia.retail.apollo.fragment.ConfigurableProductVariant.Attribute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ConfigurableProductVariant.Attribute {
      var _code: String? = null
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid is required: if its key never appeared, _uid is still null and !! throws
      // NullPointerException, while code may stay null.
      return othermedia.retail.apollo.fragment.ConfigurableProductVariant.Attribute(
          code = _code,
          uid = _uid!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ConfigurableProductVariant.Attribute) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "uid")
  }

  object Product : Adapter<othermedia.retail.apollo.fragment.ConfigurableProductVariant.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ConfigurableProductVariant.Product {
      var _sku: String? = null
      var _stock_status: ProductStockStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum's own adapter decodes the stock status, wrapped so that a JSON null is
          // accepted.
          1 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ConfigurableProductVariant.Product(
          sku = _sku,
          stock_status = _stock_status
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ConfigurableProductVariant.Product) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
    }

    val RESPONSE_NAMES: List<String> = listOf("sku", "stock_status")
  }
}
