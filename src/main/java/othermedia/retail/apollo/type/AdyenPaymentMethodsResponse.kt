/*
 * Holds the schema object type AdyenPaymentMethodsResponse as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodsResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodsResponse").build()
    }
}
