/*
 * Describes, as Apollo compiled selections, what a customizable option fragment requests: fields
 * common to all option types, plus a value field whose shape depends on the concrete type. __root
 * lists the shared fields, then six type-conditioned fragments. Each fragment selects value under
 * an alias and nests one of the __value lists. GraphQL requires fields that share a response key
 * to have the same shape. So area and field values, which are single objects, go under fieldValue,
 * and the list-valued types go under dropDownValue or multipleValue. Date and file options match
 * none of the six fragments and get only the shared fields.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.CustomizableAreaValue
import othermedia.retail.apollo.type.CustomizableCheckboxValue
import othermedia.retail.apollo.type.CustomizableDropDownValue
import othermedia.retail.apollo.type.CustomizableFieldValue
import othermedia.retail.apollo.type.CustomizableMultipleValue
import othermedia.retail.apollo.type.CustomizableRadioValue
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLFloat
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.PriceTypeEnum

object CustomizableOptionSelections {
  /**
   * Object fields for an area option's value. It has the same five fields as __value1, but the two
   * are separate lists, so changing one leaves the other as it is.
   */
  public val __value: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "max_characters", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "price", type =
        GraphQLFloat.type
        
  ).build(),
  CompiledField.Builder(
        name = "price_type", type =
        PriceTypeEnum.type
        
  ).build(),
  CompiledField.Builder(
        name = "sku", type =
        GraphQLString.type
        
  ).build()
)

  /**
   * Applies only to CustomizableAreaOption. Here value is a single object, not a list, and is read
   * under the response key fieldValue instead of value.
   */
  public val __onCustomizableAreaOption: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "value", type =
        CustomizableAreaValue.type
        
  ).alias("fieldValue")
      .selections(__value)
  .build()
)

  /**
   * Object fields for a field option's value, the same set as __value.
   */
  public val __value1: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "max_characters", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "price", type =
        GraphQLFloat.type
        
  ).build(),
  CompiledField.Builder(
        name = "price_type", type =
        PriceTypeEnum.type
        
  ).build(),
  CompiledField.Builder(
        name = "sku", type =
        GraphQLString.type
        
  ).build()
)

  /**
   * Uses the same alias as the area option, so data for both option types lands under fieldValue
   * with identical fields.
   */
  public val __onCustomizableFieldOption: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "value", type =
        CustomizableFieldValue.type
        
  ).alias("fieldValue")
      .selections(__value1)
  .build()
)

  /**
   * Element fields for drop-down values. Compared with __value, it drops max_characters and adds
   * option_type_id, sort_order and title.
   */
  public val __value2: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "option_type_id", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "price", type =
        GraphQLFloat.type
        
  ).build(),
  CompiledField.Builder(
        name = "price_type", type =
        PriceTypeEnum.type
        
  ).build(),
  CompiledField.Builder(
        name = "sku", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "sort_order", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "title", type =
        GraphQLString.type
        
  ).build()
)

  /**
   * Here value is a list, and the dropDownValue alias keeps it from sharing a response key with
   * the single-object fieldValue.
   */
  public val __onCustomizableDropDownOption: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "value", type =
        CustomizableDropDownValue.type.list()
        
  ).alias("dropDownValue")
      .selections(__value2)
  .build()
)

  /**
   * Element fields for radio values, identical to __value2.
   */
  public val __value3: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "option_type_id", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "price", type =
        GraphQLFloat.type
        
  ).build(),
  CompiledField.Builder(
        name = "price_type", type =
        PriceTypeEnum.type
        
  ).build(),
  CompiledField.Builder(
        name = "sku", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "sort_order", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "title", type =
        GraphQLString.type
        
  ).build()
)

  /**
   * Radio options reuse the dropDownValue alias, so drop-down and radio choices are read from one
   * key with the same element fields.
   */
  public val __onCustomizableRadioOption: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "value", type =
        CustomizableRadioValue.type.list()
        
  ).alias("dropDownValue")
      .selections(__value3)
  .build()
)

  /**
   * Element fields for multiple-select values, the same set as __value2 and __value3.
   */
  public val __value4: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "option_type_id", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "price", type =
        GraphQLFloat.type
        
  ).build(),
  CompiledField.Builder(
        name = "price_type", type =
        PriceTypeEnum.type
        
  ).build(),
  CompiledField.Builder(
        name = "sku", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "sort_order", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "title", type =
        GraphQLString.type
        
  ).build()
)

  /**
   * Multiple-select options put their list under multipleValue, a third response key next to
   * fieldValue and dropDownValue.
   */
  public val __onCustomizableMultipleOption: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "value", type =
        CustomizableMultipleValue.type.list()
        
  ).alias("multipleValue")
      .selections(__value4)
  .build()
)

  /**
   * Element fields for checkbox values, the same set as __value4.
   */
  public val __value5: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "option_type_id", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "price", type =
        GraphQLFloat.type
        
  ).build(),
  CompiledField.Builder(
        name = "price_type", type =
        PriceTypeEnum.type
        
  ).build(),
  CompiledField.Builder(
        name = "sku", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "sort_order", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "title", type =
        GraphQLString.type
        
  ).build()
)

  /**
   * Checkbox options share the multipleValue key with multiple-select options, with matching
   * element fields.
   */
  public val __onCustomizableCheckboxOption: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "value", type =
        CustomizableCheckboxValue.type.list()
        
  ).alias("multipleValue")
      .selections(__value5)
  .build()
)

  /**
   * Shared fields come first and apply to any option type. Each fragment after them matches
   * exactly one concrete type by __typename, so at most one of them adds a value entry to a given
   * option. Apart from __typename, uid is the only non-null field.
   */
  public val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "__typename", type =
        GraphQLString.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "option_id", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "required", type =
        GraphQLBoolean.type
        
  ).build(),
  CompiledField.Builder(
        name = "sort_order", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "title", type =
        GraphQLString.type
        
  ).build(),
  CompiledFragment.Builder(
        typeCondition = "CustomizableAreaOption",
        possibleTypes = listOf("CustomizableAreaOption")
  )
      .selections(__onCustomizableAreaOption)
  .build(),
  CompiledFragment.Builder(
        typeCondition = "CustomizableFieldOption",
        possibleTypes = listOf("CustomizableFieldOption")
  )
      .selections(__onCustomizableFieldOption)
  .build(),
  CompiledFragment.Builder(
        typeCondition = "CustomizableDropDownOption",
        possibleTypes = listOf("CustomizableDropDownOption")
  )
      .selections(__onCustomizableDropDownOption)
  .build(),
  CompiledFragment.Builder(
        typeCondition = "CustomizableRadioOption",
        possibleTypes = listOf("CustomizableRadioOption")
  )
      .selections(__onCustomizableRadioOption)
  .build(),
  CompiledFragment.Builder(
        typeCondition = "CustomizableMultipleOption",
        possibleTypes = listOf("CustomizableMultipleOption")
  )
      .selections(__onCustomizableMultipleOption)
  .build(),
  CompiledFragment.Builder(
        typeCondition = "CustomizableCheckboxOption",
        possibleTypes = listOf("CustomizableCheckboxOption")
  )
      .selections(__onCustomizableCheckboxOption)
  .build()
)
}
