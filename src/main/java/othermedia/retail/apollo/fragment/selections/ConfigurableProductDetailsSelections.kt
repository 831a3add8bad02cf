/*
 * Describes, as Apollo compiled selections, what a configurable product details fragment requests:
 * its customizable options, its configurable options with their values and swatches, and its
 * variants. __root points at three list fields, each with a sub-selection declared above it.
 * options, swatch_data and variants pair a __typename field with a type-conditioned fragment that
 * hands off to CustomizableOptionSelections, SwatchSelections or
 * ConfigurableProductVariantSelections. Sub-lists precede the lists that reference them because
 * object properties initialise in declaration order.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.ConfigurableProductOptions
import othermedia.retail.apollo.type.ConfigurableProductOptionsValues
import othermedia.retail.apollo.type.ConfigurableVariant
import othermedia.retail.apollo.type.CustomizableOptionInterface
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.SwatchDataInterface

object ConfigurableProductDetailsSelections {
  /**
   * Applied to each element of options. The CustomizableOptionSelections fields apply only when
   * __typename is one of the eight listed option types.
   */
  public val __options: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename", type =
        GraphQLString.type.notNull()
        
  ).build(),
  CompiledFragment.Builder(
        typeCondition = "CustomizableOptionInterface",
        possibleTypes = listOf("CustomizableAreaOption",
        "CustomizableDateOption",
        "CustomizableDropDownOption",
        "CustomizableMultipleOption",
        "CustomizableFieldOption",
        "CustomizableFileOption",
        "CustomizableRadioOption",
        "CustomizableCheckboxOption")
  )
      .selections(CustomizableOptionSelections.__root)
  .build()
)

  /**
   * swatch_data is interface-typed, so __typename is matched against the three concrete swatch
   * types before the SwatchSelections fields are applied.
   */
  public val __swatch_data: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename", type =
        GraphQLString.type.notNull()
        
  ).build(),
  CompiledFragment.Builder(
        typeCondition = "SwatchDataInterface",
        possibleTypes = listOf("ImageSwatchData", "TextSwatchData", "ColorSwatchData")
  )
      .selections(SwatchSelections.__root)
  .build()
)

  /**
   * Fields for each entry in configurable_options.values. Here uid is nullable, unlike the uid on
   * the option itself.
   */
  public val __values: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "default_label", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "label", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "use_default_value", type =
        GraphQLBoolean.type
        
  ).build(),
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type
        
  ).build(),
  CompiledField.Builder(
        name = "swatch_data", type =
        SwatchDataInterface.type
        
  )
      .selections(__swatch_data)
  .build()
)

  /**
   * Fields per configurable option. uid is the one non-null field, and values nests the __values
   * list.
   */
  public val __configurable_options: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "attribute_code", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "label", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "position", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "values", type =
        ConfigurableProductOptionsValues.type.list()
        
  )
      .selections(__values)
  .build()
)

  /**
   * Variants get the ConfigurableProductVariantSelections fields only when __typename is
   * ConfigurableVariant.
   */
  public val __variants: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename", type =
        GraphQLString.type.notNull()
        
  ).build(),
  CompiledFragment.Builder(
        typeCondition = "ConfigurableVariant", possibleTypes = listOf("ConfigurableVariant")
  )
      .selections(ConfigurableProductVariantSelections.__root)
  .build()
)

  /**
   * All three fields are nullable lists with nullable elements, so a product may return null for
   * any of them or for single entries.
   */
  public val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "options", type =
        CustomizableOptionInterface.type.list()
        
  )
      .selections(__options)
  .build(),
  CompiledField.Builder(
        name = "configurable_options", type =
        ConfigurableProductOptions.type.list()
        
  )
      .selections(__configurable_options)
  .build(),
  CompiledField.Builder(
        name = "variants", type =
        ConfigurableVariant.type.list()
        
  )
      .selections(__variants)
  .build()
)
}
