/*
 * Models one customization option of a retail product together with its list of value objects, its
 * input type, an option rule and a currency.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization

import othermedia.retail.apollo.fragment.ProductCustomizationOptionRule
import othermedia.retail.apollo.type.CurrencyEnum

data class RetailProductCustomizationOption (
    var __typename: String? = null,
    var uid: String? = null,
    var option_id: Int? = null,
    var optionRequired: Boolean? = false,
    var optionRulesRequired: Boolean,
    var sort_order: Int? = null,
    var title: String? = null,
    var productCustomizationOptionValues: List<RetailProductCustomizationOptionValue>? = emptyList(),
    var retailProductCustomizationOptionType: RetailProductCustomizationOptionInputType,
    var productCustomizationOptionRule:ProductCustomizationOptionRule?,
    var currency: CurrencyEnum?
) {
    /**
     * Resets isSelected on each held value in place, so other references to the same objects see
     * the change; a null list is skipped.
     */
    fun deselectAllOptions() {
        this.productCustomizationOptionValues?.forEach {
            it.isSelected = false
        }
    }
}
