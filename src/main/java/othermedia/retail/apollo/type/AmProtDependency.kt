/*
 * Holds the schema object type AmProtDependency as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AmProtDependency {
    companion object {
        val type: ObjectType = ObjectType.Builder("AmProtDependency").build()
    }
}
