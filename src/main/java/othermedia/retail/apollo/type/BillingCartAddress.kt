/*
 * Holds the schema object type BillingCartAddress as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class BillingCartAddress {
    companion object {
        val type: ObjectType = ObjectType.Builder("BillingCartAddress").build()
    }
}
