/*
 * Describes the PriceRange object type by name, without declared interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PriceRange {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceRange").build()
    }
}
