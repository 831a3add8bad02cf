/*
 * Lists the paging fields current_page, page_size and total_pages of a page info object; none of
 * them uses notNull, so code reading them has to handle a null in any of the three.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLInt

object PageInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "current_page",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "page_size",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_pages",
      type = GraphQLInt.type
    )
    .build()
  )
}
