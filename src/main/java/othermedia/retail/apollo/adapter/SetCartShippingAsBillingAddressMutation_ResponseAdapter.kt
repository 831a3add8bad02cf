/*
 * Maps the JSON response whose top-level field is setBillingAddressOnCart onto
 * SetCartShippingAsBillingAddressMutation's nested classes, and writes it back. Reading goes Data,
 * then SetBillingAddressOnCart, then Cart, and each level hands the same reader to the next. Cart
 * reads __typename, rewinds, and lets ShoppingCartImpl_ResponseAdapter read the same object again,
 * so the cart is buffered through obj(true). Writing mirrors that order: wrapper key, cart key,
 * __typename, then the fragment's fields.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.SetCartShippingAsBillingAddressMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

object SetCartShippingAsBillingAddressMutation_ResponseAdapter {
    object Data: Adapter<SetCartShippingAsBillingAddressMutation.Data> {
        /**
         * Loops over object names until selectName no longer returns 0. An absent
         * setBillingAddressOnCart leaves the value null without raising an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingAsBillingAddressMutation.Data {
            var _setBillingAddressOnCart: SetCartShippingAsBillingAddressMutation.SetBillingAddressOnCart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapping with nullable() accepts a literal JSON null for this field.
                    0 -> _setBillingAddressOnCart = SetBillingAddressOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetCartShippingAsBillingAddressMutation.Data(
                setBillingAddressOnCart = _setBillingAddressOnCart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingAsBillingAddressMutation.Data) {
            writer.name("setBillingAddressOnCart")
            // The name is emitted even when the value is null, which yields
            // "setBillingAddressOnCart": null.
            SetBillingAddressOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setBillingAddressOnCart)
        }

        /**
         * Index 0 here is the setBillingAddressOnCart branch of the when above; the two must stay
         * aligned.
         */
        val RESPONSE_NAMES = listOf("setBillingAddressOnCart")
    }

    object SetBillingAddressOnCart: Adapter<SetCartShippingAsBillingAddressMutation.SetBillingAddressOnCart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingAsBillingAddressMutation.SetBillingAddressOnCart {
            var _cart: SetCartShippingAsBillingAddressMutation.Cart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering via obj(true) is what makes the rewind inside Cart.fromJson
                    // possible.
                    0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! makes cart required: if no cart name was matched, construction throws instead
            // of returning a partial object.
            return SetCartShippingAsBillingAddressMutation.SetBillingAddressOnCart(
                cart = _cart!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingAsBillingAddressMutation.SetBillingAddressOnCart) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }

        /**
         * The single entry maps to index 0 in the when branch of fromJson.
         */
        val RESPONSE_NAMES = listOf("cart")
    }

    object Cart: Adapter<SetCartShippingAsBillingAddressMutation.Cart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingAsBillingAddressMutation.Cart {
            var _0__typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object, so start over
            reader.rewind()
            // Reads the rewound cart object a second time to fill the ShoppingCart fragment.
            val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
            // A cart without __typename makes the !! throw, since the field is non-nullable.
            return SetCartShippingAsBillingAddressMutation.Cart(
                __typename = _0__typename!!,
                shoppingCart = shoppingCart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingAsBillingAddressMutation.Cart) {
          // Fields go into the object opened by the enclosing obj adapter: first __typename, then
          // whatever the fragment adapter writes.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
      }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
