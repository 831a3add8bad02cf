/*
 * Lists, as Apollo compiled selections, the flat set of scalar fields a category summary fragment
 * requests, with uid as its only non-null field and no nested objects or arguments.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString

object CategorySummarySelections {
  /**
   * Unlike CategorySelections.__root, this asks for description instead of meta_description and
   * leaves out display_mode, children and products.
   */
  public val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build(),
  CompiledField.Builder(
        name = "name", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "description", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "image", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "level", type =
        GraphQLInt.type
        
  ).build(),
  CompiledField.Builder(
        name = "position", type =
        GraphQLInt.type
        
  ).build()
)
}
