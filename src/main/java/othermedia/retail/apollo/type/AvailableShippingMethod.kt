/*
 * Holds the schema object type AvailableShippingMethod as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AvailableShippingMethod {
    companion object {
        val type: ObjectType = ObjectType.Builder("AvailableShippingMethod").build()
    }
}
