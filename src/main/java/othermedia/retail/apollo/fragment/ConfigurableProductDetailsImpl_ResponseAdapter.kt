/*
 * Converts the configurable-product fragment between JSON and its Kotlin model in both directions.
 * The top adapter reads three optional arrays and passes each element to a nested adapter.
 * Configurable options hold values, and each value may hold swatch data. Option, Swatch_data and
 * Variant read only __typename, rewind the reader, and pass the same object to another fragment's
 * adapter. Their callers therefore wrap them with obj(true), which buffers each object so the
 * reader can replay it. Fields missing from the JSON stay null, but a missing __typename or option
 * uid fails at a !! check.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConfigurableProductDetailsImpl_ResponseAdapter {
  object ConfigurableProductDetails :
      Adapter<othermedia.retail.apollo.fragment.ConfigurableProductDetails> {
    /**
     * selectName returns an index into this list, so the order of these keys must match the
     * numbered branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "options",
          "configurable_options",
          "variants"
        )

    /**
     * Reads whichever of the three keys appear, in any order, until selectName no longer yields a
     * listed index. A key that never appears leaves its list null, not empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ConfigurableProductDetails {
      var options: List<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Option?>? = null
      var configurable_options:
          List<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Configurable_option?>? =
          null
      var variants: List<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Variant?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the outside in: the outer nullable allows the whole field to be
          // null, list reads the array, the inner nullable allows null elements, and obj(true)
          // buffers each element so Option can rewind it.
          0 -> options = Option.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike options and variants, these elements use plain obj(), since Configurable_option
          // reads its fields directly and never rewinds.
          1 -> configurable_options = Configurable_option.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
          2 -> variants = Variant.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Null elements are dropped but a null list stays null, so [a, null, b] becomes [a, b] while
      // a missing key gives null.
      return othermedia.retail.apollo.fragment.ConfigurableProductDetails(
        options = options?.filterNotNull(),
        configurable_options = configurable_options?.filterNotNull(),
        variants = variants?.filterNotNull()
      )
    }

    /**
     * Writes only names and values, so the caller must already have opened the enclosing object.
     * It uses the same adapter chains as fromJson, so its output reads back through fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ConfigurableProductDetails,
    ) {
      writer.name("options")
      Option.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
      writer.name("configurable_options")
      Configurable_option.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.configurable_options)
      writer.name("variants")
      Variant.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.variants)
    }
  }

  object Option : Adapter<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Option> {
    /**
     * Only __typename is picked out here; every other key is left for the delegated adapter to
     * read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ConfigurableProductDetails.Option {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the buffered object, so CustomizableOption can read its
      // own fields, including keys the loop above passed over.
      reader.rewind()
      val customizableOption = CustomizableOptionImpl_ResponseAdapter.CustomizableOption
          .fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ConfigurableProductDetails.Option(
        __typename = __typename!!,
        customizableOption = customizableOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ConfigurableProductDetails.Option,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The delegate writes its fields into the same object right after __typename, with no key of
      // its own, so both parts share one JSON object.
      CustomizableOptionImpl_ResponseAdapter.CustomizableOption.toJson(writer, customScalarAdapters,
          value.customizableOption)
    }
  }

  object Configurable_option :
      Adapter<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Configurable_option> {
    val RESPONSE_NAMES: List<String> = listOf(
          "attribute_code",
          "label",
          "position",
          "uid",
          "values"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ConfigurableProductDetails.Configurable_option {
      var attribute_code: String? = null
      var label: String? = null
      var position: Int? = null
      var uid: String? = null
      var values: List<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Value?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // uid is the only field here read with the non-null StringAdapter; the other four accept
          // a JSON null.
          3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> values = Value.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ConfigurableProductDetails.Configurable_option(
        attribute_code = attribute_code,
        label = label,
        position = position,
        uid = uid!!,
        values = values?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ConfigurableProductDetails.Configurable_option,
    ) {
      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("values")
      Value.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
          "default_label",
          "label",
          "use_default_value",
          "uid",
          "swatch_data"
        )

    /**
     * Every field of a value is optional, including uid, so an empty object {} yields a Value with
     * all five fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ConfigurableProductDetails.Value {
      var default_label: String? = null
      var label: String? = null
      var use_default_value: Boolean? = null
      var uid: String? = null
      var swatch_data: othermedia.retail.apollo.fragment.ConfigurableProductDetails.Swatch_data? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> default_label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> use_default_value = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because Swatch_data rewinds to hand the same object to the
          // swatch adapter.
          4 -> swatch_data = Swatch_data.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ConfigurableProductDetails.Value(
        default_label = default_label,
        label = label,
        use_default_value = use_default_value,
        uid = uid,
        swatch_data = swatch_data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ConfigurableProductDetails.Value,
    ) {
      writer.name("default_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_label)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("use_default_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.use_default_value)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("swatch_data")
      Swatch_data.obj(true).nullable().toJson(writer, customScalarAdapters, value.swatch_data)
    }
  }

  object Swatch_data :
      Adapter<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Swatch_data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ConfigurableProductDetails.Swatch_data {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works as in Option: go back to the object's start so the swatch adapter sees every key,
      // then require __typename.
      reader.rewind()
      val swatch = SwatchImpl_ResponseAdapter.Swatch
          .fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ConfigurableProductDetails.Swatch_data(
        __typename = __typename!!,
        swatch = swatch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ConfigurableProductDetails.Swatch_data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The swatch fields go into the same object right after __typename, not under a separate
      // key.
      SwatchImpl_ResponseAdapter.Swatch.toJson(writer, customScalarAdapters, value.swatch)
    }
  }

  object Variant : Adapter<othermedia.retail.apollo.fragment.ConfigurableProductDetails.Variant> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ConfigurableProductDetails.Variant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered variant object, which the variant fragment's adapter reads
      // from the start.
      reader.rewind()
      val configurableProductVariant =
          ConfigurableProductVariantImpl_ResponseAdapter.ConfigurableProductVariant
          .fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ConfigurableProductDetails.Variant(
        __typename = __typename!!,
        configurableProductVariant = configurableProductVariant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ConfigurableProductDetails.Variant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The variant fragment's fields are written into the same object right after __typename.
      ConfigurableProductVariantImpl_ResponseAdapter.ConfigurableProductVariant.toJson(writer,
          customScalarAdapters, value.configurableProductVariant)
    }
  }
}
