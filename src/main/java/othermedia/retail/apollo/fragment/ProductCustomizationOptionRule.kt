/*
 * Holds a customization option rule in which only label and type are non-null; the other six
 * fields may be null.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductCustomizationOptionRule(
  val characters: String?,
  val label: String,
  val max: Int?,
  val max_characters: Int?,
  val min: Int?,
  val option_id: Int?,
  val type: String,
  val required: Boolean?
) : Fragment.Data
