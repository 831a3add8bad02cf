/*
 * Converts the mergeCarts mutation's response between JSON and Kotlin objects. Data reads the
 * required mergeCarts field through a buffered obj(true) wrapper. MergeCarts reads __typename,
 * rewinds to the start of that buffered object, and hands it to the ShoppingCart fragment adapter
 * for a second pass. Writing mirrors this, producing one JSON object that holds __typename
 * followed by the fragment's fields.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.MergeCartsMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

/**
 * Adapters to convert JSON response into Kotlin objects and vice versa, for the MergeCartsMutation operation.
 */
object MergeCartsMutation_ResponseAdapter {
  object Data : Adapter<MergeCartsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mergeCarts",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeCartsMutation.Data {
      var mergeCarts: MergeCartsMutation.MergeCarts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mergeCarts = MergeCarts.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mergeCarts is required; a response without the key fails on !!.
      return MergeCartsMutation.Data(
        mergeCarts = mergeCarts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MergeCartsMutation.Data
    ) {
      writer.name("mergeCarts")
      MergeCarts.obj(true).toJson(writer, customScalarAdapters, value.mergeCarts)
    }
  }

  object MergeCarts : Adapter<MergeCartsMutation.MergeCarts> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeCartsMutation.MergeCarts {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start at the end of the object that the
      // loop above has already consumed.
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
      return MergeCartsMutation.MergeCarts(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MergeCartsMutation.MergeCarts
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object already opened for __typename, so both end
      // up in a single JSON object.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }
}
