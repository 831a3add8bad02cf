/*
 * Parses and writes the response of the remove-from-cart mutation, passing through three levels:
 * Data, RemoveItemFromCart and Cart. Cart picks out __typename and then rewinds, so the shopping
 * cart fragment adapter can read the same object in full. At the two lower levels a missing
 * required value throws through !!, whereas a missing or null removeItemFromCart at the root
 * simply gives null.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.RemoveItemFromCartMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

object RemoveItemFromCartMutation_ResponseAdapter {
  object Cart : Adapter<RemoveItemFromCartMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveItemFromCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind sends the fragment adapter back to the first field of the cart object; this
      // works only because RemoveItemFromCart reads Cart through obj(true).
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader,
          customScalarAdapters)
      // If __typename is missing from the cart object, the !! throws here.
      return RemoveItemFromCartMutation.Cart(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveItemFromCartMutation.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object, directly after __typename.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters,
          value.shoppingCart)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  object RemoveItemFromCart : Adapter<RemoveItemFromCartMutation.RemoveItemFromCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveItemFromCartMutation.RemoveItemFromCart {
      var cart: RemoveItemFromCartMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper is used here, so the cart value must be a JSON object; obj(true)
          // buffers it so the rewind in Cart can work.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the cart key never appears, cart stays null and the !! throws a NullPointerException.
      return RemoveItemFromCartMutation.RemoveItemFromCart(
        cart = cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveItemFromCartMutation.RemoveItemFromCart,
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }

    val RESPONSE_NAMES = listOf<String>(
      "cart"
    )
  }

  object Data : Adapter<RemoveItemFromCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveItemFromCartMutation.Data {
      var removeItemFromCart: RemoveItemFromCartMutation.RemoveItemFromCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing removeItemFromCart gives a Data object whose field is null, rather
          // than an error.
          0 -> removeItemFromCart =
              RemoveItemFromCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveItemFromCartMutation.Data(
        removeItemFromCart = removeItemFromCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveItemFromCartMutation.Data,
    ) {
      writer.name("removeItemFromCart")
      // The removeItemFromCart key is always written, and a null value becomes JSON null.
      RemoveItemFromCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.removeItemFromCart)
    }

    val RESPONSE_NAMES = listOf<String>(
      "removeItemFromCart"
    )
  }
}
