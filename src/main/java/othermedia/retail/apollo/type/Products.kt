/*
 * Describes the Products object type by name, with no interfaces declared.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Products {
    companion object {
        val type: ObjectType = ObjectType.Builder("Products").build()
    }
}
