/*
 * Holds the schema object type AdyenPaymentMethodsExtraDetails as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodsExtraDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodsExtraDetails").build()
    }
}
