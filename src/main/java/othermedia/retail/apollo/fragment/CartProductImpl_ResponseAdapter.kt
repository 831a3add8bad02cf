/*
 * Reads and writes the cart-product GraphQL fragment as JSON, turning it into the nested
 * CartProduct model and back with Apollo Kotlin adapters. CartProduct.fromJson reads the product's
 * own fields, then reads the same object a second time through OnConfigurableProduct when the
 * __typename matches ConfigurableProduct. Configurable_option and Value handle the nested option
 * lists. Thumbnail and Swatch_data each read __typename and then rewind so an adapter from another
 * file can read the whole object again. Every toJson writes fields in the same order as its
 * RESPONSE_NAMES.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import othermedia.retail.apollo.type.ProductStockStatus
import othermedia.retail.apollo.type.adapter.ProductStockStatus_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UnnecessaryOptInAnnotation",
  "FunctionName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName",
  "UnusedImport",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
/**
 * Each nested object is a stateless Adapter singleton, so one instance serves every parse and
 * write.
 */
object CartProductImpl_ResponseAdapter {
  object CartProduct : Adapter<othermedia.retail.apollo.fragment.CartProduct> {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "sku", "name",
        "stock_status", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartProduct {
      // Keys may come in any order, so each value is kept in a nullable local until the loop ends
      // and required ones are checked afterwards.
      var __typename: String? = null
      var uid: String? = null
      var sku: String? = null
      var name: String? = null
      var stock_status: ProductStockStatus? = null
      var thumbnail: othermedia.retail.apollo.fragment.CartProduct.Thumbnail? = null
      var onConfigurableProduct: othermedia.retail.apollo.fragment.CartProduct.OnConfigurableProduct?
          = null
      // Each match reads one value; any index outside the listed branches ends the loop and leaves
      // the reader past this object's known fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              stock_status =
              ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The adapter is wrapped with obj(true) because Thumbnail.fromJson calls rewind, and
          // rewinding needs the object buffered.
          5 -> thumbnail =
              Thumbnail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here with IllegalStateException, before the type test
      // below can use it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Fields of the ConfigurableProduct fragment are read again from the start of the object
      if (possibleTypes("ConfigurableProduct").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // configurable_options is not in RESPONSE_NAMES, so the loop above skipped it. For
        // example, __typename "ConfigurableProduct" leads here and fills the options, while any
        // type that does not match leaves onConfigurableProduct null.
        reader.rewind()
        onConfigurableProduct = OnConfigurableProduct.fromJson(reader, customScalarAdapters)
      }
      // uid!! throws NullPointerException when the key was missing, while sku, name, stock_status
      // and thumbnail may stay null.
      return othermedia.retail.apollo.fragment.CartProduct(__typename = __typename!!, uid = uid!!,
          sku = sku, name = name, stock_status = stock_status, thumbnail = thumbnail, onConfigurableProduct = onConfigurableProduct)
    }

    /**
     * No beginObject or endObject is written here, so these fields go into whatever object the
     * caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)

      writer.name("thumbnail")
      Thumbnail.obj(true).nullable().toJson(writer, customScalarAdapters, value.thumbnail)

      // The fragment's fields are written flat into the same object, with no wrapping key, and
      // only when reading found a matching type.
      if (value.onConfigurableProduct != null) {
        OnConfigurableProduct.toJson(writer, customScalarAdapters, value.onConfigurableProduct)
      }
    }
  }

  object OnConfigurableProduct : Adapter<othermedia.retail.apollo.fragment.CartProduct.OnConfigurableProduct> {
    /**
     * This list is the only key read during the second pass over a configurable product.
     */
    val RESPONSE_NAMES: List<String> = listOf("configurable_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartProduct.OnConfigurableProduct {
      var configurable_options: List<othermedia.retail.apollo.fragment.CartProduct.Configurable_option?>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is read from the inside out: each element is an object or null, the elements
          // form a list, and the whole list may be null.
          0 -> configurable_options =
              Configurable_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null elements are dropped, so [a, null, b] becomes [a, b], and a missing or null list
      // stays null.
      return othermedia.retail.apollo.fragment.CartProduct.OnConfigurableProduct(configurable_options =
          configurable_options?.filterNotNull())
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartProduct.OnConfigurableProduct,
    ) {
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.configurable_options)
    }
  }

  object Configurable_option : Adapter<othermedia.retail.apollo.fragment.CartProduct.Configurable_option> {
    /**
     * The order gives position index 0, uid index 1 and values index 2 for the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("position", "uid", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartProduct.Configurable_option {
      var position: Int? = null
      var uid: String? = null
      var values: List<othermedia.retail.apollo.fragment.CartProduct.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // uid is read with the non-null StringAdapter, so an explicit JSON null here fails while
          // reading.
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              values =
              Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing uid throws NullPointerException, and null entries in values are dropped the same
      // way as in configurable_options.
      return othermedia.retail.apollo.fragment.CartProduct.Configurable_option(position = position,
          uid = uid!!, values = values?.filterNotNull())
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartProduct.Configurable_option,
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<othermedia.retail.apollo.fragment.CartProduct.Value> {
    /**
     * Every field of a value is nullable, so a value object without any of these keys still
     * parses.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "default_label", "label",
        "use_default_value", "swatch_data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartProduct.Value {
      var uid: String? = null
      var default_label: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      var swatch_data: othermedia.retail.apollo.fragment.CartProduct.Swatch_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the product and option uid, this uid is read as nullable and is never checked.
          0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> default_label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> use_default_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              swatch_data =
              Swatch_data.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CartProduct.Value(uid = uid, default_label =
          default_label, label = label, use_default_value = use_default_value, swatch_data =
          swatch_data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartProduct.Value,
    ) {
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("default_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_label)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.use_default_value)

      writer.name("swatch_data")
      Swatch_data.obj(true).nullable().toJson(writer, customScalarAdapters, value.swatch_data)
    }
  }

  object Swatch_data : Adapter<othermedia.retail.apollo.fragment.CartProduct.Swatch_data> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartProduct.Swatch_data {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the object's first field, so SwatchImpl_ResponseAdapter reads the
      // fields that the loop above skipped.
      reader.rewind()
      val swatch = SwatchImpl_ResponseAdapter.Swatch.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the key was absent, after the swatch fields
      // have already been read.
      return othermedia.retail.apollo.fragment.CartProduct.Swatch_data(__typename =
          __typename!!, swatch = swatch)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartProduct.Swatch_data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The swatch's own fields follow __typename in the same open object, which matches how
      // fromJson reads both from one object.
      SwatchImpl_ResponseAdapter.Swatch.toJson(writer, customScalarAdapters, value.swatch)
    }
  }

  /**
   * Thumbnail has the same two-pass shape as Swatch_data: it reads __typename first, then rewinds
   * and hands the whole object to GalleryImageImpl_ResponseAdapter.
   */
  object Thumbnail : Adapter<othermedia.retail.apollo.fragment.CartProduct.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartProduct.Thumbnail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is required because the first loop has already gone past the gallery-image
      // fields.
      reader.rewind()
      val galleryImage = GalleryImageImpl_ResponseAdapter.GalleryImage.fromJson(reader, customScalarAdapters)

      // A thumbnail without __typename throws NullPointerException here, even though the gallery
      // image parsed.
      return othermedia.retail.apollo.fragment.CartProduct.Thumbnail(__typename = __typename!!,
          galleryImage = galleryImage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.CartProduct.Thumbnail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The gallery-image fields are written into the same object right after __typename, so no
      // separate key surrounds them.
      GalleryImageImpl_ResponseAdapter.GalleryImage.toJson(writer, customScalarAdapters, value.galleryImage)
    }
  }
}
