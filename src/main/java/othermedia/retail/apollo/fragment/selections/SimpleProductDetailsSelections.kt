/*
 * Describes the selection for a simple product's options list, where each element is a
 * CustomizableOptionInterface selected as __typename plus a fragment whose fields come from
 * CustomizableOptionSelections.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.CustomizableOptionInterface
import othermedia.retail.apollo.type.GraphQLString

object SimpleProductDetailsSelections {
  /**
   * An option whose __typename is one of the eight listed types, for example
   * "CustomizableRadioOption", gets the CustomizableOptionSelections fields; any other typename
   * gets only __typename.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableOptionInterface",
      possibleTypes = listOf("CustomizableAreaOption", "CustomizableDateOption",
          "CustomizableDropDownOption", "CustomizableMultipleOption", "CustomizableFieldOption",
          "CustomizableFileOption", "CustomizableRadioOption", "CustomizableCheckboxOption")
    ).selections(
      selections = CustomizableOptionSelections.__root
    ).build()
  )

  /**
   * options is a nullable list of nullable elements.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = CustomizableOptionInterface.type.list()
    ).selections(
      selections = __options
    ).build()
  )
}
