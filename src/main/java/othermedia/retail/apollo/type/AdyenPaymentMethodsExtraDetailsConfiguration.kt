/*
 * Holds the schema object type AdyenPaymentMethodsExtraDetailsConfiguration, built once, as one
 * shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodsExtraDetailsConfiguration {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodsExtraDetailsConfiguration").build()
    }
}
