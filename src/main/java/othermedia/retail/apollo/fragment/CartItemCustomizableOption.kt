/*
 * Plain data holder for a customizable option and its list of values, built and serialized by the
 * matching response adapter; entries in values may be null.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class CartItemCustomizableOption(
  val customizable_option_uid: String,
  @Deprecated(message = "Use `SelectedCustomizableOption.customizable_option_uid` instead.")
  val id: Int,
  val label: String,
  val sort_order: Int,
  val values: List<Value?>,
) : Fragment.Data {
  data class Value(
    val customizable_option_value_uid: String,
    @Deprecated(message =
        "Use `SelectedCustomizableOptionValue.customizable_option_value_uid` instead.")
    val id: Int,
    val label: String,
    val `value`: String,
  )
}
