/*
 * Holds the schema object type CartTaxItem as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CartTaxItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("CartTaxItem").build()
    }
}
