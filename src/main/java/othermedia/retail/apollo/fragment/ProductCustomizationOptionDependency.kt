/*
 * Holds an option_id and a nullable list of possibly null Parent entries; each Parent has an
 * option_id, a type and a list of integer values.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCustomizationOptionDependency(
  val option_id: Int?,
  val parents: List<Parent?>?
) : Fragment.Data {
  data class Parent(
    val option_id: Int?,
    val type: String?,
    val values: List<Int?>?
  )
}
