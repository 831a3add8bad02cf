/*
 * Holds a companion ObjectType descriptor named CustomizableCheckboxValue, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableCheckboxValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomizableCheckboxValue").build()
    }
}
