/*
 * Selects the nullable label and image_url strings of a product banner; ProductDetailsSelections
 * applies this list to each item of its banner list.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLString

object ProductBannerSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image_url",
      type = GraphQLString.type
    )
    .build()
  )
}
