/*
 * Serializes a ProductAttributeFilterInput into GraphQL variables JSON, with one key per attribute
 * filter the caller set. toJson checks each Optional field in a fixed order and writes its name.
 * It then passes the value to the nested input adapter for that filter kind. Each nested adapter
 * is wrapped with obj(), so the value lands in its own JSON object, and with present(), so the
 * Optional.Present wrapper is removed. Fields left Optional.Absent are skipped and never appear in
 * the output. fromJson only throws, because this type is never parsed from a response.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import othermedia.retail.apollo.type.ProductAttributeFilterInput

// region InputAdapter for ProductAttributeFilterInput
object ProductAttributeFilterInput_InputAdapter : Adapter<ProductAttributeFilterInput> {
    /**
     * Kotlin's error() throws IllegalStateException, so any attempt to read this input type from
     * response data fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAttributeFilterInput {
      error("Input type used in output position")
    }

    /**
     * Writes only key/value pairs and never calls beginObject or endObject, so the writer must
     * already be inside an open object. Callers get that by wrapping this adapter with obj(), the
     * same way this method wraps the nested filter adapters. Example: with only color and price
     * Present, the output is "color":{…},"price":{…} in that order, whatever order they were set
     * in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAttributeFilterInput
    ) {
// The is-check separates a set field from Optional.Absent and smart-casts it to Optional.Present,
// the type present() expects. An Absent field writes nothing at all, which is not the same as
// sending null.
if(value.activity is Optional.Present) {
        writer.name("activity")
        // obj() brackets the nested FilterEqualTypeInput in its own braces, since that adapter,
        // like this one, writes only the inner keys.
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.activity)
      }
if(value.category_gear is Optional.Present) {
        writer.name("category_gear")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.category_gear)
      }
if(value.category_id is Optional.Present) {
        writer.name("category_id")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.category_id)
      }
if(value.category_uid is Optional.Present) {
        writer.name("category_uid")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.category_uid)
      }
if(value.climate is Optional.Present) {
        writer.name("climate")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.climate)
      }
if(value.collar is Optional.Present) {
        writer.name("collar")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.collar)
      }
if(value.color is Optional.Present) {
        writer.name("color")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.color)
      }
if(value.description is Optional.Present) {
        writer.name("description")
        // description, name and short_description go through the match-type filter adapter instead
        // of the equality one, so their nested objects take FilterMatchTypeInput's shape.
        FilterMatchTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.description)
      }
if(value.eco_collection is Optional.Present) {
        writer.name("eco_collection")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.eco_collection)
      }
if(value.erin_recommends is Optional.Present) {
        writer.name("erin_recommends")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.erin_recommends)
      }
if(value.features_bags is Optional.Present) {
        writer.name("features_bags")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.features_bags)
      }
if(value.format is Optional.Present) {
        writer.name("format")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.format)
      }
if(value.gender is Optional.Present) {
        writer.name("gender")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.gender)
      }
if(value.material is Optional.Present) {
        writer.name("material")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.material)
      }
if(value.name is Optional.Present) {
        writer.name("name")
        FilterMatchTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.name)
      }
if(value.new is Optional.Present) {
        writer.name("new")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.new)
      }
if(value.pattern is Optional.Present) {
        writer.name("pattern")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.pattern)
      }
if(value.performance_fabric is Optional.Present) {
        writer.name("performance_fabric")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.performance_fabric)
      }
if(value.price is Optional.Present) {
        writer.name("price")
        // price is the only field here serialized through the range-type filter adapter.
        FilterRangeTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.price)
      }
if(value.sale is Optional.Present) {
        writer.name("sale")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sale)
      }
if(value.short_description is Optional.Present) {
        writer.name("short_description")
        FilterMatchTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.short_description)
      }
if(value.size is Optional.Present) {
        writer.name("size")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.size)
      }
if(value.sku is Optional.Present) {
        writer.name("sku")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sku)
      }
if(value.sleeve is Optional.Present) {
        writer.name("sleeve")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sleeve)
      }
if(value.strap_bags is Optional.Present) {
        writer.name("strap_bags")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.strap_bags)
      }
if(value.style_bags is Optional.Present) {
        writer.name("style_bags")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.style_bags)
      }
if(value.style_bottom is Optional.Present) {
        writer.name("style_bottom")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.style_bottom)
      }
if(value.style_general is Optional.Present) {
        writer.name("style_general")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.style_general)
      }
if(value.url_key is Optional.Present) {
        // This is the last key. The order of these blocks fixes the key order in the emitted JSON,
        // so a new field's block goes where its key should appear.
        writer.name("url_key")
        FilterEqualTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.url_key)
      }
    }
  }
// endregion
