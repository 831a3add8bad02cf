/*
 * Defines the GraphQL query that fetches full product details for an exact SKU, including pricing,
 * categories, media and customizable options, plus option values, swatches and variants for
 * configurable products. The Apollo runtime serializes the single sku variable and sends the
 * operation text or its id. It then parses the reply through the response adapter into Data,
 * Products and Item, where each item carries a ProductDetails fragment. rootField exposes the same
 * selection as a structured tree rooted at "data".
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.ProductQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.ProductQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.selections.ProductQuerySelections

/**
 * sku is the only variable and feeds the filter sku eq, so the reply lists the products whose SKU
 * matches it exactly.
 */
data class ProductQuery(
  val sku: String,
) : Query<ProductQuery.Data> {
  public companion object {
    /**
     * Returned by id() as a fixed value that stands for this operation text.
     */
    public const val OPERATION_ID: String =
        "3ef6929355f1559ee3c2c5b3c56f93088e05315f0fc960244db129e62d8c37f0"

    /**
     * CustomizableOption selects through the interface and then uses inline fragments per concrete
     * type. The value field is aliased to fieldValue, dropDownValue or multipleValue because its
     * shape differs by option type, and GraphQL rejects one response name carrying conflicting
     * shapes in the same selection. Area and Field share fieldValue, DropDown and Radio share
     * dropDownValue, and Multiple and Checkbox share multipleValue. SimpleProductDetails and
     * ConfigurableProductDetails are spread inside ProductDetails and add fields only when the
     * product has that concrete type.
     */
    public val OPERATION_DOCUMENT: String =
        "query Product(" +
        "${'$'}sku: String!" +
        ") { " +
        "products(" +
        "filter: { sku: { eq: ${'$'}sku }  } " +
        ") { items { __typename ...ProductDetails } } " +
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
        " fragment CustomizableOption on CustomizableOptionInterface { " +
        "__typename " +
        "uid " +
        "option_id " +
        "required " +
        "sort_order " +
        "title " +
        "... on CustomizableAreaOption { " +
        "fieldValue: value { uid max_characters price price_type sku } " +
        "} " +
        "... on CustomizableFieldOption { " +
        "fieldValue: value { uid max_characters price price_type sku } " +
        "} " +
        "... on CustomizableDropDownOption { " +
        "dropDownValue: value { uid option_type_id price price_type sku sort_order title } " +
        "} " +
        "... on CustomizableRadioOption { " +
        "dropDownValue: value { uid option_type_id price price_type sku sort_order title } " +
        "} " +
        "... on CustomizableMultipleOption { " +
        "multipleValue: value { uid option_type_id price price_type sku sort_order title } " +
        "} " +
        "... on CustomizableCheckboxOption { " +
        "multipleValue: value { uid option_type_id price price_type sku sort_order title } " +
        "} " +
        "} " +
        " fragment SimpleProductDetails on SimpleProduct { options { __typename ...CustomizableOption } } " +
        " fragment ImageSwatch on ImageSwatchData { thumbnail } " +
        " fragment Swatch on SwatchDataInterface { " +
        "__typename " +
        "value " +
        "...ImageSwatch " +
        "} " +
        " fragment ConfigurableProductVariant on ConfigurableVariant { " +
        "attributes { code uid } " +
        "product { sku stock_status } " +
        "} " +
        " fragment ConfigurableProductDetails on ConfigurableProduct { " +
        "options { __typename ...CustomizableOption } " +
        "configurable_options { attribute_code label position uid values { default_label label use_default_value uid swatch_data { __typename ...Swatch } } } " +
        "variants { __typename ...ConfigurableProductVariant } " +
        "} " +
        " fragment ProductDetails on ProductInterface { " +
        "__typename " +
        "uid " +
        "sku " +
        "id " +
        "name " +
        "only_x_left_in_stock " +
        "stock_status " +
        "categories { __typename ...CategorySummary } " +
        "meta_description " +
        "description { __typename ...HTMLContent } " +
        "media_gallery { __typename ...GalleryImage } " +
        "price_range { __typename ...ProductPricing } " +
        "banner { __typename ...ProductBanner } " +
        "...SimpleProductDetails " +
        "...ConfigurableProductDetails " +
        "}"

    /**
     * Matches the name written after "query" at the start of OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "Product"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this query's sku into the variables object.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so that it reads a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = ProductQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection from the root "data" field, typed as the schema's Query, using the
   * precomputed ProductQuerySelections tree.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = othermedia.retail.apollo.type.Query.type
  ).selections(ProductQuerySelections.__root).build()

  /**
   * products is nullable, so a reply without a products field still decodes into Data.
   */
  public data class Data(
    public val products: Products?,
  ) : Query.Data

  public data class Products(
    public val items: List<Item>?,
  )

  /**
   * productDetails is non-null, unlike the configurable-only fragment in
   * ProductOptionsSelectionQuery, because ProductDetails applies on ProductInterface and so
   * matches every item returned by products.
   */
  public data class Item(
    public val __typename: String,
    public val productDetails: ProductDetails,
  )
}
