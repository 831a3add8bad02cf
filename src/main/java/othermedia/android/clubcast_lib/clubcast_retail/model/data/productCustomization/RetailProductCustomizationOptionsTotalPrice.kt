/*
 * Wraps a nullable PriceMoney as the total price of customization options.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization

import othermedia.retail.apollo.fragment.PriceMoney

data class RetailProductCustomizationOptionsTotalPrice(var priceMoney: PriceMoney?)
