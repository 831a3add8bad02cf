/*
 * Describes, as an Apollo compiled selection, a customer order fragment that requests only the
 * non-null order_number.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLString

object CustomerOrderSelections {
  public val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "order_number", type =
        GraphQLString.type.notNull()
        
  ).build()
)
}
