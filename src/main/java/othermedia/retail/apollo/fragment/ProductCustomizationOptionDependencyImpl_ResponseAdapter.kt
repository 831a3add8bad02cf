/*
 * Converts ProductCustomizationOptionDependency fragment data and its nested Parent entries to and
 * from JSON. The outer adapter reads option_id and a parents array, and it hands each array entry
 * to the Parent adapter through list and nullability wrappers. Both fromJson loops fill locals
 * that start as null, so missing keys give null properties. Both toJson methods write every key in
 * RESPONSE_NAMES order and do not open or close the object that encloses them.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductCustomizationOptionDependencyImpl_ResponseAdapter {
  object ProductCustomizationOptionDependency :
      Adapter<othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency {
      var option_id: Int? = null
      var parents: List<othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency.Parent?>? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> option_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. obj() opens and closes each entry's object
          // around Parent.fromJson. The inner nullable() allows a null entry, list() reads the
          // array, and the outer nullable() allows the whole field to be null. For example,
          // [{"option_id":3}, null] gives a Parent with option_id 3 and its other fields null,
          // followed by a null entry.
          1 -> parents = Parent.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency(
        option_id = option_id,
        parents = parents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency
    ) {
      writer.name("option_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("parents")
      // This is the same wrapper chain that fromJson uses, so the written JSON has the nesting
      // that fromJson expects.
      Parent.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.parents)
    }

    val RESPONSE_NAMES: List<String> = listOf("option_id", "parents")
  }

  /**
   * Inside this object the bare names Parent and ProductCustomizationOptionDependency refer to the
   * adapter objects, which is why the data classes are written with their full package names.
   * Parent reads only field names, so it needs an obj() wrapper, as used above.
   */
  object Parent :
      Adapter<othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency.Parent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency.Parent {
      var option_id: Int? = null
      var type: String? = null
      var values: List<Int?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> option_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // values can be null as a whole and element by element; for example, [1, null, 4] keeps
          // the null in the middle.
          2 -> values = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency.Parent(
        option_id = option_id,
        type = type,
        values = values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency.Parent
    ) {
      writer.name("option_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("values")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.values)
    }

    /**
     * The indices 0 to 2 must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("option_id", "type", "values")
  }
}
