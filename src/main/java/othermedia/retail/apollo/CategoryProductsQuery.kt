/*
 * Describes a GraphQL query that fetches one page of products, along with the total count, filter
 * aggregations and per-item summaries, and the Kotlin types its response is parsed into. The
 * Apollo runtime calls serializeVariables to write the constructor fields as request variables and
 * sends the document text or its id. It then turns the response JSON into Data through adapter().
 * The nested classes mirror the selection set, and each fragment spread is kept beside its
 * __typename.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.CategoryProductsQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.CategoryProductsQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.Filter
import othermedia.retail.apollo.fragment.PageInfo
import othermedia.retail.apollo.fragment.ProductSummary
import othermedia.retail.apollo.selections.CategoryProductsQuerySelections
import othermedia.retail.apollo.type.ProductAttributeFilterInput
import othermedia.retail.apollo.type.ProductAttributeSortInput

/**
 * filter and sort default to Optional.Absent, so Apollo leaves them out of the variables JSON,
 * while Optional.Present(null) would send an explicit null; page is bound to the server's
 * currentPage argument.
 */
data class CategoryProductsQuery(
  val filter: Optional<ProductAttributeFilterInput?> = Optional.Absent,
  val page: Int,
  val pageSize: Int,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent,
) : Query<CategoryProductsQuery.Data> {
  /**
   * Returns the fixed identifier from the companion rather than computing one per call.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Roots the selection tree from CategoryProductsQuerySelections at the schema's Query type so
   * the runtime knows which fields the response holds.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = othermedia.retail.apollo.type.Query.type)
      .selections(selections = CategoryProductsQuerySelections.__root).build()

  /**
   * obj() wraps the object adapter so the data JSON is read into Data.
   */
  override fun adapter(): Adapter<Data> = CategoryProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this as the value, so the four constructor fields become the four declared variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = CategoryProductsQuery_VariablesAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)

  data class Data(
    val products: Products?,
  ) : Query.Data

  /**
   * Every field and every list element is nullable, so callers must handle null entries inside
   * items and aggregations.
   */
  data class Products(
    val page_info: Page_info?,
    val total_count: Int?,
    val aggregations: List<Aggregation?>?,
    val items: List<Item?>?,
  )

  /**
   * Holds the requested __typename next to the parsed PageInfo fragment; Aggregation and Item
   * follow the same pattern.
   */
  data class Page_info(
    val __typename: String,
    val pageInfo: PageInfo,
  )

  data class Aggregation(
    val __typename: String,
    val filter: Filter,
  )

  data class Item(
    val __typename: String,
    val productSummary: ProductSummary,
  )

  companion object {
    const val OPERATION_ID: String =
        "4baa283bc2f079a4d12cd2426d5fe6c699eb5223cfa9582ba1189083d95ec8aa"

    /**
     * The ${'$'} pieces put literal dollar signs in the text so Kotlin does not read them as
     * templates; nested fragments such as FilterOption and Price are included because the spreads
     * depend on them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CategoryProducts(${'$'}filter: ProductAttributeFilterInput, ${'$'}page: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ProductAttributeSortInput) { products(filter: ${'$'}filter, pageSize: ${'$'}pageSize, currentPage: ${'$'}page, sort: ${'$'}sort) { page_info { __typename ...PageInfo } total_count aggregations { __typename ...Filter } items { __typename ...ProductSummary } } }  fragment PageInfo on SearchResultPageInfo { current_page page_size total_pages }  fragment FilterOption on AggregationOption { count label value }  fragment Filter on Aggregation { attribute_code count label options { __typename ...FilterOption } position }  fragment CategorySummary on CategoryTree { uid name description image level position }  fragment HTMLContent on ComplexTextValue { html }  fragment GalleryImage on MediaGalleryInterface { disabled label position url }  fragment DiscountPricing on ProductDiscount { amount_off percent_off }  fragment PriceMoney on Money { currency value }  fragment Price on ProductPrice { discount { __typename ...DiscountPricing } final_price { __typename ...PriceMoney } regular_price { __typename ...PriceMoney } }  fragment ProductPricing on PriceRange { minimum_price { __typename ...Price } maximum_price { __typename ...Price } }  fragment ProductBanner on Banner { label image_url }  fragment ProductSummary on ProductInterface { uid sku name only_x_left_in_stock stock_status categories { __typename ...CategorySummary } meta_description description { __typename ...HTMLContent } thumbnail { __typename ...GalleryImage } price_range { __typename ...ProductPricing } banner { __typename ...ProductBanner } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CategoryProducts"
  }
}
