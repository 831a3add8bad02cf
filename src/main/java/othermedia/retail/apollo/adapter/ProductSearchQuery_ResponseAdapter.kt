/*
 * Converts the JSON response of the product search query to and from its Kotlin model classes, one
 * adapter object for each nested result type. Data reads the nullable products object; Products
 * reads page info, a total count and two lists; each element of those lists goes to the Item,
 * Page_info or Aggregation adapter. Those three adapters first pick out __typename and then rewind
 * the same object, so that a fragment adapter can read all of its fields again. Writing follows
 * the same nesting in the opposite direction.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.ProductSearchQuery
import othermedia.retail.apollo.fragment.FilterImpl_ResponseAdapter
import othermedia.retail.apollo.fragment.PageInfoImpl_ResponseAdapter
import othermedia.retail.apollo.fragment.ProductSummaryImpl_ResponseAdapter

object ProductSearchQuery_ResponseAdapter {
  /**
   * Reads one search result item as its __typename plus the product summary fragment parsed from
   * the same JSON object.
   */
  object Item : Adapter<ProductSearchQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Item {
      var __typename: String? = null
      while (true) {
        // The loop stores __typename and ends as soon as selectName gives any index other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restarts the current object from its first field, so the fragment adapter sees
      // every field, __typename included. This needs the buffered reader that obj(true) provides
      // where Item is used.
      reader.rewind()
      val productSummary =
          ProductSummaryImpl_ResponseAdapter.ProductSummary.fromJson(reader, customScalarAdapters)
      // A response object without __typename makes the !! throw a NullPointerException instead of
      // building a partial Item.
      return ProductSearchQuery.Item(
        __typename = __typename!!,
        productSummary = productSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No beginObject is written here, so the fragment's fields land in the same JSON object as
      // __typename; the obj wrapper opens and closes it.
      ProductSummaryImpl_ResponseAdapter.ProductSummary.toJson(writer, customScalarAdapters,
          value.productSummary)
    }

    /**
     * Only __typename is matched by name; the fragment adapter handles the rest of the object
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Page info follows the same two-pass read as Item, with the page info fragment as its second
   * pass.
   */
  object Page_info : Adapter<ProductSearchQuery.Page_info> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Page_info {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Item; it depends on Page_info being read through obj(true) in Products.
      reader.rewind()
      val pageInfo =
          PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return ProductSearchQuery.Page_info(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.Page_info,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Each aggregation is read as __typename plus the filter fragment taken from the same object.
   */
  object Aggregation : Adapter<ProductSearchQuery.Aggregation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Aggregation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the filter fragment parse the whole aggregation object again.
      reader.rewind()
      val filter = FilterImpl_ResponseAdapter.Filter.fromJson(reader, customScalarAdapters)
      return ProductSearchQuery.Aggregation(
        __typename = __typename!!,
        filter = filter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.Aggregation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FilterImpl_ResponseAdapter.Filter.toJson(writer, customScalarAdapters, value.filter)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  /**
   * Products holds all four fields as optional. A field missing from the JSON stays null, because
   * nothing is checked with !! here.
   */
  object Products : Adapter<ProductSearchQuery.Products> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Products {
      var page_info: ProductSearchQuery.Page_info? = null
      var total_count: Int? = null
      var aggregations: List<ProductSearchQuery.Aggregation?>? = null
      var items: List<ProductSearchQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which the rewind inside Page_info.fromJson needs;
          // nullable() turns a JSON null into a null value.
          0 -> page_info =
              Page_info.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          1 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Nesting from the inside out: each element may be null, the elements form a list, and
          // the whole list may be null. For example, a JSON null gives null, while [] gives an
          // empty list.
          2 -> aggregations =
              Aggregation.obj(true).nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          3 -> items =
              Item.obj(true).nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null elements but keeps a null list as null, so [a, null, b] becomes
      // [a, b].
      return ProductSearchQuery.Products(
        page_info = page_info,
        total_count = total_count,
        aggregations = aggregations?.filterNotNull(),
        items = items?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.Products,
    ) {
      // All four keys are always written, with JSON null for absent values, so the output has the
      // same shape every time.
      writer.name("page_info")
      Page_info.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page_info)

      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("aggregations")
      // Serialisation uses the same adapter chain that parsing used, so a null list and null
      // elements are written as JSON nulls.
      Aggregation.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.aggregations)

      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES = listOf<String>(
      "page_info",
      "total_count",
      "aggregations",
      "items"
    )
  }

  /**
   * Data is the root of the response and holds only the nullable products field.
   */
  object Data : Adapter<ProductSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Data {
      var products: ProductSearchQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is used here without buffering, because Products.fromJson never rewinds.
          0 -> products =
              Products.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchQuery.Data(
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.Data,
    ) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }

    val RESPONSE_NAMES = listOf<String>(
      "products"
    )
  }
}
