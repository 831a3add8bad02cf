/*
 * Converts the ProductCustomizationOptionRule fragment to and from JSON with Apollo's JsonReader
 * and JsonWriter. fromJson matches each key against RESPONSE_NAMES, reads the value with the
 * scalar adapter for that field, and keeps it in a local variable, then builds the fragment from
 * those locals. toJson writes the same eight keys in a fixed order.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductCustomizationOptionRuleImpl_ResponseAdapter {
  object ProductCustomizationOptionRule : Adapter<othermedia.retail.apollo.fragment.ProductCustomizationOptionRule> {
    /**
     * The order matters: the index that selectName returns picks the when branch in fromJson, so
     * "max_characters" at index 3 goes to branch 3. Reordering this list without changing the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "characters",
      "label",
      "max",
      "max_characters",
      "min",
      "option_id",
      "type",
      "required"
    )

    /**
     * Each local starts as null, so a key that never appears in the object leaves its field null
     * in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ProductCustomizationOptionRule {
      var characters: String? = null
      var label: String? = null
      var max: Int? = null
      var max_characters: Int? = null
      var min: Int? = null
      var option_id: Int? = null
      var type: String? = null
      var required: Boolean? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES; any result outside
        // 0 to 7 falls to the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  {
            characters = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              }
              1 ->  {
            // label and type are read with the non-null StringAdapter, unlike the other fields,
            // which use nullable adapters.
            label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              }
              2 ->  {
            max = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              }
              3 ->  {
            max_characters = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              }
              4 ->  {
            min = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              }
              5 ->  {
            option_id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              }
              6 ->  {
            type = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
              }
              7 ->  {
            required = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              }
              else ->  {
            
        // label!! and type!! throw NullPointerException if either key was never read, so both keys
        // must come before the object is built.
        return othermedia.retail.apollo.fragment.ProductCustomizationOptionRule(
          characters = characters,
          label = label!!,
          max = max,
          max_characters = max_characters,
          min = min,
          option_id = option_id,
          type = type!!,
          required = required
        )
      }}}
    }

    /**
     * Every field is written, even when it is null, because the nullable adapters write the null
     * value itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: othermedia.retail.apollo.fragment.ProductCustomizationOptionRule) {
      writer.name("characters")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.characters)
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("max")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("max_characters")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max_characters)
      writer.name("min")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("option_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("type")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("required")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }
}
