/*
 * Holds the schema interface type CartItemInterface as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class CartItemInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CartItemInterface").build()
    }
}
