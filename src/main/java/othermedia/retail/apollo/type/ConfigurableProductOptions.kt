/*
 * Holds a companion ObjectType descriptor named ConfigurableProductOptions, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableProductOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ConfigurableProductOptions").build()
    }
}
