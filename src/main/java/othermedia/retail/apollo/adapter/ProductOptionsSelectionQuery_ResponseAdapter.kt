/*
 * Converts the JSON response of ProductOptionsSelectionQuery into its Kotlin data classes and
 * back, following the nesting products → items → item. Data hands the "products" object to
 * Products, and Products hands each entry of "items" to Item. Item reads "__typename" first and
 * uses it to decide whether to parse the ProductOptionsSelection fragment from the same object.
 * The adapter objects keep no mutable state of their own, only their fixed RESPONSE_NAMES lists.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import othermedia.retail.apollo.ProductOptionsSelectionQuery
import othermedia.retail.apollo.fragment.ProductOptionsSelection
import othermedia.retail.apollo.fragment.ProductOptionsSelectionImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
public object ProductOptionsSelectionQuery_ResponseAdapter {
  public object Data : Adapter<ProductOptionsSelectionQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, so "products" is 0 and the
     * when branches below match on that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsSelectionQuery.Data {
      var products: ProductOptionsSelectionQuery.Products? = null
      // Any result other than 0 ends the loop, so products stays null when the key never appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products =
              Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductOptionsSelectionQuery.Data(
        products = products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsSelectionQuery.Data
    ) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : Adapter<ProductOptionsSelectionQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsSelectionQuery.Products {
      var items: List<ProductOptionsSelectionQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered form, which lets Item.fromJson rewind the reader. The
          // nullable().list().nullable() chain accepts a missing or null list as well as null
          // entries.
          0 -> items =
              Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null entries are dropped, so [a, null, b] becomes a two-item list and toJson later writes
      // two elements, not three. A null list stays null.
      return ProductOptionsSelectionQuery.Products(
        items = items?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsSelectionQuery.Products
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<ProductOptionsSelectionQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductOptionsSelectionQuery.Item {
      var __typename: String? = null

      var productOptionsSelection: ProductOptionsSelection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the fragment applies, so an item without it fails the whole
      // parse.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is only read for the types it applies to
      if (possibleTypes("ConfigurableProduct").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Only an item whose __typename is "ConfigurableProduct" reaches this point; any other
        // value leaves productOptionsSelection null. The loop above has already passed the item's
        // fields, so rewinding to the start of the buffered object lets the fragment adapter read
        // its own fields from it.
        reader.rewind()
        productOptionsSelection =
            ProductOptionsSelectionImpl_ResponseAdapter.ProductOptionsSelection.fromJson(reader,
            customScalarAdapters)
      }
      return ProductOptionsSelectionQuery.Item(
        productOptionsSelection = productOptionsSelection,
        __typename = __typename
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductOptionsSelectionQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written straight after __typename with no name of their own.
      // This happens only when productOptionsSelection is set, which fromJson does just for
      // matching types.
      if (value.productOptionsSelection != null) {
        ProductOptionsSelectionImpl_ResponseAdapter.ProductOptionsSelection.toJson(writer,
            customScalarAdapters, value.productOptionsSelection)
      }
    }
  }
}
