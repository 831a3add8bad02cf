/*
 * Holds the schema object type AdyenPaymentMethodIcon as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AdyenPaymentMethodIcon {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdyenPaymentMethodIcon").build()
    }
}
