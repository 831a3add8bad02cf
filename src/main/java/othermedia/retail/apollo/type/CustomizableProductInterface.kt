/*
 * Holds a companion InterfaceType descriptor named CustomizableProductInterface, built with no
 * further builder settings.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class CustomizableProductInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "CustomizableProductInterface").build()
    }
}
