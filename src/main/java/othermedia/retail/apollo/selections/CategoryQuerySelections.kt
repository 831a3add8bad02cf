/*
 * Describes the query that looks up categories by uid and reads each result through the shared
 * CategorySelections fragment, with __typename checked against CategoryTree. __categoryList is
 * declared before __root because __root nests it while the object initializes.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.CategorySelections
import othermedia.retail.apollo.type.CategoryTree
import othermedia.retail.apollo.type.GraphQLString

public object CategoryQuerySelections {
  private val __categoryList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryTree",
      possibleTypes = listOf(
        "CategoryTree"
      )
    )
    .selections(CategorySelections.__root)
    .build()
  )

  /**
   * filters is a nested input object, {category_uid: {eq: $categoryUID}}, so only the single uid
   * equality filter is sent. The result is a nullable list of nullable CategoryTree entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categoryList",
      type = CategoryTree.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any?>(
          "category_uid" to mapOf<String, Any?>(
            "eq" to CompiledVariable("categoryUID")
          )
        )
      ).build()
    ))
    .selections(__categoryList)
    .build()
  )
}
