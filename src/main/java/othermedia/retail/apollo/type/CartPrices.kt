/*
 * Holds the schema object type CartPrices as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CartPrices {
    companion object {
        val type: ObjectType = ObjectType.Builder("CartPrices").build()
    }
}
