/*
 * Describes a GraphQL mutation that passes an access token to generateCustomerTokenFromSSO and
 * reads back the token the server returns. The constructor value is the only variable:
 * serializeVariables hands the whole instance to the variables adapter, which writes it as
 * $accessToken, and adapter() turns the reply into Data.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import othermedia.retail.apollo.adapter.GenerateCustomerTokenMutation_ResponseAdapter
import othermedia.retail.apollo.adapter.GenerateCustomerTokenMutation_VariablesAdapter
import othermedia.retail.apollo.selections.GenerateCustomerTokenMutationSelections

/**
 * As a data class, two mutations with the same accessToken are equal and share a hashCode, unlike
 * the variable-free operations, which compare by class.
 */
data class GenerateCustomerTokenMutation(val accessToken: String) : Mutation<GenerateCustomerTokenMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GenerateCustomerTokenMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", othermedia.retail.apollo.type.Mutation.type)
        .selections(GenerateCustomerTokenMutationSelections.__root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GenerateCustomerTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The result object is nullable, but a present one always carries a non-null token.
     */
    data class Data(val generateCustomerTokenFromSSO: GenerateCustomerTokenFromSSO?) :
        Mutation.Data

    data class GenerateCustomerTokenFromSSO(val token: String)

    companion object {
        const val OPERATION_ID: String = "64eebf699eef6046696a565f036c9480e373b532f9bc6188179abcaf0e24ad87"

        /**
         * The document declares $accessToken as String!, matching the non-null Kotlin property.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation GenerateCustomerTokenMutation(\$accessToken: String!) { generateCustomerTokenFromSSO(token: \$accessToken) { token } }"

        const val OPERATION_NAME: String = "GenerateCustomerTokenMutation"
    }
}
