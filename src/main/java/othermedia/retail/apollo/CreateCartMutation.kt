/*
 * Describes a GraphQL mutation with no variables that calls createEmptyCart on the server and
 * reads back one nullable string. An Apollo client sends document() under name(), parses the reply
 * through adapter() into Data, and uses rootField() for the selection tree under the data root.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.adapter.CreateCartMutation_ResponseAdapter
import othermedia.retail.apollo.selections.CreateCartMutationSelections

class CreateCartMutation : Mutation<CreateCartMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun hashCode(): Int = CreateCartMutation::class.hashCode()

    /**
     * Equality and hashCode depend only on the class, so any two instances are equal; this works
     * because the class holds no state.
     */
    override fun equals(other: Any?) = other != null && other::class == CreateCartMutation::class

    override fun adapter(): Adapter<Data> = CreateCartMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", othermedia.retail.apollo.type.Mutation.type)
        .selections(CreateCartMutationSelections.__root).build()

    /**
     * Writes nothing, since the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    data class Data(val createEmptyCart: String?) : Mutation.Data

    companion object {
        const val OPERATION_ID: String = "3c157a5bdd359c2acd7fc8d16ada537abdd665be386fc8d15188b043f0f90d44"

        val OPERATION_DOCUMENT: String
            get() = "mutation CreateCart { createEmptyCart }"

        const val OPERATION_NAME: String = "CreateCart"
    }
}
