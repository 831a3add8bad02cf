/*
 * Holds the schema object type AmProtOptionList as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AmProtOptionList {
    companion object {
        val type: ObjectType = ObjectType.Builder("AmProtOptionList").build()
    }
}
