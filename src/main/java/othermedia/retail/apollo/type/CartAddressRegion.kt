/*
 * Holds the schema object type CartAddressRegion as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CartAddressRegion {
    companion object {
        val type: ObjectType = ObjectType.Builder("CartAddressRegion").build()
    }
}
