/*
 * Converts the product summary fragment between JSON and Kotlin objects through Apollo's `Adapter`
 * interface. The root `ProductSummary` adapter reads fields by name in a loop and hands each one
 * to a scalar, enum or nested adapter. Each nested adapter (`Category`, `Thumbnail`,
 * `Description`, `Banner`, `Price_range`) first reads `__typename`, then rewinds the reader and
 * lets another fragment's adapter read the same JSON object from its start. Writing mirrors
 * reading: a field name is emitted, then its value, and nested objects write `__typename` before
 * delegating. The nested adapters are always used through `obj(true)`, which buffers each object
 * so that `rewind()` works.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "FunctionName",
    "STRICT_RUNTIME_TYPES_EXTENDS_VALUES", "CANNOT_CHECK_FOR_ERASED", "RedundantNullableReturnType",
    "UNCHECKED_CAST")

package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import othermedia.retail.apollo.type.ProductStockStatus
import othermedia.retail.apollo.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Stateless singleton adapters, one per nested selection plus the root. Each adapter's `toJson`
 * writes only name/value pairs and never opens or closes the object itself; the `obj()` wrapper or
 * the caller does that.
 */
public object ProductSummaryImpl_ResponseAdapter {
    public object Category : Adapter<othermedia.retail.apollo.fragment.ProductSummary.Category> {
        /**
         * Only `__typename` is matched here. The `selectName` index picks the `when` branch, and
         * any other result ends the loop, so the remaining fields are left for the fragment
         * adapter that reads after the rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                othermedia.retail.apollo.fragment.ProductSummary.Category {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Stays null unless the type check below passes, so `categorySummary` is null for any
            // `__typename` that is not a possible type of `CategoryTree`.
            var _value: CategorySummary? = null
            // An absent `__typename` fails here with an `IllegalStateException`. The sibling
            // adapters instead fail later with a `NullPointerException` from `!!`.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Chooses whether the `CategorySummary` fragment applies. For example, `__typename`
            // "CategoryTree" passes and the fragment is parsed, while a type outside that set
            // skips parsing and leaves the fragment null. The operation variables and the adapter
            // context are passed in so the condition can be evaluated.
            if (possibleTypes("CategoryTree").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Moves back to the start of the buffered object so that the fragment adapter sees
                // every field, including the ones the loop above skipped.
                reader.rewind()
                _value = CategorySummaryImpl_ResponseAdapter.CategorySummary.fromJson(reader,
                    customScalarAdapters)
            }
            return othermedia.retail.apollo.fragment.ProductSummary.Category(
                __typename = __typename,
                categorySummary = _value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: othermedia.retail.apollo.fragment.ProductSummary.Category,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written only when they were parsed. A category whose type failed
            // the check is written with `__typename` alone.
            if (value.categorySummary != null) {
                CategorySummaryImpl_ResponseAdapter.CategorySummary.toJson(writer, customScalarAdapters,
                    value.categorySummary!!)
            }
        }
    }

    public object Thumbnail : Adapter<othermedia.retail.apollo.fragment.ProductSummary.Thumbnail> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                othermedia.retail.apollo.fragment.ProductSummary.Thumbnail {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Unlike `Category`, there is no type condition here: the gallery image fragment is
            // always parsed from the rewound object. A missing `__typename` surfaces only at the
            // `!!` below.
            reader.rewind()
            val _galleryImage = GalleryImageImpl_ResponseAdapter.GalleryImage.fromJson(reader,
                customScalarAdapters)

            return othermedia.retail.apollo.fragment.ProductSummary.Thumbnail(
                __typename = __typename!!,
                galleryImage = _galleryImage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: othermedia.retail.apollo.fragment.ProductSummary.Thumbnail,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object right after `__typename`, so the
            // written object carries both sets of fields flat, with no nesting.
            GalleryImageImpl_ResponseAdapter.GalleryImage.toJson(writer, customScalarAdapters,
                value.galleryImage)
        }
    }

    public object Description : Adapter<othermedia.retail.apollo.fragment.ProductSummary.Description> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                othermedia.retail.apollo.fragment.ProductSummary.Description {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Same pattern as `Thumbnail`: after the rewind, the `HTMLContent` fragment reads the
            // whole object without any type check.
            reader.rewind()
            val _hTMLContent = HTMLContentImpl_ResponseAdapter.HTMLContent.fromJson(reader,
                customScalarAdapters)

            return othermedia.retail.apollo.fragment.ProductSummary.Description(
                __typename = __typename!!,
                hTMLContent = _hTMLContent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: othermedia.retail.apollo.fragment.ProductSummary.Description,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            HTMLContentImpl_ResponseAdapter.HTMLContent.toJson(writer, customScalarAdapters,
                value.hTMLContent)
        }
    }

    public object Banner : Adapter<othermedia.retail.apollo.fragment.ProductSummary.Banner> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                othermedia.retail.apollo.fragment.ProductSummary.Banner {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // The `ProductBanner` fragment always parses the whole object again from its start.
            reader.rewind()
            val _productBanner = ProductBannerImpl_ResponseAdapter.ProductBanner.fromJson(reader,
                customScalarAdapters)

            return othermedia.retail.apollo.fragment.ProductSummary.Banner(
                __typename = __typename!!,
                productBanner = _productBanner
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: othermedia.retail.apollo.fragment.ProductSummary.Banner,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductBannerImpl_ResponseAdapter.ProductBanner.toJson(writer, customScalarAdapters,
                value.productBanner)
        }
    }

    public object Price_range : Adapter<othermedia.retail.apollo.fragment.ProductSummary.Price_range> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                othermedia.retail.apollo.fragment.ProductSummary.Price_range {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // The pricing fragment reads the object from its start. Its result is passed into the
            // constructor as is, with no null check at this point.
            reader.rewind()
            val _productPricing = ProductPricingImpl_ResponseAdapter.ProductPricing.fromJson(reader,
                customScalarAdapters)

            return othermedia.retail.apollo.fragment.ProductSummary.Price_range(
                __typename = __typename!!,
                productPricing = _productPricing
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: othermedia.retail.apollo.fragment.ProductSummary.Price_range,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductPricingImpl_ResponseAdapter.ProductPricing.toJson(writer, customScalarAdapters,
                value.productPricing)
        }
    }

    public object ProductSummary : Adapter<othermedia.retail.apollo.fragment.ProductSummary> {
        /**
         * List positions 0 to 10 are the indexes that `selectName` returns, and they must stay in
         * step with the `when` branches in `fromJson`. Reordering this list without reordering the
         * branches would route values into the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("uid", "sku", "name", "only_x_left_in_stock",
            "stock_status", "categories", "meta_description", "description", "thumbnail",
            "price_range", "banner")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                othermedia.retail.apollo.fragment.ProductSummary {
            // Every local starts as null so that an absent field can be told apart from a present
            // one. The required fields are only checked when the object is built at the end.
            var _uid: String? = null
            var _sku: String? = null
            var _name: String? = null
            var _only_x_left_in_stock: Double? = null
            var _stock_status: ProductStockStatus? = null
            var _categories: List<othermedia.retail.apollo.fragment.ProductSummary.Category?>? = null
            var _meta_description: String? = null
            var _description: othermedia.retail.apollo.fragment.ProductSummary.Description? = null
            var _thumbnail: othermedia.retail.apollo.fragment.ProductSummary.Thumbnail? = null
            var _price_range: othermedia.retail.apollo.fragment.ProductSummary.Price_range? = null
            var _banner: List<othermedia.retail.apollo.fragment.ProductSummary.Banner?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // `uid` is read with the non-null `StringAdapter`, so a JSON null here fails
                    // while reading rather than at construction.
                    0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _sku = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // The stock count is read as a nullable `Double`, so a JSON integer such as 3
                    // comes back as 3.0.
                    3 -> _only_x_left_in_stock =
                        NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The adapter chain, read inside out, is: a buffered `Category` object, which
                    // may be null; a list of those; and the list itself, which may be null.
                    5 -> _categories =
                        Category.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _meta_description =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _description =
                        Description.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    8 -> _thumbnail =
                        Thumbnail.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // `price_range` has no `nullable()` wrapper, so a JSON null here fails inside
                    // the adapter. If the field is absent, it fails later at `_price_range!!`.
                    9 -> _price_range = Price_range.obj(true).fromJson(reader,
                        customScalarAdapters)
                    // `banner` is built like `categories`: a nullable list of buffered, nullable
                    // `Banner` objects.
                    10 -> _banner =
                        Banner.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The `!!` checks enforce that `uid` and `price_range` were present. `filterNotNull`
            // drops null entries from the lists: for example, categories [A, null, B] become [A,
            // B], while a null list stays null.
            return othermedia.retail.apollo.fragment.ProductSummary(
                uid = _uid!!,
                sku = _sku,
                name = _name,
                only_x_left_in_stock = _only_x_left_in_stock,
                stock_status = _stock_status,
                categories = _categories?.filterNotNull(),
                meta_description = _meta_description,
                description = _description,
                thumbnail = _thumbnail,
                price_range = _price_range!!,
                banner = _banner?.filterNotNull()
            )
        }

        /**
         * Writes all eleven fields in a fixed order. Null values are written as explicit JSON
         * nulls rather than being omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: othermedia.retail.apollo.fragment.ProductSummary,
        ) {
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("only_x_left_in_stock")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters,
                value.only_x_left_in_stock)
            writer.name("stock_status")
            ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
            writer.name("categories")
            // Because `fromJson` drops null list entries, a list read and then written again has
            // no nulls in it. The list may be shorter than the original JSON.
            Category.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("meta_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.meta_description)
            writer.name("description")
            Description.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.description)
            writer.name("thumbnail")
            Thumbnail.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.thumbnail)
            writer.name("price_range")
            // `price_range` is written without a nullable wrapper, matching its required status
            // when it is read.
            Price_range.obj(true).toJson(writer, customScalarAdapters, value.price_range)
            writer.name("banner")
            // `banner` is written the same way as `categories`: each element goes through the
            // buffered object adapter, and a null list is written as a JSON null.
            Banner.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.banner)
        }
    }
}
