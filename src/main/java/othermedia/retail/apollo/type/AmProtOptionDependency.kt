/*
 * Holds the schema object type AmProtOptionDependency as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AmProtOptionDependency {
    companion object {
        val type: ObjectType = ObjectType.Builder("AmProtOptionDependency").build()
    }
}
