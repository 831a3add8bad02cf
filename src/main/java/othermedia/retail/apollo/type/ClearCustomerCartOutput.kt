/*
 * Holds a companion ObjectType descriptor named ClearCustomerCartOutput, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ClearCustomerCartOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ClearCustomerCartOutput").build()
    }
}
