/*
 * Describes the ImageSwatchData object type; building it reads SwatchDataInterface.type and lists
 * that interface as its supertype.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ImageSwatchData {
    companion object {
        val type: ObjectType = ObjectType.Builder("ImageSwatchData")
            .interfaces(
                listOf(
                    SwatchDataInterface.type
                )
            )
            .build()
    }
}
