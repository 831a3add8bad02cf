/*
 * Holds the schema object type AppliedCoupon as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class AppliedCoupon {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppliedCoupon").build()
    }
}
