/*
 * Holds a companion ObjectType descriptor named ComplexTextValue that declares no interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ComplexTextValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ComplexTextValue").build()
    }
}
