/*
 * Describes the fields selected on one filter aggregation, with its options nested through a
 * fragment that reuses FilterOptionSelections. The runtime follows __root into __options, and from
 * there into the option fields, so these lists together form one selection tree.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.AggregationOption
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString

object FilterSelections {
  /**
   * __typename is selected beside the fragment so that the runtime can match each option's actual
   * type name against possibleTypes before it applies the option fields.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AggregationOption",
      possibleTypes = listOf("AggregationOption")
    )
    .selections(FilterOptionSelections.__root)
    .build()
  )

  /**
   * Declared after __options because Kotlin initializes object properties in declaration order;
   * placed above it, __root would read __options before it is assigned.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "options",
      type = AggregationOption.type.list()
    )
    .selections(__options)
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
    .build()
  )
}
