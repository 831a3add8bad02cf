package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment
import othermedia.retail.apollo.type.PriceTypeEnum

/**
 * Result type for this fragment. Only __typename and uid are non-null, so callers must handle null
 * for required, sort_order and title as well. Apollo fills an on... field only when __typename
 * matches that fragment's type condition. Pick the branch by which of those fields is non-null,
 * not by title.
 */
data class CustomizableOption(
  val __typename: String,
  /**
   * The unique ID for a `CustomizableOptionInterface` object
   */
  val uid: String,
  /**
   * An ID assigned to the `CustomizableOptionInterface` parameters
   *
   * @deprecated Use `uid` instead
   */
  @Deprecated(
    message = "Use `uid` instead",
  )
  val option_id: Int?,
  /**
   * Indicates whether the option is required
   */
  val required: Boolean?,
  /**
   * The order in which the option is displayed
   */
  val sort_order: Int?,
  /**
   * The display name for this option
   */
  val title: String?,
  val onCustomizableAreaOption: OnCustomizableAreaOption?,
  val onCustomizableFieldOption: OnCustomizableFieldOption?,
  val onCustomizableDropDownOption: OnCustomizableDropDownOption?,
  val onCustomizableRadioOption: OnCustomizableRadioOption?,
  val onCustomizableMultipleOption: OnCustomizableMultipleOption?,
  val onCustomizableCheckboxOption: OnCustomizableCheckboxOption?,
) : Fragment.Data {
  /**
   * Area and field options both expose fieldValue, but as separate classes, FieldValue and
   * FieldValue1. Data-class equality never treats one as equal to the other, even with identical
   * values, so shared handling has to map each type on its own.
   */
  data class OnCustomizableAreaOption(
    val fieldValue: FieldValue?,
  )

  data class OnCustomizableFieldOption(
    val fieldValue: FieldValue1?,
  )

  /**
   * The list itself may be null, but its elements never are. A null list and an empty list are
   * different states. The radio branch mirrors this with DropDownValue1.
   */
  data class OnCustomizableDropDownOption(
    val dropDownValue: List<DropDownValue>?,
  )

  data class OnCustomizableRadioOption(
    val dropDownValue: List<DropDownValue1>?,
  )

  /**
   * Multiple and checkbox options follow the same pattern as the dropdown pair. They carry the
   * same value fields but use separate classes, MultipleValue and MultipleValue1, and the list may
   * be null while its elements are not.
   */
  data class OnCustomizableMultipleOption(
    val multipleValue: List<MultipleValue>?,
  )

  data class OnCustomizableCheckboxOption(
    val multipleValue: List<MultipleValue1>?,
  )

  /**
   * CustomizableFieldValue defines a text area option value.
   */
  data class FieldValue(
    /**
     * The unique ID for a `CustomizableFieldValue` object
     */
    val uid: String,
    /**
     * Maximum allowed characters the user can enter
     */
    val max_characters: Int?,
    /**
     * The price of the selected option
     */
    val price: Double?,
    val price_type: PriceTypeEnum?,
    /**
     * The Stock Keeping Unit for this option
     */
    val sku: String?,
  )

  /**
   * CustomizableFieldValue defines a text area option value.
   */
  data class FieldValue1(
    /**
     * The unique ID for a `CustomizableFieldValue` object
     */
    val uid: String,
    /**
     * Maximum allowed characters the user can enter
     */
    val max_characters: Int?,
    /**
     * The price of the selected option
     */
    val price: Double?,
    val price_type: PriceTypeEnum?,
    /**
     * The Stock Keeping Unit for this option
     */
    val sku: String?,
  )

  /**
   * CustomizableDropDownValue define a dropdown option value.
   */
  data class DropDownValue(
    /**
     * The unique ID for a `CustomizableDropDownValue` object
     */
    val uid: String,
    /**
     * The ID assigned to the value
     */
    val option_type_id: Int?,
    /**
     * The price assigned to this option
     */
    val price: Double?,
    val price_type: PriceTypeEnum?,
    /**
     * The Stock Keeping Unit for this option
     */
    val sku: String?,
    /**
     * The order in which the option is displayed
     */
    val sort_order: Int?,
    /**
     * The display name for this option
     */
    val title: String?,
  )

  /**
   * CustomizableDropDownValue define a dropdown option value.
   */
  data class DropDownValue1(
    /**
     * The unique ID for a `CustomizableDropDownValue` object
     */
    val uid: String,
    /**
     * The ID assigned to the value
     */
    val option_type_id: Int?,
    /**
     * The price assigned to this option
     */
    val price: Double?,
    val price_type: PriceTypeEnum?,
    /**
     * The Stock Keeping Unit for this option
     */
    val sku: String?,
    /**
     * The order in which the option is displayed
     */
    val sort_order: Int?,
    /**
     * The display name for this option
     */
    val title: String?,
  )

  /**
   * CustomizableMultipleValue defines the value for checkbox/multiselect option type.
   */
  data class MultipleValue(
    /**
     * The unique ID for a `CustomizableMultipleValue` object
     */
    val uid: String,
    /**
     * The ID assigned to the value
     */
    val option_type_id: Int?,
    /**
     * The price assigned to this option
     */
    val price: Double?,
    val price_type: PriceTypeEnum?,
    /**
     * The Stock Keeping Unit for this option
     */
    val sku: String?,
    /**
     * The order in which the option is displayed
     */
    val sort_order: Int?,
    /**
     * The display name for this option
     */
    val title: String?,
  )

  /**
   * CustomizableMultipleValue defines the value for checkbox/multiselect option type.
   */
  data class MultipleValue1(
    /**
     * The unique ID for a `CustomizableMultipleValue` object
     */
    val uid: String,
    /**
     * The ID assigned to the value
     */
    val option_type_id: Int?,
    /**
     * The price assigned to this option
     */
    val price: Double?,
    val price_type: PriceTypeEnum?,
    /**
     * The Stock Keeping Unit for this option
     */
    val sku: String?,
    /**
     * The order in which the option is displayed
     */
    val sort_order: Int?,
    /**
     * The display name for this option
     */
    val title: String?,
  )
}
