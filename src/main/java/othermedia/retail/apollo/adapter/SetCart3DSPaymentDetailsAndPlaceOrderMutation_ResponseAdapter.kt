/*
 * Converts the JSON response of a mutation that sets a cart's payment method and places an order
 * into nested Kotlin objects, and writes those objects back as JSON. Data is the entry point: it
 * reads setPaymentMethodOnCart and placeOrder, which hand off to SetPaymentMethodOnCart, Cart and
 * Selected_payment_method on one branch and to PlaceOrder and Order on the other. Each fromJson
 * loops over the keys of one object, keeps the values it knows, and builds the result once the
 * object ends. Order reads its __typename and then rewinds, so that a shared CustomerOrder
 * fragment adapter can parse the same object again.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.SetCart3DSPaymentDetailsAndPlaceOrderMutation
import othermedia.retail.apollo.fragment.CustomerOrderImpl_ResponseAdapter

object SetCart3DSPaymentDetailsAndPlaceOrderMutation_ResponseAdapter {
  object Selected_payment_method : Adapter<SetCart3DSPaymentDetailsAndPlaceOrderMutation.Selected_payment_method> {
    /**
     * The list positions are the indexes that selectName returns and that the when branches match:
     * 0 is code and 1 is title.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCart3DSPaymentDetailsAndPlaceOrderMutation.Selected_payment_method {
      var code: String? = null
      var title: String? = null

      // selectName gives the index of the next known key, skips keys that are not in
      // RESPONSE_NAMES, and gives -1 when the object has no more keys, which ends the loop. For
      // {"title":"a","code":"b"} it returns 1, then 0, then -1, so key order does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. If either key was absent, the !! throws NullPointerException
      // instead of building a partial object.
      return SetCart3DSPaymentDetailsAndPlaceOrderMutation.Selected_payment_method(
        code = code!!,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCart3DSPaymentDetailsAndPlaceOrderMutation.Selected_payment_method
    ) {
      // Only name/value pairs are written here. The obj() wrapper used by the caller opens and
      // closes the JSON object around them.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Cart : Adapter<SetCart3DSPaymentDetailsAndPlaceOrderMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("selected_payment_method")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCart3DSPaymentDetailsAndPlaceOrderMutation.Cart {
      var selected_payment_method: SetCart3DSPaymentDetailsAndPlaceOrderMutation.Selected_payment_method? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the start and end of the nested object around this adapter. nullable()
          // turns a JSON null into a Kotlin null, so a cart with no selected method is kept as
          // null instead of failing.
          0 -> selected_payment_method = Selected_payment_method.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetCart3DSPaymentDetailsAndPlaceOrderMutation.Cart(
        selected_payment_method = selected_payment_method
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCart3DSPaymentDetailsAndPlaceOrderMutation.Cart
    ) {
      writer.name("selected_payment_method")
      Selected_payment_method.obj().nullable().toJson(writer, customScalarAdapters, value.selected_payment_method)
    }
  }

  object SetPaymentMethodOnCart : Adapter<SetCart3DSPaymentDetailsAndPlaceOrderMutation.SetPaymentMethodOnCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCart3DSPaymentDetailsAndPlaceOrderMutation.SetPaymentMethodOnCart {
      var cart: SetCart3DSPaymentDetailsAndPlaceOrderMutation.Cart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so a JSON null for cart is rejected. A missing cart key
          // makes the !! below throw.
          0 -> cart = Cart.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetCart3DSPaymentDetailsAndPlaceOrderMutation.SetPaymentMethodOnCart(
        cart = cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCart3DSPaymentDetailsAndPlaceOrderMutation.SetPaymentMethodOnCart
    ) {
      writer.name("cart")
      Cart.obj().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Order : Adapter<SetCart3DSPaymentDetailsAndPlaceOrderMutation.Order> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCart3DSPaymentDetailsAndPlaceOrderMutation.Order {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object, so the fragment adapter sees every key,
      // including those the loop above skipped. This works only because PlaceOrder reads Order
      // through obj(true), which buffers the object first.
      reader.rewind()
      // All of Order's fields other than __typename come from this fragment, because the loop
      // above reads only __typename.
      val customerOrder = CustomerOrderImpl_ResponseAdapter.CustomerOrder.fromJson(reader, customScalarAdapters)

      return SetCart3DSPaymentDetailsAndPlaceOrderMutation.Order(
        __typename = __typename!!,
        customerOrder = customerOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCart3DSPaymentDetailsAndPlaceOrderMutation.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the same JSON object after __typename, which
      // mirrors how fromJson splits the work.
      CustomerOrderImpl_ResponseAdapter.CustomerOrder.toJson(writer, customScalarAdapters, value.customerOrder)
    }
  }

  object PlaceOrder : Adapter<SetCart3DSPaymentDetailsAndPlaceOrderMutation.PlaceOrder> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCart3DSPaymentDetailsAndPlaceOrderMutation.PlaceOrder {
      var order: SetCart3DSPaymentDetailsAndPlaceOrderMutation.Order? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole order object in memory so that Order.fromJson can call
          // rewind. Plain obj() would stream the object and leave nothing to rewind to.
          0 -> order = Order.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetCart3DSPaymentDetailsAndPlaceOrderMutation.PlaceOrder(
        order = order!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCart3DSPaymentDetailsAndPlaceOrderMutation.PlaceOrder
    ) {
      writer.name("order")
      // The same buffered wrapper is used as in fromJson, so reading and writing handle the order
      // object the same way.
      Order.obj(true).toJson(writer, customScalarAdapters, value.order)
    }
  }

  object Data : Adapter<SetCart3DSPaymentDetailsAndPlaceOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setPaymentMethodOnCart", "placeOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetCart3DSPaymentDetailsAndPlaceOrderMutation.Data {
      var setPaymentMethodOnCart: SetCart3DSPaymentDetailsAndPlaceOrderMutation.SetPaymentMethodOnCart? = null
      var placeOrder: SetCart3DSPaymentDetailsAndPlaceOrderMutation.PlaceOrder? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both top-level results are nullable. A JSON null for either one parses to null instead
          // of throwing, and an absent key also leaves it null.
          0 -> setPaymentMethodOnCart = SetPaymentMethodOnCart.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> placeOrder = PlaceOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetCart3DSPaymentDetailsAndPlaceOrderMutation.Data(
        setPaymentMethodOnCart = setPaymentMethodOnCart,
        placeOrder = placeOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetCart3DSPaymentDetailsAndPlaceOrderMutation.Data
    ) {
      writer.name("setPaymentMethodOnCart")
      SetPaymentMethodOnCart.obj().nullable().toJson(writer, customScalarAdapters, value.setPaymentMethodOnCart)

      writer.name("placeOrder")
      PlaceOrder.obj().nullable().toJson(writer, customScalarAdapters, value.placeOrder)
    }
  }
}
