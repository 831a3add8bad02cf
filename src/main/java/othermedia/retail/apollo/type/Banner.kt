/*
 * Holds the schema object type Banner as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Banner {
    companion object {
        val type: ObjectType = ObjectType.Builder("Banner").build()
    }
}
