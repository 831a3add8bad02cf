/*
 * Describes the Order object type by name, with no interfaces attached.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Order {
    companion object {
        val type: ObjectType = ObjectType.Builder("Order").build()
    }
}
