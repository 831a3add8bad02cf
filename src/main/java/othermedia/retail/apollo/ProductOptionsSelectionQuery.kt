/*
 * Builds a GraphQL query that looks up products by exact SKU and asks which configurable variant
 * and media gallery match a set of chosen option value UIDs. The Apollo runtime takes an instance
 * and writes its two variables through serializeVariables. It sends the operation text or its id,
 * then decodes the reply with the response adapter into Data, Products and Item. rootField gives
 * the same selection as a structured tree rooted at the "data" field.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.ProductOptionsSelectionQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.ProductOptionsSelectionQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.ProductOptionsSelection
import othermedia.retail.apollo.selections.ProductOptionsSelectionQuerySelections

/**
 * Both constructor values become query variables: sku feeds the exact-match products filter and
 * selectedOptionsUIDs feeds configurableOptionValueUids, which the document declares as a non-null
 * list of non-null IDs.
 */
data class ProductOptionsSelectionQuery(
  val sku: String,
  val selectedOptionsUIDs: List<String>,
) : Query<ProductOptionsSelectionQuery.Data> {
  public companion object {
    /**
     * Returned by id() so the operation can be referred to by this fixed value instead of its full
     * text.
     */
    public const val OPERATION_ID: String =
        "1645e7d726dbdbe6412de65d98cd3025c1de23a1510d48b5ac7fa00008fb4c61"

    /**
     * Writing ${'$'} emits a literal dollar sign, so "${'$'}sku" becomes $sku rather than a Kotlin
     * string template. Each fragment reached from ProductOptionsSelection, directly or through
     * ProductSummary, Price and the others, is appended after the query, because a GraphQL
     * document must define every fragment it spreads.
     */
    public val OPERATION_DOCUMENT: String =
        "query ProductOptionsSelection(" +
        "${'$'}sku: String!, " +
        "${'$'}selectedOptionsUIDs: [ID!]!" +
        ") { " +
        "products(" +
        "filter: { sku: { eq: ${'$'}sku }  } " +
        ") { items { __typename ...ProductOptionsSelection } } " +
        "} " +
        " fragment CategorySummary on CategoryTree { uid name description image level position } " +
        " fragment HTMLContent on ComplexTextValue { html } " +
        " fragment GalleryImage on MediaGalleryInterface { disabled label position url } " +
        " fragment DiscountPricing on ProductDiscount { amount_off percent_off } " +
        " fragment PriceMoney on Money { currency value } " +
        " fragment Price on ProductPrice { " +
        "discount { __typename ...DiscountPricing } " +
        "final_price { __typename ...PriceMoney } " +
        "regular_price { __typename ...PriceMoney } " +
        "} " +
        " fragment ProductPricing on PriceRange { " +
        "minimum_price { __typename ...Price } " +
        "maximum_price { __typename ...Price } " +
        "} " +
        " fragment ProductBanner on Banner { label image_url } " +
        " fragment ProductSummary on ProductInterface { " +
        "uid sku name " +
        "only_x_left_in_stock stock_status " +
        "categories { __typename ...CategorySummary } " +
        "meta_description " +
        "description { __typename ...HTMLContent } " +
        "thumbnail { __typename ...GalleryImage } " +
        "price_range { __typename ...ProductPricing } " +
        "banner { __typename ...ProductBanner } " +
        "} " +
        " fragment ProductOptionsSelection on ConfigurableProduct { uid sku " +
        "configurable_product_options_selection(configurableOptionValueUids: ${'$'}selectedOptionsUIDs) { " +
        "variant { __typename ...ProductSummary } " +
        "media_gallery { __typename ...GalleryImage } " +
        "} " +
        "}"

    public const val OPERATION_NAME: String = "ProductOptionsSelection"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's sku and selectedOptionsUIDs
   * into the variables object the runtime is building.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ProductOptionsSelectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ProductOptionsSelectionQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = othermedia.retail.apollo.type.Query.type
  ).selections(ProductOptionsSelectionQuerySelections.__root).build()

  public data class Data(
    public val products: Products?,
  ) : Query.Data

  /**
   * Both products and items are nullable, so callers must handle a missing list as well as an
   * empty one.
   */
  public data class Products(
    public val items: List<Item>?,
  )

  /**
   * productOptionsSelection is nullable because its fragment applies only on ConfigurableProduct,
   * so an item of any other type yields null here while __typename is still filled.
   */
  public data class Item(
    public val __typename: String,
    public val productOptionsSelection: ProductOptionsSelection?,
  )
}
