/*
 * Converts the JSON reply of a mutation that sets a free payment method on a cart and places the
 * order into nested Kotlin objects, and back. Data reads two top-level fields:
 * setPaymentMethodOnCart, passed down to Cart, which keeps only the id, and placeOrder, passed
 * down to Order. Order reads __typename, then rewinds the reader so the shared CustomerOrder
 * fragment adapter can read its own fields from the same object. That rewind works only because
 * PlaceOrder reads order through obj(true), which buffers the whole object first, so the two
 * adapters must stay in step.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.SetCartFreePaymentMethodAndPlaceOrderMutation
import othermedia.retail.apollo.fragment.CustomerOrder
import othermedia.retail.apollo.fragment.CustomerOrderImpl_ResponseAdapter

/**
 * Set Cart Payment Method & Place Order Mutation
 */
public object SetCartFreePaymentMethodAndPlaceOrderMutation_ResponseAdapter {
    /**
     * Parses the cart, keeping only its id; a missing id makes the !! in the constructor call
     * throw a NullPointerException.
     */
    public object Cart : Adapter<SetCartFreePaymentMethodAndPlaceOrderMutation.Cart> {
        public val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartFreePaymentMethodAndPlaceOrderMutation.Cart {
                var _id: String? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return SetCartFreePaymentMethodAndPlaceOrderMutation.Cart(
                    id = _id!!
                )
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartFreePaymentMethodAndPlaceOrderMutation.Cart) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Both top-level fields are read through nullable(), so either may be absent or null; for
     * example a reply with only placeOrder yields setPaymentMethodOnCart = null.
     */
    public object Data : Adapter<SetCartFreePaymentMethodAndPlaceOrderMutation.Data> {
        /**
         * Index 0 is setPaymentMethodOnCart and index 1 is placeOrder, matching the when branches
         * below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("setPaymentMethodOnCart", "placeOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartFreePaymentMethodAndPlaceOrderMutation.Data {
                var _setPaymentMethodOnCart: SetCartFreePaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart? = null
                var _placeOrder: SetCartFreePaymentMethodAndPlaceOrderMutation.PlaceOrder? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _setPaymentMethodOnCart = SetPaymentMethodOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
                        1 -> _placeOrder = PlaceOrder.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return SetCartFreePaymentMethodAndPlaceOrderMutation.Data(
                    setPaymentMethodOnCart = _setPaymentMethodOnCart,
                    placeOrder = _placeOrder
                )
            }

        /**
         * Both names are always written, with a JSON null for a null field, so the output keeps
         * both keys present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartFreePaymentMethodAndPlaceOrderMutation.Data) {
            writer.name("setPaymentMethodOnCart")
            SetPaymentMethodOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setPaymentMethodOnCart)
            writer.name("placeOrder")
            PlaceOrder.obj().nullable().toJson(writer, customScalarAdapters, value.placeOrder)
        }
    }

    /**
     * Holds __typename plus the CustomerOrder fragment parsed from the same JSON object; fromJson
     * needs a reader that can rewind, which the obj(true) call in PlaceOrder provides.
     */
    public object Order : Adapter<SetCartFreePaymentMethodAndPlaceOrderMutation.Order> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartFreePaymentMethodAndPlaceOrderMutation.Order {
                var _typename: String? = null

                // This first pass picks out only __typename; the fragment's fields are left for
                // the second pass after the rewind.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // The fragment fields are read from the start of the same object
                reader.rewind()
                val _customerOrder: CustomerOrder = CustomerOrderImpl_ResponseAdapter.CustomerOrder.fromJson(reader, customScalarAdapters)

                return SetCartFreePaymentMethodAndPlaceOrderMutation.Order(
                    __typename = _typename!!,
                    customerOrder = _customerOrder
                )
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartFreePaymentMethodAndPlaceOrderMutation.Order) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields straight into the current object after
            // __typename, with no key of its own, so the output is one flat object and not a
            // nested one.
            CustomerOrderImpl_ResponseAdapter.CustomerOrder.toJson(writer, customScalarAdapters, value.customerOrder)
        }
    }

    /**
     * Parses the placeOrder payload, whose order is required: a JSON null for order fails in the
     * object adapter and an absent order makes the !! throw.
     */
    public object PlaceOrder : Adapter<SetCartFreePaymentMethodAndPlaceOrderMutation.PlaceOrder> {
        public val RESPONSE_NAMES: List<String> = listOf("order")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartFreePaymentMethodAndPlaceOrderMutation.PlaceOrder {
                var _order: SetCartFreePaymentMethodAndPlaceOrderMutation.Order? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // obj(true) buffers the whole order object before Order.fromJson runs; a
                        // streaming reader cannot rewind, so without it the fragment read in Order
                        // would fail.
                        0 -> _order = Order.obj(true).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return SetCartFreePaymentMethodAndPlaceOrderMutation.PlaceOrder(
                    order = _order!!
                )
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartFreePaymentMethodAndPlaceOrderMutation.PlaceOrder) {
            writer.name("order")
            Order.obj(true).toJson(writer, customScalarAdapters, value.order)
        }
    }

    /**
     * Wraps the cart for setPaymentMethodOnCart; cart itself is required, so a JSON null or absent
     * cart fails here even though setPaymentMethodOnCart as a whole may be null in Data.
     */
    public object SetPaymentMethodOnCart : Adapter<SetCartFreePaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart> {
        public val RESPONSE_NAMES: List<String> = listOf("cart")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SetCartFreePaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart {
                var _cart: SetCartFreePaymentMethodAndPlaceOrderMutation.Cart? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _cart = Cart.obj().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return SetCartFreePaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart(
                    cart = _cart!!
                )
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetCartFreePaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart) {
            writer.name("cart")
            // Cart.obj() opens and closes the cart object around Cart.toJson, which writes only
            // the id field.
            Cart.obj().toJson(writer, customScalarAdapters, value.cart)
        }
    }
}
