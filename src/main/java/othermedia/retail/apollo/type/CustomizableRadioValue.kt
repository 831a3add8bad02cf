/*
 * Holds a companion ObjectType descriptor named CustomizableRadioValue, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableRadioValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomizableRadioValue").build()
    }
}
