/*
 * Converts a payment-status query's JSON response to and from typed objects. Data reads the single
 * root field and hands that field's object to AdyenPaymentStatus. AdyenPaymentStatus first scans
 * the object for __typename, then rewinds the buffered object. It then lets the PaymentStatus
 * fragment adapter read the same fields from the start. Writing follows the same path: __typename
 * first, then the fragment's fields, inside one object.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.PaymentStatusQuery
import othermedia.retail.apollo.fragment.PaymentStatusImpl_ResponseAdapter

object PaymentStatusQuery_ResponseAdapter {

  object Data : Adapter<PaymentStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("adyenPaymentStatus")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentStatusQuery.Data {
      var _adyenPaymentStatus: PaymentStatusQuery.AdyenPaymentStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AdyenPaymentStatus can rewind it. nullable()
          // turns a JSON null into a null property instead of an error.
          0 -> _adyenPaymentStatus = AdyenPaymentStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If adyenPaymentStatus never appears in the object, the property stays null rather than
      // failing.
      return PaymentStatusQuery.Data(
        adyenPaymentStatus = _adyenPaymentStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentStatusQuery.Data) {
      writer.name("adyenPaymentStatus")
      AdyenPaymentStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.adyenPaymentStatus)
      
    }
  }

  object AdyenPaymentStatus : Adapter<PaymentStatusQuery.AdyenPaymentStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentStatusQuery.AdyenPaymentStatus {
      var __typename: String? = null

      // Any selectName result other than 0 ends the loop, including -1 when no listed name
      // remains.
      mainLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@mainLoop
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      val paymentStatus = PaymentStatusImpl_ResponseAdapter.PaymentStatus.fromJson(reader, customScalarAdapters)

      // The !! throws if the object had no __typename, so such a response fails here even when the
      // fragment itself parsed.
      return PaymentStatusQuery.AdyenPaymentStatus(
        __typename = __typename!!,
        paymentStatus = paymentStatus
        
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentStatusQuery.AdyenPaymentStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written after __typename, within the object that the obj(true) wrapper
      // opens, matching the read order.
      PaymentStatusImpl_ResponseAdapter.PaymentStatus.toJson(writer, customScalarAdapters, value.paymentStatus)
    }
  }
}
