/*
 * Converts the add-to-cart mutation's JSON response to and from its Kotlin model classes, with one
 * nested adapter per level: Data holds an optional addProductsToCart, which holds a required cart
 * and a list of user errors. Each fromJson loops on selectName and stores each matched field in a
 * local variable until no listed name matches. It builds the model only after that, so field order
 * in the JSON does not matter. Cart reads its object twice, first for __typename and again after a
 * rewind for the shopping cart fragment, so it must be handed a buffered reader. Each toJson
 * writes the fields in a fixed order.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.AddProductToCartMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter
import othermedia.retail.apollo.type.CartUserInputErrorType
import othermedia.retail.apollo.type.adapter.CartUserInputErrorType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AddProductToCartMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose only field is the mutation result.
   */
  object Data : Adapter<AddProductToCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addProductsToCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Data {
      var addProductsToCart: AddProductToCartMutation.AddProductsToCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result, and an absent key also leaves the
          // variable null, so Data can carry no result.
          0 -> addProductsToCart = AddProductsToCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Data(
        addProductsToCart = addProductsToCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Data) {
      writer.name("addProductsToCart")
      AddProductsToCart.obj().nullable().toJson(writer, customScalarAdapters, value.addProductsToCart)
    }
  }

  object AddProductsToCart : Adapter<AddProductToCartMutation.AddProductsToCart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cart",
      "user_errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.AddProductsToCart {
      var cart: AddProductToCartMutation.Cart? = null
      var user_errors: List<AddProductToCartMutation.User_error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object so Cart.fromJson can rewind and read it a second
          // time; an unbuffered read would not allow that rewind.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          // Each list entry may itself be null, so the list is read with nullable items and
          // cleaned when the model is built.
          1 -> user_errors = User_error.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if cart or user_errors never appeared in the response, and filterNotNull
      // drops null entries, so [null, {"code":…, "message":…}] yields one error.
      return AddProductToCartMutation.AddProductsToCart(
        cart = cart!!,
        user_errors = user_errors!!.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.AddProductsToCart) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("user_errors")
      User_error.obj().nullable().list().toJson(writer, customScalarAdapters, value.user_errors)
    }
  }

  object Cart : Adapter<AddProductToCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered cart object so the fragment adapter sees every field,
      // including those passed while looking for __typename.
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
      return AddProductToCartMutation.Cart(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // under no field name of its own.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }

  object User_error : Adapter<AddProductToCartMutation.User_error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation.User_error {
      var code: CartUserInputErrorType? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = CartUserInputErrorType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing code or message throws here instead of producing a
      // partial error.
      return AddProductToCartMutation.User_error(
        code = code!!,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation.User_error) {
      writer.name("code")
      CartUserInputErrorType_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
