/*
 * Holds the schema object type AggregationOption as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AggregationOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("AggregationOption").build()
    }
}
