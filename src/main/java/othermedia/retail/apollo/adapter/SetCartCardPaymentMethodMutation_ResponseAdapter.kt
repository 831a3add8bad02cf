/*
 * Converts the JSON reply of a mutation that sets a card payment method on a cart into nested
 * Kotlin objects, and back. Data reads the top-level setPaymentMethodOnCart field and hands it to
 * SetPaymentMethodOnCart, which hands cart to Cart, which hands selected_payment_method to
 * Selected_payment_method. Each toJson walks the same chain downward. Every fromJson starts its
 * locals as null, fills them inside a field-name loop, and builds the result once the loop ends.
 * The adapters are stateless objects, so nothing carries over between calls.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCartCardPaymentMethodMutation

/**
 * Set Cart Payment Method Mutation
 */
public object SetCartCardPaymentMethodMutation_ResponseAdapter {
    /**
     * Parses the cart object; a selected_payment_method that is missing or JSON null leaves the
     * field null in the result.
     */
    public object Cart : Adapter<SetCartCardPaymentMethodMutation.Cart> {
        /**
         * A name's position in this list is the index selectName returns, so the order must match
         * the numbers in the when branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("selected_payment_method")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartCardPaymentMethodMutation.Cart {
                var _selected_payment_method: SetCartCardPaymentMethodMutation.Selected_payment_method? = null

                // Each pass reads one field; once selectName returns anything other than a handled
                // index, the loop ends and the collected values are used.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // nullable() turns a JSON null into Kotlin null, and obj() opens and
                        // closes the nested object around Selected_payment_method's own field
                        // reads.
                        0 -> _selected_payment_method = Selected_payment_method.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return SetCartCardPaymentMethodMutation.Cart(
                    selected_payment_method = _selected_payment_method
                )
            }

        /**
         * Writes only the name and value, not braces; the enclosing object is opened by the
         * caller, such as the obj() wrapper in SetPaymentMethodOnCart.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartCardPaymentMethodMutation.Cart) {
            writer.name("selected_payment_method")
            Selected_payment_method.obj().nullable().toJson(writer, customScalarAdapters, value.selected_payment_method)
        }
    }

    public object Data : Adapter<SetCartCardPaymentMethodMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("setPaymentMethodOnCart")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartCardPaymentMethodMutation.Data {
                var _setPaymentMethodOnCart: SetCartCardPaymentMethodMutation.SetPaymentMethodOnCart? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _setPaymentMethodOnCart = SetPaymentMethodOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return SetCartCardPaymentMethodMutation.Data(
                    setPaymentMethodOnCart = _setPaymentMethodOnCart
                )
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartCardPaymentMethodMutation.Data) {
            writer.name("setPaymentMethodOnCart")
            SetPaymentMethodOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setPaymentMethodOnCart)
        }
    }

    /**
     * Parses the chosen payment method, whose code and title are both required strings.
     */
    public object Selected_payment_method : Adapter<SetCartCardPaymentMethodMutation.Selected_payment_method> {
        public val RESPONSE_NAMES: List<String> = listOf("code", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartCardPaymentMethodMutation.Selected_payment_method {
                var _code: String? = null
                var _title: String? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // If code or title never appeared in the object, its local is still null and the
                // !! throws a NullPointerException, so such a reply fails to parse instead of
                // yielding a partial value.
                return SetCartCardPaymentMethodMutation.Selected_payment_method(
                    code = _code!!,
                    title = _title!!
                )
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartCardPaymentMethodMutation.Selected_payment_method) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Unlike setPaymentMethodOnCart and selected_payment_method, cart is read without nullable(),
     * so a JSON null makes Cart.obj() fail and an absent cart makes the !! below throw.
     */
    public object SetPaymentMethodOnCart : Adapter<SetCartCardPaymentMethodMutation.SetPaymentMethodOnCart> {
        public val RESPONSE_NAMES: List<String> = listOf("cart")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartCardPaymentMethodMutation.SetPaymentMethodOnCart {
                var _cart: SetCartCardPaymentMethodMutation.Cart? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _cart = Cart.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return SetCartCardPaymentMethodMutation.SetPaymentMethodOnCart(
                    cart = _cart!!
                )
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartCardPaymentMethodMutation.SetPaymentMethodOnCart) {
            writer.name("cart")
            Cart.obj().toJson(writer, customScalarAdapters, value.cart)
        }
    }
}
