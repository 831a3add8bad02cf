/*
 * Converts category JSON responses into the Category fragment model and back, including nested
 * child categories and a paged product list. Category.fromJson reads the scalar fields itself,
 * hands children to Child and products to Products, and Products in turn uses Page_info and Item.
 * Child, Item and Page_info each read __typename, rewind the reader to the start of the same
 * object and let another fragment adapter parse it again, so they are always reached through
 * obj(true), which buffers the object. toJson mirrors this path and writes every field in a fixed
 * order, nulls included.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoryImpl_ResponseAdapter {
  object Category : Adapter<othermedia.retail.apollo.fragment.Category> {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * branches in fromJson; for example "level" is index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "name", "meta_description", "image", "level", "position", "display_mode", "children", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.Category {
      // Every field starts as null so an absent key leaves it null; only uid is later forced
      // non-null.
      var uid: kotlin.String? = null
      var name: kotlin.String? = null
      var meta_description: kotlin.String? = null
      var image: kotlin.String? = null
      var level: kotlin.Int? = null
      var position: kotlin.Int? = null
      var display_mode: kotlin.String? = null
      var children: List<othermedia.retail.apollo.fragment.Category.Child?>? = null
      var products: othermedia.retail.apollo.fragment.Category.Products? = null
      loop@ while (true) {
        // Any result without a matching branch ends the loop, and the values collected so far are
        // used as they stand.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meta_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> display_mode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable Child objects; obj(true) buffers each element
          // because Child.fromJson rewinds the reader to read the same object twice.
          7 -> children = Child.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here since Products.fromJson never rewinds.
          8 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // uid!! throws NullPointerException when no uid was read; children drops null elements, so
      // [a, null, b] becomes [a, b], while a missing or null list stays null.
      return othermedia.retail.apollo.fragment.Category(
        uid = uid!!,
        name = name,
        meta_description = meta_description,
        image = image,
        level = level,
        position = position,
        display_mode = display_mode,
        children = children?.filterNotNull(),
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.Category
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and the nullable adapters emit JSON
      // null instead of skipping the key, so every field appears in the output.
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("meta_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_description)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("display_mode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_mode)

      writer.name("children")
      // Uses the same obj(true).nullable().list().nullable() chain as fromJson so the written
      // shape matches what is read back.
      Child.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)

      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Adapter for one child entry: it keeps __typename and fills promoCategory from the same JSON
   * object.
   */
  object Child : Adapter<othermedia.retail.apollo.fragment.Category.Child> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.Category.Child {
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns to the start of this object so PromoCategory.fromJson can read it from
      // its first key; this relies on the buffering that obj(true) gives the caller.
      reader.rewind()
      val promoCategory = PromoCategoryImpl_ResponseAdapter.PromoCategory.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object carried no __typename key.
      return othermedia.retail.apollo.fragment.Category.Child(
        __typename = __typename!!,
        promoCategory = promoCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.Category.Child
    ) {
      // No object braces are written here; the enclosing obj(true) wrapper opens and closes the
      // object, so the fragment's fields land in the same object as __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PromoCategoryImpl_ResponseAdapter.PromoCategory.toJson(writer, customScalarAdapters, value.promoCategory)
    }
  }

  /**
   * Same two-pass pattern as Child, for each entry of Products.items, with the object parsed a
   * second time as a ProductSummary.
   */
  object Item : Adapter<othermedia.retail.apollo.fragment.Category.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.Category.Item {
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the ProductSummary adapter reads the object from its first key.
      reader.rewind()
      val productSummary = ProductSummaryImpl_ResponseAdapter.ProductSummary.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.Category.Item(
        __typename = __typename!!,
        productSummary = productSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.Category.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductSummaryImpl_ResponseAdapter.ProductSummary.toJson(writer, customScalarAdapters, value.productSummary)
    }
  }

  /**
   * Same pattern again for Products.page_info, handing the rewound object to the PageInfo fragment
   * adapter.
   */
  object Page_info : Adapter<othermedia.retail.apollo.fragment.Category.Page_info> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.Category.Page_info {
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.Category.Page_info(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.Category.Page_info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for the paged product block; total_count is taken as given and never checked against
   * the size of items.
   */
  object Products : Adapter<othermedia.retail.apollo.fragment.Category.Products> {
    /**
     * Indices 0, 1 and 2 map to page_info, total_count and items in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("page_info", "total_count", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.Category.Products {
      var page_info: othermedia.retail.apollo.fragment.Category.Page_info? = null
      var total_count: kotlin.Int? = null
      var items: List<othermedia.retail.apollo.fragment.Category.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // page_info is a single buffered object because Page_info.fromJson rewinds; a JSON null
          // yields null.
          0 -> page_info = Page_info.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // items loses its null entries just as Category.children does; no field here is required, so
      // an empty object gives all nulls.
      return othermedia.retail.apollo.fragment.Category.Products(
        page_info = page_info,
        total_count = total_count,
        items = items?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.Category.Products
    ) {
      writer.name("page_info")
      // Writes null for a missing page_info, otherwise its __typename and the PageInfo fields
      // inside one object.
      Page_info.obj(true).nullable().toJson(writer, customScalarAdapters, value.page_info)

      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
