/*
 * Collapses the six customizable option kinds into three picking styles, plus None for no picking
 * style.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization

/**
 * How the values of a product customization option are picked: one value (drop-down, radio),
 * several values (checkbox, multiple) or typed text (area, field).
 */
enum class RetailProductCustomizationOptionInputType {
    None,
    SingleSelection,
    MultipleSelection,
    Input
}
