/*
 * Describes the GraphQL ID scalar, which Kotlin carries as kotlin.String.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "ID",
            "kotlin.String"
        )
    }
}
