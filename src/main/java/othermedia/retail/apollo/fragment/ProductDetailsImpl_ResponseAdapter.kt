/*
 * Converts product details JSON to and from the ProductDetails fragment model and its nested
 * Banner, Category, Description, Media_gallery and Price_range types, using the Apollo Kotlin
 * adapter API. The ProductDetails adapter scans its own fields by name. It hands nested objects
 * and lists to the smaller adapters through obj, nullable and list wrappers. It then rewinds the
 * reader so type-conditioned fragment adapters can re-read the same object. Each nested adapter
 * reads only __typename itself, rewinds, and delegates the rest of the object to a separate
 * fragment adapter, which depends on the buffered reading that obj(true) provides. Writing runs
 * the other way: each adapter emits its own fields, then lets each present fragment append its
 * fields into the same JSON object.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.type.ProductStockStatus

/**
 * Holds one stateless adapter per model type; the ProductDetails adapter at the end composes the
 * five nested adapters declared before it.
 */
object ProductDetailsImpl_ResponseAdapter {

  object Banner: com.apollographql.apollo3.api.Adapter<othermedia.retail.apollo.fragment.ProductDetails.Banner> {
    /**
     * Only __typename is matched here; every other field of the banner object is left for the
     * ProductBanner fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): othermedia.retail.apollo.fragment.ProductDetails.Banner {
      var __typename: String? = null
      // Reads names until selectName returns an index with no branch here, which ends the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding puts the reader back at the start of this object, so the fragment adapter sees
      // every field, including those passed over above; this relies on the buffered reader that
      // Banner.obj(true) sets up.
      reader.rewind()
      val productBanner = othermedia.retail.apollo.fragment.ProductBannerImpl_ResponseAdapter.ProductBanner.fromJson(reader, customScalarAdapters)
      // __typename is asserted with !!, so a banner object without it fails with a
      // NullPointerException, not the IllegalStateException that Category throws.
      return othermedia.retail.apollo.fragment.ProductDetails.Banner(
        __typename = __typename!!,
        productBanner = productBanner
      )
    }

    /**
     * Writes into an object already opened by the caller (the obj wrapper does this); the fragment
     * adapter then adds its own fields to that same object after __typename.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ProductDetails.Banner) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      othermedia.retail.apollo.fragment.ProductBannerImpl_ResponseAdapter.ProductBanner.toJson(writer, customScalarAdapters, value.productBanner)
    }
  }

  object Category: com.apollographql.apollo3.api.Adapter<othermedia.retail.apollo.fragment.ProductDetails.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): othermedia.retail.apollo.fragment.ProductDetails.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename must be known before the type test below, so its absence is reported here
      // instead of at the later !!.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var categorySummary: CategorySummary? = null
      // The summary fragment applies only when __typename is among the possible types of
      // CategoryTree. A category with __typename CategoryTree gets a parsed summary; any other
      // typename leaves categorySummary null.
      if (com.apollographql.apollo3.api.possibleTypes("CategoryTree").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename!!,
          customScalarAdapters.adapterContext,
          null
      )) {
        // The name loop above has already consumed the object, so the reader is rewound before the
        // summary adapter reads it again.
        reader.rewind()
        categorySummary = othermedia.retail.apollo.fragment.CategorySummaryImpl_ResponseAdapter.CategorySummary.fromJson(reader, customScalarAdapters)
      }
      return othermedia.retail.apollo.fragment.ProductDetails.Category(
        __typename = __typename!!,
        categorySummary = categorySummary
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ProductDetails.Category) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the summary's fields only when one was parsed, mirroring the type test in fromJson.
      if(value.categorySummary != null) {
        othermedia.retail.apollo.fragment.CategorySummaryImpl_ResponseAdapter.CategorySummary.toJson(writer, customScalarAdapters, value.categorySummary)
      }
    }
  }

  object Description: com.apollographql.apollo3.api.Adapter<othermedia.retail.apollo.fragment.ProductDetails.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): othermedia.retail.apollo.fragment.ProductDetails.Description {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-and-delegate pattern as Banner, here handing the whole object to the
      // HTMLContent fragment adapter.
      reader.rewind()
      val HTMLContent = othermedia.retail.apollo.fragment.HTMLContentImpl_ResponseAdapter.HTMLContent.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ProductDetails.Description(
        __typename = __typename!!,
        hTMLContent = HTMLContent
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ProductDetails.Description) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      othermedia.retail.apollo.fragment.HTMLContentImpl_ResponseAdapter.HTMLContent.toJson(writer, customScalarAdapters, value.hTMLContent)
    }
  }

  object Media_gallery: com.apollographql.apollo3.api.Adapter<othermedia.retail.apollo.fragment.ProductDetails.Media_gallery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): othermedia.retail.apollo.fragment.ProductDetails.Media_gallery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the GalleryImage fragment adapter reads the full media item from its first
      // field.
      reader.rewind()
      val galleryImage = othermedia.retail.apollo.fragment.GalleryImageImpl_ResponseAdapter.GalleryImage.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ProductDetails.Media_gallery(
        __typename = __typename!!,
        galleryImage = galleryImage
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ProductDetails.Media_gallery) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      othermedia.retail.apollo.fragment.GalleryImageImpl_ResponseAdapter.GalleryImage.toJson(writer, customScalarAdapters, value.galleryImage)
    }
  }

  object Price_range: com.apollographql.apollo3.api.Adapter<othermedia.retail.apollo.fragment.ProductDetails.Price_range> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): othermedia.retail.apollo.fragment.ProductDetails.Price_range {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the ProductPricing fragment adapter reads the full price range object from its
      // first field.
      reader.rewind()
      val productPricing = othermedia.retail.apollo.fragment.ProductPricingImpl_ResponseAdapter.ProductPricing.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ProductDetails.Price_range(
        __typename = __typename!!,
        productPricing = productPricing
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ProductDetails.Price_range) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      othermedia.retail.apollo.fragment.ProductPricingImpl_ResponseAdapter.ProductPricing.toJson(writer, customScalarAdapters, value.productPricing)
    }
  }

  object ProductDetails: com.apollographql.apollo3.api.Adapter<othermedia.retail.apollo.fragment.ProductDetails> {
    /**
     * The position of each name in this list is its branch number in the when below (0 for
     * __typename through 12 for banner), so inserting or reordering a name means renumbering the
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "sku", "id", "name", "only_x_left_in_stock", "stock_status", "categories", "meta_description", "description", "media_gallery", "price_range", "banner")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): othermedia.retail.apollo.fragment.ProductDetails {
      // Every field starts null, so a name absent from the JSON stays null until the checks and
      // assertions at the end.
      var __typename: String? = null
      var uid: String? = null
      var sku: String? = null
      var id: Int? = null
      var name: String? = null
      var only_x_left_in_stock: Double? = null
      var stock_status: ProductStockStatus? = null
      var categories: List<othermedia.retail.apollo.fragment.ProductDetails.Category?>? = null
      var meta_description: String? = null
      var description: othermedia.retail.apollo.fragment.ProductDetails.Description? = null
      var media_gallery: List<othermedia.retail.apollo.fragment.ProductDetails.Media_gallery?>? = null
      var price_range: othermedia.retail.apollo.fragment.ProductDetails.Price_range? = null
      var banner: List<othermedia.retail.apollo.fragment.ProductDetails.Banner?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // From sku on, scalars use the Nullable adapters, so a JSON null is stored as null;
          // __typename and uid use StringAdapter and are expected to be strings.
          2 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> only_x_left_in_stock = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The stock status is decoded through the enum's own response adapter, wrapped so that a
          // JSON null is accepted.
          6 -> stock_status = othermedia.retail.apollo.type.adapter.ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Reads an optional list whose elements may be null; obj(true) buffers each element
          // object so Category.fromJson can rewind it. Null elements are kept here and dropped at
          // construction.
          7 -> categories = Category.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> meta_description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> description = Description.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> media_gallery = Media_gallery.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects, price_range is not wrapped in nullable(); this
          // matches the !! applied to it at construction.
          11 -> price_range = Price_range.obj(true).fromJson(reader, customScalarAdapters)
          12 -> banner = Banner.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment type tests below compare against this typename, so a missing one is rejected
      // before any of them run.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each type-conditioned fragment is tested on its own. With __typename SimpleProduct,
      // simpleProductDetails is filled and configurableProductDetails stays null; with
      // ConfigurableProduct it is the reverse.
      var simpleProductDetails: SimpleProductDetails? = null
      if (com.apollographql.apollo3.api.possibleTypes("SimpleProduct").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename!!,
          customScalarAdapters.adapterContext,
          null
      )) {
        // The name loop has consumed the object, so it is rewound before the SimpleProductDetails
        // adapter re-reads it from the start.
        reader.rewind()
        simpleProductDetails = othermedia.retail.apollo.fragment.SimpleProductDetailsImpl_ResponseAdapter.SimpleProductDetails.fromJson(reader, customScalarAdapters)
      }
      var configurableProductDetails: ConfigurableProductDetails? = null
      if (com.apollographql.apollo3.api.possibleTypes("ConfigurableProduct").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename!!,
          customScalarAdapters.adapterContext,
          null
      )) {
        // Rewinds again because the simple product fragment, when it ran, also read to the end of
        // the object.
        reader.rewind()
        configurableProductDetails = othermedia.retail.apollo.fragment.ConfigurableProductDetailsImpl_ResponseAdapter.ConfigurableProductDetails.fromJson(reader, customScalarAdapters)
      }
      // uid and price_range are asserted here, so a response missing either throws a
      // NullPointerException. filterNotNull turns a categories list of [A, null, B] into [A, B],
      // while a missing or null list stays null.
      return othermedia.retail.apollo.fragment.ProductDetails(
        __typename = __typename!!,
        uid = uid!!,
        sku = sku,
        id = id,
        name = name,
        only_x_left_in_stock = only_x_left_in_stock,
        stock_status = stock_status,
        categories = categories?.filterNotNull(),
        meta_description = meta_description,
        description = description,
        media_gallery = media_gallery?.filterNotNull(),
        price_range = price_range!!,
        banner = banner?.filterNotNull(),
        simpleProductDetails = simpleProductDetails,
        configurableProductDetails = configurableProductDetails
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order using the same adapter chains as fromJson, then
     * appends the fields of any fragment that is set.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: othermedia.retail.apollo.fragment.ProductDetails) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("only_x_left_in_stock")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.only_x_left_in_stock)
      writer.name("stock_status")
      // Uses the same nullable enum adapter as fromJson, so a null status is written as JSON null.
      othermedia.retail.apollo.type.adapter.ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
      writer.name("categories")
      // The stored list has no null elements; the element-level nullable wrapper is kept only so
      // the chain matches the one used for reading.
      Category.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("meta_description")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_description)
      writer.name("description")
      Description.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("media_gallery")
      Media_gallery.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media_gallery)
      writer.name("price_range")
      // price_range is written without a nullable wrapper because the model holds it as non-null.
      Price_range.obj(true).toJson(writer, customScalarAdapters, value.price_range)
      writer.name("banner")
      Banner.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.banner)
      // A parsed simple product fragment writes its fields into the same object, after banner.
      if (value.simpleProductDetails != null) {
        othermedia.retail.apollo.fragment.SimpleProductDetailsImpl_ResponseAdapter.SimpleProductDetails.toJson(
          writer, customScalarAdapters, value.simpleProductDetails
        )
      }
      // The configurable product fragment is written last, and only when it was parsed.
      if (value.configurableProductDetails != null) {
        othermedia.retail.apollo.fragment.ConfigurableProductDetailsImpl_ResponseAdapter.ConfigurableProductDetails.toJson(
          writer, customScalarAdapters, value.configurableProductDetails
        )
      }
    }
  }
}
