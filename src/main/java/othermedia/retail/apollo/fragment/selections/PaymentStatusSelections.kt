/*
 * Lists four fields of a payment status for the Apollo runtime to read: one boolean and three
 * strings, all nullable.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLString

object PaymentStatusSelections {
  /**
   * additionalData and action are selected as plain strings, so whatever they hold reaches the
   * reader as text rather than as nested fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isFinal",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "resultCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "additionalData",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    )
    .build()
  )
}
