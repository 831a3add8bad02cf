/*
 * Converts the ClearCustomerCart mutation's JSON response into nested Kotlin objects and back.
 * Data reads the top-level field and hands that object to ClearCustomerCart, which reads cart and
 * status and passes the cart object to Cart. Cart reads __typename, rewinds, and parses the same
 * object again through the ShoppingCart fragment adapter, so it must be reached through a buffered
 * obj(true) wrapper. Writing follows the same nesting, with obj() adding the braces around each
 * inner adapter.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.ClearCustomerCartMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

/**
 * Adapters to convert JSON response into Kotlin objects and vice versa, for the ClearCustomerCartMutation operation.
 */
object ClearCustomerCartMutation_ResponseAdapter {
  object ClearCustomerCart : Adapter<ClearCustomerCartMutation.ClearCustomerCart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cart",
      "status",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearCustomerCartMutation.ClearCustomerCart {
      var cart: ClearCustomerCartMutation.Cart? = null
      var status: Boolean? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES of the next known key, so
        // {"status":true,"cart":{...}} gives 1 and then 0; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is buffered so that Cart's rewind() has a replayable copy of the cart
          // object.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          1 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a response missing cart or status fails here with a
      // NullPointerException from !!.
      return ClearCustomerCartMutation.ClearCustomerCart(
        cart = cart!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearCustomerCartMutation.ClearCustomerCart
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Cart : Adapter<ClearCustomerCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearCustomerCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Steps back to the start of the buffered cart object, so the fragment adapter sees all of
      // its fields even though the loop above has already passed them.
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
      return ClearCustomerCartMutation.Cart(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearCustomerCartMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the same object after __typename, without braces of its own;
      // the enclosing obj() wrapper opens and closes the object.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }

  object Data : Adapter<ClearCustomerCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "clearCustomerCart",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearCustomerCartMutation.Data {
      var clearCustomerCart: ClearCustomerCartMutation.ClearCustomerCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null clearCustomerCart instead of an error.
          0 -> clearCustomerCart = ClearCustomerCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClearCustomerCartMutation.Data(
        clearCustomerCart = clearCustomerCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearCustomerCartMutation.Data
    ) {
      writer.name("clearCustomerCart")
      ClearCustomerCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.clearCustomerCart)
    }
  }
}
