/*
 * Holds the ConfigurableProduct ObjectType, which implements four interfaces:
 * CustomizableProductInterface, PhysicalProductInterface, ProductInterface and RoutableInterface,
 * each taken from its companion.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableProduct {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ConfigurableProduct").interfaces(
                listOf(CustomizableProductInterface.type, PhysicalProductInterface.type, ProductInterface.type, RoutableInterface.type)
        ).build()
    }
}
