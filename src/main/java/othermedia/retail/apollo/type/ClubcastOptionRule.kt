/*
 * Holds a companion ObjectType descriptor named ClubcastOptionRule, built with no declared
 * interfaces.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ClubcastOptionRule {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ClubcastOptionRule").build()
    }
}
