/*
 * Holds the schema object type AddProductsToCartOutput as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AddProductsToCartOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddProductsToCartOutput").build()
    }
}
