/*
 * Holds a companion ObjectType descriptor named ConfigurableProductOptionsSelection, built without
 * any declared interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableProductOptionsSelection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ConfigurableProductOptionsSelection").build()
    }
}
