/*
 * Holds a companion ObjectType descriptor named CustomizableMultipleValue, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableMultipleValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomizableMultipleValue").build()
    }
}
