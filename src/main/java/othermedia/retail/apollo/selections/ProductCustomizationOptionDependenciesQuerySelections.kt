/*
 * Describes the selection tree for the amProductOptionsProvider query. A product id from the
 * productID variable selects one option list, and the entries of its dependencies list are read
 * through the shared ProductCustomizationOptionDependency fragment selections. Child lists are
 * declared above the parents that embed them, since object properties initialize top to bottom.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.ProductCustomizationOptionDependencySelections
import othermedia.retail.apollo.type.AmProtOptionDependency
import othermedia.retail.apollo.type.AmProtOptionList
import othermedia.retail.apollo.type.GraphQLString

public object ProductCustomizationOptionDependenciesQuerySelections {
  /**
   * Every dependency entry reports its non-null __typename, and only entries typed
   * AmProtOptionDependency receive the fragment's fields.
   */
  private val __dependencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AmProtOptionDependency",
      possibleTypes = listOf(
      "AmProtOptionDependency")
    ).selections(ProductCustomizationOptionDependencySelections.__root).build()
  )

  /**
   * dependencies is a nullable list with no notNull() wrapper, so both an absent list and an empty
   * one are valid shapes.
   */
  private val __amProductOptionsProvider: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dependencies",
      type = AmProtOptionDependency.type.list()
    ).selections(__dependencies).build()
  )

  /**
   * productId is bound to the productID variable rather than to a fixed value, so it is resolved
   * each time the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amProductOptionsProvider",
      type = AmProtOptionList.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "productId",
        value = CompiledVariable("productID")
      ).build())
    )
    .selections(__amProductOptionsProvider).build()
  )
}
