/*
 * Holds the schema object type CartAddressCountry as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CartAddressCountry {
    companion object {
        val type: ObjectType = ObjectType.Builder("CartAddressCountry").build()
    }
}
