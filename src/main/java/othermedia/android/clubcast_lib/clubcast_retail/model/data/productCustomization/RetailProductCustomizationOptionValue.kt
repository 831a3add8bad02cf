/*
 * Models one selectable value of a customization option, with its price, price type, sku, sort
 * position and character limit.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization

import othermedia.retail.apollo.type.PriceTypeEnum

data class RetailProductCustomizationOptionValue (
    var uid: String? = null,
    var option_type_id: Int? = null,
    var price: Double? = null,
    var price_type: PriceTypeEnum? = null,
    var sku: String? = null,
    var sort_order: Int? = null,
    var title: String? = null,
    var max_characters: Int? = null,
    var retailProductCustomizationOptionType: RetailProductCustomizationOptionInputType,
    var isSelected: Boolean = false
)
