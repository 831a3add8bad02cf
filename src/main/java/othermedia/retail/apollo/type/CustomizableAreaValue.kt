/*
 * Holds a companion ObjectType descriptor named CustomizableAreaValue, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableAreaValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomizableAreaValue").build()
    }
}
