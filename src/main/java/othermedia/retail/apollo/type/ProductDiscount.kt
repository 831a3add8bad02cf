/*
 * Describes the ProductDiscount object type by name, with no interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ProductDiscount {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductDiscount").build()
    }
}
