/*
 * Converts the JSON response of the cart-quantity mutation into nested Kotlin objects and back.
 * Data reads the optional updateCartItems field through UpdateCartItems, which reads the required
 * cart field through Cart. Cart reads only __typename itself, then rewinds and hands the whole
 * object to the shopping-cart fragment adapter. The cart object is read through obj(true), so it
 * is buffered and the rewind can replay it.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.UpdateCartProductQuantityMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

object UpdateCartProductQuantityMutation_ResponseAdapter {
  object Cart : Adapter<UpdateCartProductQuantityMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartProductQuantityMutation.Cart {
      // Stays null if the object has no __typename, and then the !! below throws.
      var __typename: String? = null
      while (true) {
        // Index 0 is __typename; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Rewind so the fragment adapter reads the same object from the start
      val ShoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader,
          customScalarAdapters)

      return UpdateCartProductQuantityMutation.Cart(
        __typename = __typename!!,
        shoppingCart = ShoppingCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartProductQuantityMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, with no nesting,
      // matching how fromJson reads both from one object.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters,
          value.shoppingCart)
    }
  }

  object Data : Adapter<UpdateCartProductQuantityMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateCartItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartProductQuantityMutation.Data {
      // Stays null when updateCartItems is absent or JSON null, which Data allows.
      var _updateCartItems: UpdateCartProductQuantityMutation.UpdateCartItems? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCartItems = UpdateCartItems.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateCartProductQuantityMutation.Data(
        updateCartItems = _updateCartItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartProductQuantityMutation.Data
    ) {
      writer.name("updateCartItems")
      // nullable() writes JSON null when there is no result; obj() adds the surrounding object
      // braces.
      UpdateCartItems.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateCartItems)
    }
  }

  object UpdateCartItems : Adapter<UpdateCartProductQuantityMutation.UpdateCartItems> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartProductQuantityMutation.UpdateCartItems {
      // If the response has no cart field, this stays null and the !! below throws a
      // NullPointerException.
      var _cart: UpdateCartProductQuantityMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCartProductQuantityMutation.UpdateCartItems(
        cart = _cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartProductQuantityMutation.UpdateCartItems
    ) {
      writer.name("cart")
      // obj(true) wraps the Cart writer in object braces, the same wrapper used when reading.
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }
}
