/*
 * Describes the mutation that creates an empty cart; it takes no arguments and reads back only a
 * nullable string scalar, with no nested selections.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLString

public object CreateCartMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createEmptyCart",
      type = GraphQLString.type
    )
    .build()
  )
}
