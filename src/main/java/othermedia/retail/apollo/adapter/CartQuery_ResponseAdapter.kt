/*
 * Reads and writes the JSON response of the cart query, whose Data holds one optional cart. The
 * cart adapter reads __typename, rewinds the buffered cart object and passes it to the shopping
 * cart fragment adapter. The model therefore keeps both the type name and the parsed fragment. The
 * buffered read requested in Data is what makes that rewind possible.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.CartQuery
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CartQuery_ResponseAdapter {
  object Data : Adapter<CartQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartQuery.Data {
      var cart: CartQuery.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent cart gives a null Data.cart rather than an error.
          0 -> cart = Cart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CartQuery.Data(
        cart = cart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartQuery.Data) {
      writer.name("cart")
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<CartQuery.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartQuery.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts at the first field of the buffered cart so the fragment adapter reads the full
      // object.
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
      // Throws if the cart object had no __typename.
      return CartQuery.Cart(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartQuery.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields flat into the same object after __typename.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }
}
