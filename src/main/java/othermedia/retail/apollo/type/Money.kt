/*
 * Describes the Money object type by name, with no declared interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Money {
    companion object {
        val type: ObjectType = ObjectType.Builder("Money").build()
    }
}
