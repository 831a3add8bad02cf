/*
 * Holds the schema object type Cart as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Cart {
    companion object {
        val type: ObjectType = ObjectType.Builder("Cart").build()
    }
}
