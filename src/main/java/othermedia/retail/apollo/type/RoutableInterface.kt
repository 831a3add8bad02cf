/*
 * Describes the RoutableInterface interface type by name, with no supertypes set.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class RoutableInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("RoutableInterface").build()
    }
}
