/*
 * Holds a companion ObjectType descriptor named CustomerToken that declares no interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CustomerToken {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomerToken").build()
    }
}
