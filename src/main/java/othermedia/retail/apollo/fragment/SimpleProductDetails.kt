/*
 * Holds a nullable list of nullable options, each with a typename and customizable-option data.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class SimpleProductDetails(
  val options: List<Option?>?,
) : Fragment.Data {
  data class Option(
    val __typename: String,
    val customizableOption: CustomizableOption,
  )
}
