/*
 * Describes the MediaGalleryInterface type, which ProductImage lists among its implemented
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class MediaGalleryInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("MediaGalleryInterface").build()
    }
}
