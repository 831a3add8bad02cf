/*
 * Selects only the nullable thumbnail string of an image swatch, for the Apollo runtime to read
 * from a response.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLString

object ImageSwatchSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    )
    .build()
  )
}
