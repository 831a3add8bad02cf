/*
 * Holds a companion InterfaceType descriptor named CustomizableOptionInterface, built with no
 * further builder settings.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class CustomizableOptionInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "CustomizableOptionInterface").build()
    }
}
