/*
 * Holds the schema object type AdyenPaymentMethods as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethods {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethods").build()
    }
}
