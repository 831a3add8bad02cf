/*
 * Turns the JSON response of the mutation whose top-level field is setShippingMethodsOnCart into
 * SetCartShippingMethodMutation's nested classes, and back. Data, SetShippingMethodsOnCart and
 * Cart each read one level and pass the reader inward. The innermost Cart adapter must see its
 * object twice, once for __typename and once for the ShoppingCart fragment, so the outer level
 * wraps it with obj(true) to allow a rewind. The same chain in reverse produces JSON.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.SetCartShippingMethodMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

object SetCartShippingMethodMutation_ResponseAdapter {
    object Data: Adapter<SetCartShippingMethodMutation.Data> {
        /**
         * Consumes names as long as selectName returns 0; any other return ends the loop. If
         * setShippingMethodsOnCart is missing, Data holds null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingMethodMutation.Data {
            var _setShippingMethodsOnCart: SetCartShippingMethodMutation.SetShippingMethodsOnCart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // With nullable(), a JSON null for this field becomes null rather than an
                    // error.
                    0 -> _setShippingMethodsOnCart = SetShippingMethodsOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetCartShippingMethodMutation.Data(
                setShippingMethodsOnCart = _setShippingMethodsOnCart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingMethodMutation.Data) {
            writer.name("setShippingMethodsOnCart")
            // The key is always written, so a null result serializes as an explicit null.
            SetShippingMethodsOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setShippingMethodsOnCart)
        }

        /**
         * Index positions in this list drive the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("setShippingMethodsOnCart")
    }

    object SetShippingMethodsOnCart: Adapter<SetCartShippingMethodMutation.SetShippingMethodsOnCart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingMethodMutation.SetShippingMethodsOnCart {
            var _cart: SetCartShippingMethodMutation.Cart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The buffered object adapter holds the cart in memory so that Cart can rewind
                    // and re-read it.
                    0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! enforces that every parsed result has a cart; a missing cart throws at this
            // point.
            return SetCartShippingMethodMutation.SetShippingMethodsOnCart(
                cart = _cart!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingMethodMutation.SetShippingMethodsOnCart) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }

        val RESPONSE_NAMES = listOf("cart")
    }

    object Cart: Adapter<SetCartShippingMethodMutation.Cart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartShippingMethodMutation.Cart {
            var _0__typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken in this first pass; the fragment's fields come from
                    // the second pass after the rewind.
                    0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object, so start over
            reader.rewind()
            // After the rewind, the fragment adapter reads the full cart object into the
            // ShoppingCart value.
            val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
            // The !! on __typename throws when the response object omitted it.
            return SetCartShippingMethodMutation.Cart(
                __typename = _0__typename!!,
                shoppingCart = shoppingCart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartShippingMethodMutation.Cart) {
          // This method opens no object of its own. It writes __typename into the object started
          // by the enclosing obj adapter, and the fragment then adds its fields to that same
          // object.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
      }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
