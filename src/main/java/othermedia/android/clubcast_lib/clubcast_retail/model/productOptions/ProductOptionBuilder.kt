/*
 * Turns a product query item into a map from configurable option uid to ProductOption.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.productOptions

import othermedia.retail.apollo.ProductQuery

class ProductOptionBuilder {

    fun buildProductOptionHashMap(
        product: ProductQuery.Item?
    ): HashMap<String, ProductOption> {
        val response = HashMap<String, ProductOption>()

        // A null anywhere in this chain yields an empty map.
        product?.productDetails?.configurableProductDetails?.configurable_options?.forEach {
            val uid = it?.uid
            val position = it?.position

            // Options lacking a uid or a position are skipped, and a repeated uid keeps the last
            // option.
            if (it != null && uid != null && position != null) {
                response[uid] = ProductOption(
                    uid = uid,
                    position = position,
                    configurableOption = it
                )
            }
        }

        return response
    }
}
