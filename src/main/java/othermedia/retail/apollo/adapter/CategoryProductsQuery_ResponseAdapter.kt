/*
 * Converts the JSON response of CategoryProductsQuery to and from its Kotlin model, with one
 * adapter object per nested type. Reading starts at Data, which hands the "products" object to
 * Products. Products reads page info, a count and two lists, and passes each element to Page_info,
 * Aggregation or Item. Those three read only __typename, then rewind the reader to the start of
 * the same object and let a fragment adapter read it again. Their callers therefore request a
 * buffered reader with obj(true). Writing walks the same tree and emits each field name before its
 * value.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.CategoryProductsQuery
import othermedia.retail.apollo.fragment.Filter
import othermedia.retail.apollo.fragment.FilterImpl_ResponseAdapter
import othermedia.retail.apollo.fragment.PageInfo
import othermedia.retail.apollo.fragment.PageInfoImpl_ResponseAdapter
import othermedia.retail.apollo.fragment.ProductSummary
import othermedia.retail.apollo.fragment.ProductSummaryImpl_ResponseAdapter

/**
 * Top level adapter for the Data type
 */
public object CategoryProductsQuery_ResponseAdapter {
  /**
   * Adapter for type [Data][othermedia.retail.apollo.CategoryProductsQuery.Data]
   */
  public object Data : Adapter<CategoryProductsQuery.Data> {
    /**
     * Field names this adapter recognises; a name's position in the list is the index selectName
     * returns and the when branch that handles it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : CategoryProductsQuery.Data {
      var products: CategoryProductsQuery.Products? = null
      // Reads fields in any order until selectName yields no known index; a field absent from the
      // JSON leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Products itself never rewinds, so an unbuffered obj() is enough here, unlike the
          // obj(true) calls for the types that do rewind.
          0 -> products = Products.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryProductsQuery.Data(
        products = products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryProductsQuery.Data,
    ) {
      // The key is always written, so a null products comes out as an explicit JSON null rather
      // than a missing field.
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * Adapter for type [Products][othermedia.retail.apollo.CategoryProductsQuery.Products]
   */
  public object Products : Adapter<CategoryProductsQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "page_info",
      "total_count",
      "aggregations",
      "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : CategoryProductsQuery.Products {
      // Each variable stays null unless its key appears; all four are nullable in the model, so
      // missing keys do not raise an error.
      var page_info: CategoryProductsQuery.Page_info? = null
      var total_count: Int? = null
      var aggregations: List<CategoryProductsQuery.Aggregation?>? = null
      var items: List<CategoryProductsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object because Page_info.fromJson rewinds and reads it a second
          // time.
          0 -> page_info = Page_info.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Outer nullable() lets the whole list be null, and inner nullable() keeps each null
          // entry as null in the list rather than failing or dropping it.
          2 -> aggregations =
              Aggregation.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> items =
              Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryProductsQuery.Products(
        page_info = page_info,
        total_count = total_count,
        aggregations = aggregations,
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryProductsQuery.Products,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each key followed by its value or
      // a JSON null.
      writer.name("page_info")
      Page_info.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page_info)

      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("aggregations")
      Aggregation.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.aggregations)

      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Adapter for type [Aggregation][othermedia.retail.apollo.CategoryProductsQuery.Aggregation]
   */
  public object Aggregation : Adapter<CategoryProductsQuery.Aggregation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : CategoryProductsQuery.Aggregation {
      // This first pass reads only __typename; the remaining fields are left for the fragment
      // adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns the reader to the start of this object so
      // FilterImpl_ResponseAdapter.Filter reads all of its fields again; __typename!! throws
      // NullPointerException if the first pass found no __typename.
      val aggregation = reader.rewind().let { CategoryProductsQuery.Aggregation(
        filter = FilterImpl_ResponseAdapter.Filter.fromJson(reader, customScalarAdapters),
        __typename = __typename!!
      ) }

      return aggregation
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryProductsQuery.Aggregation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The Filter fragment's fields go into the same JSON object right after __typename, with no
      // key of their own, so the shape matches what fromJson reads.
      FilterImpl_ResponseAdapter.Filter.toJson(writer, customScalarAdapters, value.filter)
    }
  }

  /**
   * Adapter for type [Page_info][othermedia.retail.apollo.CategoryProductsQuery.Page_info]
   */
  public object Page_info : Adapter<CategoryProductsQuery.Page_info> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : CategoryProductsQuery.Page_info {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as Aggregation: the PageInfo fragment adapter re-reads the whole
      // rewound object, which needs the buffered reader that Products requests for page_info.
      val pageInfo = reader.rewind().let { CategoryProductsQuery.Page_info(
        pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters),
        __typename = __typename!!
      ) }

      return pageInfo
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryProductsQuery.Page_info,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object after __typename, without a nested key.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for type [Item][othermedia.retail.apollo.CategoryProductsQuery.Item]
   */
  public object Item : Adapter<CategoryProductsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : CategoryProductsQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The ProductSummary fragment reads the rewound object; this works because Products reads
      // items through obj(true).
      val productSummary = reader.rewind().let { CategoryProductsQuery.Item(
        productSummary = ProductSummaryImpl_ResponseAdapter.ProductSummary.fromJson(reader, customScalarAdapters),
        __typename = __typename!!
      ) }

      return productSummary
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryProductsQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename in the same object, mirroring the single object that
      // fromJson reads twice.
      ProductSummaryImpl_ResponseAdapter.ProductSummary.toJson(writer, customScalarAdapters, value.productSummary)
    }
  }
}
