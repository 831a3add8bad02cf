/*
 * Lists the four fields read from each media gallery entry, all nullable: the disabled flag and
 * position, next to url and label.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString

object GalleryImageSelections {
  /**
   * ProductDetailsSelections applies this list under a MediaGalleryInterface condition whose
   * possibleTypes are ProductImage and ProductVideo, so each field here is read from both kinds of
   * entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "disabled",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )
}
