/*
 * Converts a product customization option rules query's response between JSON and typed objects.
 * Data reads a root list of GetClubcastOptionRule objects. Each element is buffered, scanned for
 * __typename, rewound, and read again by the ProductCustomizationOptionRule fragment adapter. Null
 * list entries are dropped on read. Writing repeats the same nesting.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.ProductCustomizationOptionRulesQuery
import othermedia.retail.apollo.fragment.ProductCustomizationOptionRuleImpl_ResponseAdapter

object ProductCustomizationOptionRulesQuery_ResponseAdapter {

  object Data : Adapter<ProductCustomizationOptionRulesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getClubcastOptionRules")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCustomizationOptionRulesQuery.Data {
      var _getClubcastOptionRules: List<ProductCustomizationOptionRulesQuery.GetClubcastOptionRule?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the element adapter can rewind it. nullable() is
          // applied to each element and again to the whole list.
          0 -> _getClubcastOptionRules = GetClubcastOptionRule.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // filterNotNull turns [r1, null, r2] into [r1, r2]. A missing or null field stays null.
      return ProductCustomizationOptionRulesQuery.Data(
        getClubcastOptionRules = _getClubcastOptionRules?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCustomizationOptionRulesQuery.Data) {
      writer.name("getClubcastOptionRules")
      // Only the filtered, non-null entries exist on the value, so null elements from the original
      // response are not written back.
      GetClubcastOptionRule.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getClubcastOptionRules)
      
    }
  }

  object GetClubcastOptionRule : Adapter<ProductCustomizationOptionRulesQuery.GetClubcastOptionRule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCustomizationOptionRulesQuery.GetClubcastOptionRule {
      var __typename: String? = null

      // The loop stops on any selectName result other than 0.
      mainLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@mainLoop
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // This adapter reads the rewound object from its first field, separately from the __typename
      // scan above.
      val productCustomizationOptionRule = ProductCustomizationOptionRuleImpl_ResponseAdapter.ProductCustomizationOptionRule.fromJson(reader, customScalarAdapters)

      // The !! throws if the rule object had no __typename.
      return ProductCustomizationOptionRulesQuery.GetClubcastOptionRule(
        __typename = __typename!!,
        productCustomizationOptionRule = productCustomizationOptionRule
        
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCustomizationOptionRulesQuery.GetClubcastOptionRule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object that obj(true) opens.
      ProductCustomizationOptionRuleImpl_ResponseAdapter.ProductCustomizationOptionRule.toJson(writer, customScalarAdapters, value.productCustomizationOptionRule)
    }
  }
}
