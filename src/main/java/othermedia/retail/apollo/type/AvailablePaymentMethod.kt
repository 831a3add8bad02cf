/*
 * Holds the schema object type AvailablePaymentMethod as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AvailablePaymentMethod {
    companion object {
        val type: ObjectType = ObjectType.Builder("AvailablePaymentMethod").build()
    }
}
