/*
 * Converts the JSON response of ProductQuery into its Kotlin data classes and back along products
 * → items → item, in the same shape as the options query adapters. Data and Products unwrap the
 * nullable "products" object and the nullable "items" list. Item reads "__typename" and then,
 * after rewinding, reads the ProductDetails fragment from the same item object. Unlike the
 * type-conditioned options fragment, ProductDetails is parsed for every item whatever its type.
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
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.fragment.ProductDetailsImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
public object ProductQuery_ResponseAdapter {
  public object Data : Adapter<ProductQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Data {
      // Stays null when the response has no "products" key or its value is null.
      var products: ProductQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products =
              Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductQuery.Data(
        products = products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Data
    ) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : Adapter<ProductQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Products {
      var items: List<ProductQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items =
              Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null items, so toJson may write fewer elements than were read.
      return ProductQuery.Products(
        items = items?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Products
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<ProductQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Item {
      var __typename: String? = null

      var productDetails: ProductDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read for every item, with no typename check. Rewinding the object buffered
      // by obj(true) in Products lets it read fields the loop above already passed.
      reader.rewind()
      productDetails = ProductDetailsImpl_ResponseAdapter.ProductDetails.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the key was absent, whereas the options
      // query adapter throws IllegalStateException in that case.
      return ProductQuery.Item(
        productDetails = productDetails!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename directly in the same object, since no name is
      // written for them.
      ProductDetailsImpl_ResponseAdapter.ProductDetails.toJson(writer, customScalarAdapters, value.productDetails)
    }
  }
}
