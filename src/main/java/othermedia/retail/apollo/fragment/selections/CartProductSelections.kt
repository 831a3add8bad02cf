/*
 * Defines the product fields fetched for a cart, which CartItemSelections spreads for both the
 * product and configured_variant fields. Every product gets the common fields. A
 * ConfigurableProduct also gets its configurable options, each with values that may carry swatch
 * data. thumbnail and swatch_data pull in GalleryImageSelections and SwatchSelections through
 * type-conditioned fragments. Nested lists are declared innermost first, each before the list that
 * references it, ending with __root.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.ConfigurableProductOptions
import othermedia.retail.apollo.type.ConfigurableProductOptionsValues
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductImage
import othermedia.retail.apollo.type.ProductStockStatus
import othermedia.retail.apollo.type.SwatchDataInterface

object CartProductSelections {
  /**
   * thumbnail is typed ProductImage, yet its fragment condition is MediaGalleryInterface with
   * ProductImage and ProductVideo as possible types. The gallery fields apply when __typename is
   * either of those.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaGalleryInterface",
      possibleTypes = listOf("ProductImage", "ProductVideo")
    ).selections(GalleryImageSelections.__root).build()
  )

  /**
   * The swatch fields are spread from SwatchSelections for any of the three listed swatch types.
   * __typename is selected so the concrete type can be matched against them.
   */
  private val __swatch_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SwatchDataInterface",
      possibleTypes = listOf("ImageSwatchData", "TextSwatchData", "ColorSwatchData")
    ).selections(SwatchSelections.__root).build()
  )

  /**
   * Every subfield of a value is nullable, including its uid. This differs from the option's own
   * uid in __configurable_options, which is required.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "default_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "use_default_value",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "swatch_data",
      type = SwatchDataInterface.type
    ).selections(__swatch_data).build()
  )

  private val __configurable_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values).build()
  )

  /**
   * configurable_options is a nullable list of nullable options, read only when __typename is
   * ConfigurableProduct.
   */
  private val __onConfigurableProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_options",
      type = ConfigurableProductOptions.type.list()
    ).selections(__configurable_options).build()
  )

  /**
   * __typename is selected here and also in each parent list that spreads this fragment. The
   * ConfigurableProduct fragment below depends on it to decide whether configurable_options is
   * read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    ).selections(__thumbnail).build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableProduct",
      possibleTypes = listOf("ConfigurableProduct")
    ).selections(__onConfigurableProduct).build()
  )
}
