/*
 * Holds the schema object type CartItemError as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CartItemError {
    companion object {
        val type: ObjectType = ObjectType.Builder("CartItemError").build()
    }
}
