/*
 * Holds a companion ObjectType descriptor named CategoryProducts that declares no interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CategoryProducts {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CategoryProducts").build()
    }
}
