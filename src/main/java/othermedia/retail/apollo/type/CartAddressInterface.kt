/*
 * Holds the schema interface type CartAddressInterface as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class CartAddressInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CartAddressInterface").build()
    }
}
