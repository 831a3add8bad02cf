/*
 * Describes the ProductImage object type; building it reads MediaGalleryInterface.type and lists
 * that interface as its supertype.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ProductImage {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductImage")
            .interfaces(
                listOf(
                    MediaGalleryInterface.type
                )
            )
            .build()
    }
}
