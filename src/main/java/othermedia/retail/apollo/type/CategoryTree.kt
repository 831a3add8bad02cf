/*
 * Holds an ObjectType named CategoryTree that implements CategoryInterface and RoutableInterface,
 * reading their companion descriptors.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CategoryTree {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CategoryTree").interfaces(
                listOf(CategoryInterface.type, RoutableInterface.type)
        ).build()
    }
}
