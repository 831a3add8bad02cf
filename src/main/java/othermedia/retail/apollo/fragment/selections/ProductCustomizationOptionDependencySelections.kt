/*
 * Describes an option dependency: its own option_id and a nullable list of parents, where each
 * parent is read as option_id, type and a list of integer values. __parents is initialized before
 * __root, which refers to it.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import othermedia.retail.apollo.type.AmProtDependency
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString

object ProductCustomizationOptionDependencySelections {
  /**
   * values uses GraphQLInt.type.list(), a nullable list whose items may also be null, so both [3,
   * null, 5] and null itself are accepted.
   */
  private val __parents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "values",
      type = GraphQLInt.type.list()
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "parents",
      type = AmProtDependency.type.list()
    )
    .selections(__parents)
    .build()
  )
}
