/*
 * Describes the ProductPrice object type by name, with no interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ProductPrice {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductPrice").build()
    }
}
