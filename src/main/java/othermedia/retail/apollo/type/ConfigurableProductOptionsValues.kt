/*
 * Holds a companion ObjectType descriptor named ConfigurableProductOptionsValues, built without
 * any declared interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableProductOptionsValues {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ConfigurableProductOptionsValues").build()
    }
}
