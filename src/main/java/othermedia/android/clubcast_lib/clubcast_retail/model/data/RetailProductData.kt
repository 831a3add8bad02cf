package othermedia.android.clubcast_lib.clubcast_retail.model.data

import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOption
import othermedia.retail.apollo.ProductQuery

/**
 * Holds the product data together with its customization options.
 */
class RetailProductData(
    var data: ProductQuery.Data?,//product information
    var retailProductCustomizationOptionList: List<RetailProductCustomizationOption>?//product customization information
)
