/*
 * Holds the schema object type AdyenPaymentStatus as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentStatus {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentStatus").build()
    }
}
