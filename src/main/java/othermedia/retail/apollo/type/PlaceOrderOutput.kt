/*
 * Describes the PlaceOrderOutput object type by name, without any interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PlaceOrderOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlaceOrderOutput").build()
    }
}
