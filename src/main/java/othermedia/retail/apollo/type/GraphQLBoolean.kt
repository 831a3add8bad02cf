/*
 * Describes the GraphQL Boolean scalar, mapped to kotlin.Boolean, as one shared CustomScalarType
 * value.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}
