/*
 * Converts the JSON response of a mutation that sets the cart's payment method and places the
 * order in one request. Data reads two independent top-level results, setPaymentMethodOnCart and
 * placeOrder, and either may be null. The first leads through Cart to the selected payment
 * method's code and title. The second leads through PlaceOrder to Order, whose remaining fields
 * come from the CustomerOrder fragment adapter after the same object is rewound. The nested
 * adapters are stateless and call one another through obj(), and each toJson writes its keys in
 * RESPONSE_NAMES order.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.SetCartPaymentMethodAndPlaceOrderMutation
import othermedia.retail.apollo.fragment.CustomerOrderImpl_ResponseAdapter

object SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter {
  object Cart : Adapter<SetCartPaymentMethodAndPlaceOrderMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("selected_payment_method")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartPaymentMethodAndPlaceOrderMutation.Cart {
      var selected_payment_method: SetCartPaymentMethodAndPlaceOrderMutation.Selected_payment_method? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for selected_payment_method gives a Cart with no method rather than an
          // error, and an absent key has the same result.
          0 -> selected_payment_method = SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Selected_payment_method.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetCartPaymentMethodAndPlaceOrderMutation.Cart(
          selected_payment_method = selected_payment_method
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartPaymentMethodAndPlaceOrderMutation.Cart) {
      writer.name("selected_payment_method")
      SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Selected_payment_method.obj().nullable().toJson(writer, customScalarAdapters, value.selected_payment_method)
    }
  }

  object Data : Adapter<SetCartPaymentMethodAndPlaceOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setPaymentMethodOnCart", "placeOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartPaymentMethodAndPlaceOrderMutation.Data {
      var setPaymentMethodOnCart: SetCartPaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart? = null
      var placeOrder: SetCartPaymentMethodAndPlaceOrderMutation.PlaceOrder? = null
      while (true) {
        // The index refers to a position in RESPONSE_NAMES, not to the key's position in the JSON,
        // so the two results may arrive in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both results are read independently and both are nullable, so a response that carries
          // only one of them still yields Data with the other left null.
          0 -> setPaymentMethodOnCart = SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.SetPaymentMethodOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> placeOrder = SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.PlaceOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetCartPaymentMethodAndPlaceOrderMutation.Data(
          setPaymentMethodOnCart = setPaymentMethodOnCart,
          placeOrder = placeOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartPaymentMethodAndPlaceOrderMutation.Data) {
      writer.name("setPaymentMethodOnCart")
      SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.SetPaymentMethodOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setPaymentMethodOnCart)
      writer.name("placeOrder")
      SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.PlaceOrder.obj().nullable().toJson(writer, customScalarAdapters, value.placeOrder)
    }
  }

  object Order : Adapter<SetCartPaymentMethodAndPlaceOrderMutation.Order> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartPaymentMethodAndPlaceOrderMutation.Order {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val customerOrder = CustomerOrderImpl_ResponseAdapter.CustomerOrder.fromJson(reader, customScalarAdapters)

      // __typename must be present in the order object, or !! throws NullPointerException.
      return SetCartPaymentMethodAndPlaceOrderMutation.Order(
          __typename = __typename!!,
          customerOrder = customerOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartPaymentMethodAndPlaceOrderMutation.Order) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly after __typename inside the same order object,
      // with no nested object around them.
      CustomerOrderImpl_ResponseAdapter.CustomerOrder.toJson(writer, customScalarAdapters, value.customerOrder)
    }
  }

  object PlaceOrder : Adapter<SetCartPaymentMethodAndPlaceOrderMutation.PlaceOrder> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartPaymentMethodAndPlaceOrderMutation.PlaceOrder {
      var order: SetCartPaymentMethodAndPlaceOrderMutation.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the order object so that Order.fromJson can rewind it and read it a
          // second time for the CustomerOrder fragment.
          0 -> order = SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Order.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // order is required inside placeOrder: an absent key leaves it null and !! throws, unlike
      // placeOrder itself, which may be null.
      return SetCartPaymentMethodAndPlaceOrderMutation.PlaceOrder(
          order = order!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartPaymentMethodAndPlaceOrderMutation.PlaceOrder) {
      writer.name("order")
      SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Order.obj(true).toJson(writer, customScalarAdapters, value.order)
    }
  }

  object Selected_payment_method : Adapter<SetCartPaymentMethodAndPlaceOrderMutation.Selected_payment_method> {
    val RESPONSE_NAMES: List<String> = listOf("code", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartPaymentMethodAndPlaceOrderMutation.Selected_payment_method {
      var code: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and title are required, so if either is missing its !! throws, even though the
      // enclosing selected_payment_method may be null.
      return SetCartPaymentMethodAndPlaceOrderMutation.Selected_payment_method(
          code = code!!,
          title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartPaymentMethodAndPlaceOrderMutation.Selected_payment_method) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object SetPaymentMethodOnCart : Adapter<SetCartPaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCartPaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart {
      var cart: SetCartPaymentMethodAndPlaceOrderMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cart is read through a plain obj() because its fromJson reads each key once and never
          // rewinds.
          0 -> cart = SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Cart.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cart must be present in setPaymentMethodOnCart, or !! throws.
      return SetCartPaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart(
          cart = cart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetCartPaymentMethodAndPlaceOrderMutation.SetPaymentMethodOnCart) {
      writer.name("cart")
      SetCartPaymentMethodAndPlaceOrderMutation_ResponseAdapter.Cart.obj().toJson(writer, customScalarAdapters, value.cart)
    }
  }
}
