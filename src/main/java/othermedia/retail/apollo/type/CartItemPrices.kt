/*
 * Holds the schema object type CartItemPrices as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CartItemPrices {
    companion object {
        val type: ObjectType = ObjectType.Builder("CartItemPrices").build()
    }
}
