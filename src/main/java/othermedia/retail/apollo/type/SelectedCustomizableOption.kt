/*
 * Describes the SelectedCustomizableOption object type by name, with no interfaces declared.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SelectedCustomizableOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("SelectedCustomizableOption").build()
    }
}
