/*
 * Defines a GraphQL product search query for an Apollo Kotlin client. The constructor holds the
 * search term and the optional page, page size, filter and sort inputs, and serializeVariables
 * passes them to the variables adapter. The server's reply is read by the response adapter into
 * the nested Data, Products, Page_info, Aggregation and Item classes. The operation text, id and
 * name are fixed in the companion object and returned by document, id and name. rootField links
 * the response to the selection tree rooted at the schema's Query type.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import othermedia.retail.apollo.adapter.ProductSearchQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.ProductSearchQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.Filter
import othermedia.retail.apollo.fragment.PageInfo
import othermedia.retail.apollo.fragment.ProductSummary
import othermedia.retail.apollo.selections.ProductSearchQuerySelections
import othermedia.retail.apollo.type.ProductAttributeFilterInput
import othermedia.retail.apollo.type.ProductAttributeSortInput

/**
 * Only searchTerm is required, matching String! in the operation text. The other four default to
 * Optional.Absent. In the document, page is sent as currentPage, and pageSize, filter and sort
 * keep their own names.
 */
data class ProductSearchQuery(
        val searchTerm: String,
        val page: Optional<Int?> = Optional.Absent,
        val pageSize: Optional<Int?> = Optional.Absent,
        val filter: Optional<ProductAttributeFilterInput?> = Optional.Absent,
        val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<ProductSearchQuery.Data> {
    companion object {
        /**
         * The getter returns the same literal on every call. The text is the ProductSearch query
         * followed by every fragment it uses, directly or through other fragments. Any field added
         * here also needs matching changes in the selections, the response adapter and the data
         * classes.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProductSearch(\$searchTerm: String!, \$page: Int, \$pageSize: Int, \$filter: ProductAttributeFilterInput, \$sort: ProductAttributeSortInput) { products(search: \$searchTerm, pageSize: \$pageSize, currentPage: \$page, filter: \$filter, sort: \$sort) { page_info { __typename ...PageInfo } total_count aggregations { __typename ...Filter } items { __typename ...ProductSummary } } }  fragment PageInfo on SearchResultPageInfo { current_page page_size total_pages }  fragment FilterOption on AggregationOption { count label value }  fragment Filter on Aggregation { attribute_code count label options { __typename ...FilterOption } position }  fragment CategorySummary on CategoryTree { uid name description image level position }  fragment HTMLContent on ComplexTextValue { html }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment DiscountPricing on ProductDiscount { amount_off percent_off }  fragment PriceMoney on Money { currency value }  fragment Price on ProductPrice { discount { __typename ...DiscountPricing } final_price { __typename ...PriceMoney } regular_price { __typename ...PriceMoney } }  fragment ProductPricing on PriceRange { minimum_price { __typename ...Price } maximum_price { __typename ...Price } }  fragment ProductBanner on Banner { label image_url }  fragment ProductSummary on ProductInterface { uid sku name only_x_left_in_stock stock_status categories { __typename ...CategorySummary } meta_description description { __typename ...HTMLContent } thumbnail { __typename ...GalleryImage } price_range { __typename ...ProductPricing } banner { __typename ...ProductBanner } }"

        /**
         * This is a fixed constant returned by id(), so it does not change when the document text
         * is edited.
         */
        const val OPERATION_ID: String =
                "68da3af70cdadd1fb4a2d3b12e6e0c81240dcbd3bc99bd3d50519ae62f122f6f"

        const val OPERATION_NAME: String = "ProductSearch"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = ProductSearchQuery_ResponseAdapter.`Data`.obj()

    /**
     * The root field is named "data" and typed as the schema Query. Its children come from
     * ProductSearchQuerySelections.__root, which must describe the same fields as
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = othermedia.retail.apollo.type.Query.type
        ).selections(ProductSearchQuerySelections.__root).build()
    }

    /**
     * products is nullable, and so is every field of Products, so callers must null-check each
     * level.
     */
    data class Data(
            val products: Products?
    ) : Query.Data

    data class Products(
            val page_info: Page_info?,
            val total_count: Int?,
            val aggregations: List<Aggregation>?,
            val items: List<Item>?
    )

    /**
     * Each wrapper keeps the __typename the query asks for alongside the fragment data it parsed.
     */
    data class Page_info(
            val __typename: String,
            val pageInfo: PageInfo
    )

    data class Aggregation(
            val __typename: String,
            val filter: Filter
    )

    data class Item(
            val __typename: String,
            val productSummary: ProductSummary
    )
}
