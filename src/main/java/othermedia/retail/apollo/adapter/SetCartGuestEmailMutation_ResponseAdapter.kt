/*
 * Converts the guest-email cart mutation's JSON response to and from typed objects, with one
 * nested adapter per level. Data reads setGuestEmailOnCart, which reads cart. Cart reads its
 * __typename and then hands the same JSON object to the ShoppingCart fragment adapter. Each
 * fromJson walks keys by matching them against its RESPONSE_NAMES, and each toJson writes the same
 * keys back in a fixed order.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.SetCartGuestEmailMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

object SetCartGuestEmailMutation_ResponseAdapter {
  object Cart : Adapter<SetCartGuestEmailMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartGuestEmailMutation.Cart {
      var __typename: String? = null
      // selectName gives the index of a key found in RESPONSE_NAMES, and any other result ends the
      // loop, so only __typename is collected in this pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)

      // If the cart object has no __typename, the variable stays null and the !! below throws
      // NullPointerException.
      return SetCartGuestEmailMutation.Cart(
          __typename = __typename!!,
          shoppingCart = shoppingCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartGuestEmailMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No nested object is opened for the fragment, so its fields go into the same cart object
      // right after __typename, just as fromJson reads both from one object.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }

  object Data : Adapter<SetCartGuestEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setGuestEmailOnCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartGuestEmailMutation.Data {
      var setGuestEmailOnCart: SetCartGuestEmailMutation.SetGuestEmailOnCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field, and an absent key also leaves the
          // variable null, so a missing setGuestEmailOnCart does not make Data fail.
          0 -> setGuestEmailOnCart = SetGuestEmailOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetCartGuestEmailMutation.Data(
          setGuestEmailOnCart = setGuestEmailOnCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartGuestEmailMutation.Data) {
      writer.name("setGuestEmailOnCart")
      SetGuestEmailOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setGuestEmailOnCart)
    }
  }

  object SetGuestEmailOnCart : Adapter<SetCartGuestEmailMutation.SetGuestEmailOnCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartGuestEmailMutation.SetGuestEmailOnCart {
      var cart: SetCartGuestEmailMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object so that Cart.fromJson can rewind it and read it a
          // second time for the fragment.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cart is required here: a missing cart key leaves it null and !! throws.
      return SetCartGuestEmailMutation.SetGuestEmailOnCart(
          cart = cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartGuestEmailMutation.SetGuestEmailOnCart) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }
}
