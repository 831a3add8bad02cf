/*
 * Converts the promotional category fragment between JSON and its data classes, with one adapter
 * per nested type. The PromoCategory adapter reads its own scalar fields and hands the products
 * object to the Products adapter. Products in turn passes page info and each item to their own
 * adapters. Wherever a type embeds another fragment, the reader is rewound after the type's own
 * fields are read, and the fragment adapter then re-reads the same object. Writing follows the
 * same path: a type writes its own fields first, and the fragment adapter then adds its fields to
 * the same open object.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PromoCategoryImpl_ResponseAdapter {
  object Page_info : Adapter<othermedia.retail.apollo.fragment.PromoCategory.Page_info> {
    /**
     * Only the type name is read here; every other key belongs to the embedded page info fragment
     * and is picked up after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.PromoCategory.Page_info {
      var __typename: String? = null

      // The loop stops as soon as selectName returns anything other than 0, which ends this pass
      // over the object's keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restarts the same object so the PageInfo adapter sees all its keys; this works
      // because Products reads this value through obj(true), which buffers it.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      // __typename is required, so a response without it makes this throw rather than build the
      // object.
      return othermedia.retail.apollo.fragment.PromoCategory.Page_info(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.PromoCategory.Page_info) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go straight into the object
      // the caller opened and the output stays one flat object.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Item : Adapter<othermedia.retail.apollo.fragment.PromoCategory.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.PromoCategory.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works as in Page_info: Products buffers each item with obj(true), so the
      // product summary adapter can re-read it.
      reader.rewind()
      val productSummary = ProductSummaryImpl_ResponseAdapter.ProductSummary.fromJson(reader, customScalarAdapters)

      return othermedia.retail.apollo.fragment.PromoCategory.Item(
        __typename = __typename!!,
        productSummary = productSummary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.PromoCategory.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductSummaryImpl_ResponseAdapter.ProductSummary.toJson(writer, customScalarAdapters, value.productSummary)
    }
  }

  object Products : Adapter<othermedia.retail.apollo.fragment.PromoCategory.Products> {
    val RESPONSE_NAMES: List<String> = listOf("page_info", "total_count", "items")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.PromoCategory.Products {
      // Keys absent from the JSON leave these null, and all three stay nullable in the result.
      var page_info: othermedia.retail.apollo.fragment.PromoCategory.Page_info? = null
      var total_count: Int? = null
      var items: List<othermedia.retail.apollo.fragment.PromoCategory.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so Page_info.fromJson can rewind it, and nullable()
          // accepts a JSON null.
          0 -> page_info = Page_info.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be null and the inner one lets single entries
          // be null, so [null, {...}] becomes a list of null and one Item.
          2 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return othermedia.retail.apollo.fragment.PromoCategory.Products(
        page_info = page_info,
        total_count = total_count,
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.PromoCategory.Products) {
      writer.name("page_info")
      // Writing uses the same adapter chain as reading, so a null page_info is written as JSON
      // null.
      Page_info.obj(true).nullable().toJson(writer, customScalarAdapters, value.page_info)

      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object PromoCategory : Adapter<othermedia.retail.apollo.fragment.PromoCategory> {
    /**
     * categorySummary is not listed because its fields come from the embedded fragment after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "display_inline", "promotional_text",
        "promotional_image", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.PromoCategory {
      var __typename: String? = null
      var display_inline: String? = null
      var promotional_text: String? = null
      var promotional_image: String? = null
      var products: othermedia.retail.apollo.fragment.PromoCategory.Products? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_inline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> promotional_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> promotional_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Products is read without buffering because its own adapter never rewinds at its level.
          4 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind relies on the caller passing a reader that can restart this object, since the
      // adapter does not buffer it itself.
      reader.rewind()
      val categorySummary = CategorySummaryImpl_ResponseAdapter.CategorySummary.fromJson(reader, customScalarAdapters)

      return othermedia.retail.apollo.fragment.PromoCategory(
        __typename = __typename!!,
        display_inline = display_inline,
        promotional_text = promotional_text,
        promotional_image = promotional_image,
        products = products,
        categorySummary = categorySummary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.PromoCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("display_inline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_inline)

      writer.name("promotional_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotional_text)

      writer.name("promotional_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotional_image)

      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)

      // Category summary fields are appended to the same object after products, mirroring the read
      // order.
      CategorySummaryImpl_ResponseAdapter.CategorySummary.toJson(writer, customScalarAdapters, value.categorySummary)
    }
  }
}
