/*
 * Holds the schema object type AdyenPaymentMethodsConfiguration as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodsConfiguration {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodsConfiguration").build()
    }
}
