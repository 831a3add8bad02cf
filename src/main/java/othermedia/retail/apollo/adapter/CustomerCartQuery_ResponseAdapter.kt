/*
 * Converts the customerCart query response between JSON and Kotlin objects. Data reads the
 * required customerCart field through a buffered wrapper. CustomerCart reads __typename, rewinds
 * that buffer, and parses the same object a second time through the ShoppingCart fragment adapter.
 * The result keeps both the type name and the fragment data, and writing emits __typename first,
 * then the fragment's fields, into one object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.CustomerCartQuery
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

/**
 * Adapters to convert JSON response into Kotlin objects and vice versa, for the CustomerCartQuery operation.
 */
object CustomerCartQuery_ResponseAdapter {
  object CustomerCart : Adapter<CustomerCartQuery.CustomerCart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerCartQuery.CustomerCart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() relies on the buffered reader that obj(true) in Data supplies; a plain streaming
      // reader would not support this second pass.
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
      return CustomerCartQuery.CustomerCart(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerCartQuery.CustomerCart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }

  object Data : Adapter<CustomerCartQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customerCart",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerCartQuery.Data {
      var customerCart: CustomerCartQuery.CustomerCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerCart = CustomerCart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customerCart is not nullable here, so a missing key fails on !!; a JSON null is not
      // accepted either, because no nullable() wrapper is applied.
      return CustomerCartQuery.Data(
        customerCart = customerCart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CustomerCartQuery.Data
    ) {
      writer.name("customerCart")
      CustomerCart.obj(true).toJson(writer, customScalarAdapters, value.customerCart)
    }
  }
}
