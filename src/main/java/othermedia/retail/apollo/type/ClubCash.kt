/*
 * Holds a companion ObjectType descriptor named ClubCash that declares no interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ClubCash {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ClubCash").build()
    }
}
