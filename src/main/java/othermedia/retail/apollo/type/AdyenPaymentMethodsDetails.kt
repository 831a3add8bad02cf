/*
 * Holds the schema object type AdyenPaymentMethodsDetails as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodsDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodsDetails").build()
    }
}
