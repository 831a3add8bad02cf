/*
 * Holds a companion ObjectType descriptor named CustomizableDropDownValue, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableDropDownValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomizableDropDownValue").build()
    }
}
