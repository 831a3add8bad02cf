/*
 * Reads and writes the JSON response of the club cash mutation, whose Data holds an optional
 * applyClubCashToCart object. The nested adapter first scans that object for __typename and then
 * rewinds to hand the whole object to the shopping cart fragment adapter. The rewind works only
 * because Data requests the object with obj(true), which buffers it, so the two must change
 * together. Writing mirrors reading, putting __typename and the fragment's fields in one object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.ApplyClubCashToCartMutation
import othermedia.retail.apollo.fragment.ShoppingCartImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ApplyClubCashToCartMutation_ResponseAdapter {
  object Data : Adapter<ApplyClubCashToCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "applyClubCashToCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyClubCashToCartMutation.Data {
      var applyClubCashToCart: ApplyClubCashToCartMutation.ApplyClubCashToCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A buffered read lets ApplyClubCashToCart.fromJson rewind, and a null or absent field
          // gives a null result rather than an error.
          0 -> applyClubCashToCart = ApplyClubCashToCart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyClubCashToCartMutation.Data(
        applyClubCashToCart = applyClubCashToCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyClubCashToCartMutation.Data) {
      writer.name("applyClubCashToCart")
      ApplyClubCashToCart.obj(true).nullable().toJson(writer, customScalarAdapters, value.applyClubCashToCart)
    }
  }

  object ApplyClubCashToCart : Adapter<ApplyClubCashToCartMutation.ApplyClubCashToCart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyClubCashToCartMutation.ApplyClubCashToCart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind the fragment adapter reads from the object's first field, so fields that
      // came before __typename are not lost.
      reader.rewind()
      val shoppingCart = ShoppingCartImpl_ResponseAdapter.ShoppingCart.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename.
      return ApplyClubCashToCartMutation.ApplyClubCashToCart(
        __typename = __typename!!,
        shoppingCart = shoppingCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyClubCashToCartMutation.ApplyClubCashToCart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the object that already holds __typename.
      ShoppingCartImpl_ResponseAdapter.ShoppingCart.toJson(writer, customScalarAdapters, value.shoppingCart)
    }
  }
}
