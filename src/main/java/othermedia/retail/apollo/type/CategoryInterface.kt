/*
 * Holds the schema interface type CategoryInterface as one shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class CategoryInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CategoryInterface").build()
    }
}
