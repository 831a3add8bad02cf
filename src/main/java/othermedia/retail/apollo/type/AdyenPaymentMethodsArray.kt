/*
 * Holds the schema object type AdyenPaymentMethodsArray as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodsArray {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodsArray").build()
    }
}
