/*
 * Writes the five variables of the card payment-method mutation as JSON strings for a request;
 * reading them back is not supported.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCartCardPaymentMethodMutation

/**
 * Set Cart Payment Method Mutation
 */
public object SetCartCardPaymentMethodMutation_VariablesAdapter : Adapter<SetCartCardPaymentMethodMutation> {
    /**
     * Parsing variables is unsupported here: every call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartCardPaymentMethodMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetCartCardPaymentMethodMutation,
    ) {
        // Emits names and values without beginObject or endObject, so the caller must already have
        // opened the variables object; the five fields are always written in this fixed order,
        // each through StringAdapter.
        writer.name("cartID")
        StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
        writer.name("paymentMethod")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
        writer.name("returnURL")
        StringAdapter.toJson(writer, customScalarAdapters, value.returnURL)
        writer.name("browser_info")
        StringAdapter.toJson(writer, customScalarAdapters, value.browser_info)
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}
