/*
 * Lists the fields that describe a customization option's limits and flags; only label and type
 * are non-null.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString

object ProductCustomizationOptionRuleSelections {
  /**
   * min, max and max_characters are nullable integers and required is a nullable boolean, so a
   * missing limit arrives as null rather than as 0 or false, and readers must tell the two apart;
   * characters is a string, not a count.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "characters",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "max_characters",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    )
    .build()
  )
}
