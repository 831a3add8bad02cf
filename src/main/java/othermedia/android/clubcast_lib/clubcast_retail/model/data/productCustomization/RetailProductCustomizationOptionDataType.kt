/*
 * Names six schema option kinds: drop-down and radio pick one value, checkbox and multiple pick
 * several, and area and field take text.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization

/**
 * Which schema customizable option type a customization option was read from.
 */
enum class RetailProductCustomizationOptionDataType {
    CustomizableDropDownOption,
    CustomizableRadioOption,
    CustomizableCheckboxOption,
    CustomizableMultipleOption,
    CustomizableAreaOption,
    CustomizableFieldOption
}
