/*
 * Holds a companion ObjectType descriptor named CustomizableFieldValue, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CustomizableFieldValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomizableFieldValue").build()
    }
}
