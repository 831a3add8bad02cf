/*
 * Writes the add-to-cart mutation's variables as JSON fields in a fixed order. Reading them back
 * is unsupported, and fromJson always throws. sku, selectedOptions, cartID and quantity are
 * written on every call, and enteredOptions only when it is set.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import othermedia.retail.apollo.AddProductToCartMutation
import othermedia.retail.apollo.type.adapter.EnteredOptionInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AddProductToCartMutation_VariablesAdapter : Adapter<AddProductToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation {
    // The variables only travel from the app to the server, so no reader is provided.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation) {
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    writer.name("selectedOptions")
    // selectedOptions is always written, as an array whose entries may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.selectedOptions)
    // An Absent enteredOptions leaves the key out entirely, while Present(null) writes
    // "enteredOptions": null, so the two cases reach the server differently.
    if (value.enteredOptions is Optional.Present) {
      writer.name("enteredOptions")
      EnteredOptionInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.enteredOptions)
    }
    writer.name("cartID")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartID)
    writer.name("quantity")
    // quantity goes out as a JSON number through the double adapter, so a quantity of 2 is written
    // as 2.0.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
