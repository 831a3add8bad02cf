/*
 * Selects the single html string of a rich text value and marks it notNull, so a returned text
 * value cannot carry a null html.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.GraphQLString

object HTMLContentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
