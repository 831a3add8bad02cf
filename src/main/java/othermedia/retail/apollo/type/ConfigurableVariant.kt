/*
 * Holds a companion ObjectType descriptor named ConfigurableVariant, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableVariant {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ConfigurableVariant").build()
    }
}
