/*
 * Selects a swatch's __typename and nullable value, and adds the ImageSwatchSelections fields only
 * when __typename equals "ImageSwatchData", the sole possible type listed.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.GraphQLString

object SwatchSelections {
  /**
   * value sits outside the fragment, so it is requested whatever the swatch type is.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageSwatchData",
      possibleTypes = listOf("ImageSwatchData")
    ).selections(
      selections = ImageSwatchSelections.__root
    ).build()
  )
}
