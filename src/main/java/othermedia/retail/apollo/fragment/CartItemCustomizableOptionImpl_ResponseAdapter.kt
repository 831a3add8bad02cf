/*
 * Converts the CartItemCustomizableOption fragment and its Value entries between JSON and the data
 * classes. Each adapter's fromJson matches names against RESPONSE_NAMES by index, collects them in
 * nullable locals and asserts every field with !! before building the object. Each toJson writes
 * the fields back in list order. The outer adapter hands each element of the values array to the
 * Value adapter through obj().nullable().list(), so elements are read and written one at a time.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartItemCustomizableOptionImpl_ResponseAdapter {

  /**
   * The order of RESPONSE_NAMES defines the indexes in fromJson's when branches, and changing one
   * without the other would assign values to the wrong fields.
   */
  object CartItemCustomizableOption :
      Adapter<othermedia.retail.apollo.fragment.CartItemCustomizableOption> {
    val RESPONSE_NAMES: List<String> = listOf(
        "customizable_option_uid",
        "id",
        "label",
        "sort_order",
        "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartItemCustomizableOption {
      var customizable_option_uid: String? = null
      var id: Int? = null
      var label: String? = null
      var sort_order: Int? = null
      var values: List<othermedia.retail.apollo.fragment.CartItemCustomizableOption.Value?>? = null
      // Fields may arrive in any order, and the loop ends as soon as selectName returns an index
      // outside the list.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_uid = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sort_order = IntAdapter.fromJson(reader, customScalarAdapters)
          // values must be an array, but each element may be null or an object. Nulls are kept as
          // they are, unlike Address.street, which drops them.
          4 -> values = Value.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required, including the deprecated id, so an absent one throws a
      // NullPointerException here.
      return othermedia.retail.apollo.fragment.CartItemCustomizableOption(
        customizable_option_uid = customizable_option_uid!!,
        id = id!!,
        label = label!!,
        sort_order = sort_order!!,
        values = values!!,
      )
    }

    /**
     * Writes name/value pairs only, so the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: othermedia.retail.apollo.fragment.CartItemCustomizableOption) {
      writer.name("customizable_option_uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.customizable_option_uid)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("sort_order")
      IntAdapter.toJson(writer, customScalarAdapters, value.sort_order)
      writer.name("values")
      Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for one entry of the values array, called once for each non-null element.
   */
  object Value : Adapter<othermedia.retail.apollo.fragment.CartItemCustomizableOption.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
        "customizable_option_value_uid",
        "id",
        "label",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.CartItemCustomizableOption.Value {
      var customizable_option_value_uid: String? = null
      var id: Int? = null
      var label: String? = null
      var `value`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customizable_option_value_uid = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A value object that lacks any of its four fields throws here.
      return othermedia.retail.apollo.fragment.CartItemCustomizableOption.Value(
        customizable_option_value_uid = customizable_option_value_uid!!,
        id = id!!,
        label = label!!,
        value = `value`!!,
      )
    }

    /**
     * The parameter is itself named value, so value.value reads the entry's value field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: othermedia.retail.apollo.fragment.CartItemCustomizableOption.Value) {
      writer.name("customizable_option_value_uid")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.customizable_option_value_uid)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
