/*
 * Holds the schema object type Aggregation as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Aggregation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Aggregation").build()
    }
}
