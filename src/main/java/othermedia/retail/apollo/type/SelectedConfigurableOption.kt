/*
 * Describes the SelectedConfigurableOption object type by name, with no interfaces declared.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SelectedConfigurableOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("SelectedConfigurableOption").build()
    }
}
