/*
 * Describes the selection tree for the getClubcastOptionRules query. It returns a list of rules
 * for a product id taken from the productID variable, with each rule shaped by the shared
 * ProductCustomizationOptionRule fragment selections.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.ProductCustomizationOptionRuleSelections
import othermedia.retail.apollo.type.ClubcastOptionRule
import othermedia.retail.apollo.type.GraphQLString

public object ProductCustomizationOptionRulesQuerySelections {
  /**
   * Applied to each list element: the non-null __typename is read, and the fragment's fields are
   * used only when it equals ClubcastOptionRule.
   */
  private val __getClubcastOptionRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ClubcastOptionRule",
      possibleTypes = listOf(
      "ClubcastOptionRule")
    ).selections(ProductCustomizationOptionRuleSelections.__root).build()
  )

  /**
   * The list type sits directly on the top-level field, so there is no wrapper object between the
   * query root and the rules.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getClubcastOptionRules",
      type = ClubcastOptionRule.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "productId",
        value = CompiledVariable("productID")
      ).build())
    )
    .selections(__getClubcastOptionRules).build()
  )
}
