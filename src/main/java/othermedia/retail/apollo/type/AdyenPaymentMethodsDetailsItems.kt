/*
 * Holds the schema object type AdyenPaymentMethodsDetailsItems as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodsDetailsItems {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodsDetailsItems").build()
    }
}
