/*
 * Holds a companion ObjectType descriptor named ConfigurableAttributeOption, built with no
 * declared interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableAttributeOption {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ConfigurableAttributeOption").build()
    }
}
