/*
 * Serializes a ProductAttributeSortInput into variables JSON. It writes name, position, price and
 * relevance in that order, and only the ones that are Optional.Present. Each value is a SortEnum
 * written as its raw string through SortEnum_ResponseAdapter. No obj() is needed because an enum
 * is a plain JSON string. Nothing limits how many keys are set, so several sort keys can be sent
 * together.
 */
package othermedia.retail.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import othermedia.retail.apollo.type.ProductAttributeSortInput

// region InputAdapter for ProductAttributeSortInput
object ProductAttributeSortInput_InputAdapter : Adapter<ProductAttributeSortInput> {
    /**
     * Throws IllegalStateException via error(), since this input type is never read back from
     * JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAttributeSortInput {
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductAttributeSortInput
    ) {
if(value.name is Optional.Present) {
        writer.name("name")
        SortEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.name)
      }
if(value.position is Optional.Present) {
        writer.name("position")
        SortEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.position)
      }
if(value.price is Optional.Present) {
        writer.name("price")
        SortEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.price)
      }
if(value.relevance is Optional.Present) {
        writer.name("relevance")
        SortEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.relevance)
      }
    }
  }
// endregion
