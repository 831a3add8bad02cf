/*
 * Maps the JSON response of a mutation that sets a cart's billing address onto nested Kotlin
 * objects, and writes them back. Data reads the setBillingAddressOnCart result, which may be null;
 * when present, that result must contain a cart. Cart reads only __typename itself, then rewinds
 * and hands the same buffered object to the ShoppingCart fragment adapter, which reads the rest of
 * the fields.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.SetCartBillingAddressMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

object SetCartBillingAddressMutation_ResponseAdapter {
  object Cart : Adapter<SetCartBillingAddressMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCartBillingAddressMutation.Cart {
      var __typename: String? = null

      while (true) {
        // Every key other than __typename is skipped here. The rewind below lets the fragment read
        // those keys.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding needs a buffered reader. SetBillingAddressOnCart supplies one by reading Cart
      // through obj(true).
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)

      // A response without __typename makes the !! throw NullPointerException.
      return SetCartBillingAddressMutation.Cart(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCartBillingAddressMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object after __typename, so the output is
      // one flat cart object rather than a nested one.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }

  object SetBillingAddressOnCart : Adapter<SetCartBillingAddressMutation.SetBillingAddressOnCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCartBillingAddressMutation.SetBillingAddressOnCart {
      var cart: SetCartBillingAddressMutation.Cart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) loads the cart object into memory before Cart.fromJson runs. Without the
          // buffer, Cart's rewind call would have nothing to return to.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetCartBillingAddressMutation.SetBillingAddressOnCart(
        cart = cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCartBillingAddressMutation.SetBillingAddressOnCart
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Data : Adapter<SetCartBillingAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setBillingAddressOnCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCartBillingAddressMutation.Data {
      var setBillingAddressOnCart: SetCartBillingAddressMutation.SetBillingAddressOnCart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for the mutation result into a Kotlin null. An absent key
          // also leaves the result null.
          0 -> setBillingAddressOnCart = SetBillingAddressOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetCartBillingAddressMutation.Data(
        setBillingAddressOnCart = setBillingAddressOnCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCartBillingAddressMutation.Data
    ) {
      writer.name("setBillingAddressOnCart")
      SetBillingAddressOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setBillingAddressOnCart)
    }
  }
}
