/*
 * Converts the JSON response of the set-cart-shipping-address mutation into
 * SetCartShippingAddressMutation's nested classes and back. Parsing descends from Data to
 * SetShippingAddressesOnCart to Cart, and each adapter passes the same reader down. The cart
 * object is read twice: first for its __typename, then, after a rewind, by the shared ShoppingCart
 * fragment adapter. That second pass is why the cart is wrapped with obj(true). Serialization
 * follows the same path and writes the fields in the same order.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.SetCartShippingAddressMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

object SetCartShippingAddressMutation_ResponseAdapter {
    object Data: Adapter<SetCartShippingAddressMutation.Data> {
        /**
         * Reads names while selectName matches RESPONSE_NAMES. Index 0 is the only accepted field,
         * and any other result ends the loop. If the field never appears, the result carries null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingAddressMutation.Data {
            var _setShippingAddressesOnCart: SetCartShippingAddressMutation.SetShippingAddressesOnCart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper turns an explicit JSON null into null instead of
                    // failing.
                    0 -> _setShippingAddressesOnCart = SetShippingAddressesOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetCartShippingAddressMutation.Data(
                setShippingAddressesOnCart = _setShippingAddressesOnCart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingAddressMutation.Data) {
            writer.name("setShippingAddressesOnCart")
            // The key is written unconditionally, so a null value comes out as a JSON null rather
            // than being omitted.
            SetShippingAddressesOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setShippingAddressesOnCart)
        }

        /**
         * A name's position in this list is the index the when branch matches, so the list and the
         * branches must change together.
         */
        val RESPONSE_NAMES = listOf("setShippingAddressesOnCart")
    }

    object SetShippingAddressesOnCart: Adapter<SetCartShippingAddressMutation.SetShippingAddressesOnCart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingAddressMutation.SetShippingAddressesOnCart {
            var _cart: SetCartShippingAddressMutation.Cart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the cart object so that Cart.fromJson can rewind it and
                    // read it a second time.
                    0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // cart is non-nullable here, so a response without a cart field leaves _cart null and
            // the !! throws.
            return SetCartShippingAddressMutation.SetShippingAddressesOnCart(
                cart = _cart!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingAddressMutation.SetShippingAddressesOnCart) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }

        val RESPONSE_NAMES = listOf("cart")
    }

    object Cart: Adapter<SetCartShippingAddressMutation.Cart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingAddressMutation.Cart {
            var _0__typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object, so start over
            reader.rewind()
            // The fragment adapter consumes the rewound cart object and builds the ShoppingCart
            // part from it.
            val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
            // __typename is mandatory; if the loop never matched it, the !! throws.
            return SetCartShippingAddressMutation.Cart(
                __typename = _0__typename!!,
                shoppingCart = shoppingCart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingAddressMutation.Cart) {
          // No beginObject or endObject is written here. The enclosing obj adapter opens and
          // closes the object, and the fragment adapter appends its own fields after __typename.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
      }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
