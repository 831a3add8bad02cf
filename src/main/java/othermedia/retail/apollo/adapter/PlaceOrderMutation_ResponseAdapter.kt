/*
 * Converts an order-placing mutation's JSON response to and from typed objects. Reading descends
 * from Data to PlaceOrder to Order. Order reads __typename, rewinds its buffered object and passes
 * it to the CustomerOrder fragment adapter, so that adapter starts again from the first field.
 * Only Order is wrapped with obj(true), since it is the only adapter here that rewinds. Writing
 * follows the same nesting.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.PlaceOrderMutation
import othermedia.retail.apollo.fragment.CustomerOrderImpl_ResponseAdapter

object PlaceOrderMutation_ResponseAdapter {

  object Data : Adapter<PlaceOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("placeOrder")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Data {
      var _placeOrder: PlaceOrderMutation.PlaceOrder? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because PlaceOrder never rewinds. nullable() lets a JSON
          // null placeOrder become a null property.
          0 -> _placeOrder = PlaceOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing placeOrder key leaves the property null.
      return PlaceOrderMutation.Data(
        placeOrder = _placeOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Data) {
      writer.name("placeOrder")
      PlaceOrder.obj().nullable().toJson(writer, customScalarAdapters, value.placeOrder)
      
    }
  }

  object Order : Adapter<PlaceOrderMutation.Order> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.Order {
      var __typename: String? = null

      // The loop ends on any selectName result other than 0. A repeated __typename key overwrites
      // the earlier value.
      mainLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@mainLoop
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // The rewind above relies on the buffering that obj(true) in PlaceOrder sets up for this
      // object.
      val customerOrder = CustomerOrderImpl_ResponseAdapter.CustomerOrder.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException when __typename was absent.
      return PlaceOrderMutation.Order(
        __typename = __typename!!,
        customerOrder = customerOrder
        
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.Order) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the object opened by obj(true), mirroring the
      // read order.
      CustomerOrderImpl_ResponseAdapter.CustomerOrder.toJson(writer, customScalarAdapters, value.customerOrder)
    }
  }

  object PlaceOrder : Adapter<PlaceOrderMutation.PlaceOrder> {
    val RESPONSE_NAMES: List<String> = listOf("order")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation.PlaceOrder {
      var _order: PlaceOrderMutation.Order? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // order has no nullable() wrapper, so a JSON null here fails inside the object adapter.
          0 -> _order = Order.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing order key leaves _order null, and the !! then throws.
      return PlaceOrderMutation.PlaceOrder(
        order = _order!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation.PlaceOrder) {
      writer.name("order")
      Order.obj(true).toJson(writer, customScalarAdapters, value.order)
      
    }
  }
}
