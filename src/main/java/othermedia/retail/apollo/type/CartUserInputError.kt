/*
 * Holds the schema object type CartUserInputError as a shared companion value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CartUserInputError {
    companion object {
        val type: ObjectType = ObjectType.Builder("CartUserInputError").build()
    }
}
