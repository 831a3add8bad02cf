/*
 * Converts the JSON response of a payment methods query to and from the PaymentMethodsQuery model
 * types, with one adapter object for each nested object in the response. Each fromJson reads keys
 * in a loop, matching them with selectName against its RESPONSE_NAMES list. It stores each value
 * in a nullable local and builds the model once selectName returns an index outside the list. Each
 * toJson writes the same names in a fixed order. Data leads to AdyenPaymentMethods, which leads to
 * lists of PaymentMethodsExtraDetail (with Icon, Configuration and Amount) and to
 * PaymentMethodsResponse, whose PaymentMethod entries pass the rest of each object to a fragment
 * adapter.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.PaymentMethodsQuery
import othermedia.retail.apollo.fragment.CartPaymentMethodImpl_ResponseAdapter
import othermedia.retail.apollo.type.CurrencyEnum
import othermedia.retail.apollo.type.adapter.CurrencyEnum_ResponseAdapter

public object PaymentMethodsQuery_ResponseAdapter {

  public object Data : Adapter<PaymentMethodsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the order here must match
     * the when branches below; reordering one without the other would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("adyenPaymentMethods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Data {
      // Stays null when the key is absent, so a response without adyenPaymentMethods still builds
      // Data, with a null field.
      var _adyenPaymentMethods: PaymentMethodsQuery.AdyenPaymentMethods? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read a whole JSON object, and nullable() also accepts a
          // JSON null in place of that object.
          0 -> _adyenPaymentMethods = AdyenPaymentMethods.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Data(
        adyenPaymentMethods = _adyenPaymentMethods
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.Data
    ) {
      // Each writer.name call must come right before the adapter call that writes its value;
      // otherwise the value would be written without its key.
      writer.name("adyenPaymentMethods")
      AdyenPaymentMethods.obj().nullable().toJson(writer, customScalarAdapters,
          value.adyenPaymentMethods)
    }
  }

  public object AdyenPaymentMethods : Adapter<PaymentMethodsQuery.AdyenPaymentMethods> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentMethodsExtraDetails",
        "paymentMethodsResponse")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.AdyenPaymentMethods {
      // Elements are nullable while parsing because individual list entries may be JSON null.
      var _paymentMethodsExtraDetails: List<PaymentMethodsQuery.PaymentMethodsExtraDetail?>? = null
      var _paymentMethodsResponse: PaymentMethodsQuery.PaymentMethodsResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element is an object or null, the
          // elements form a list, and the whole list may itself be null.
          0 -> _paymentMethodsExtraDetails = PaymentMethodsExtraDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _paymentMethodsResponse = PaymentMethodsResponse.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so [a, null, b] becomes [a, b], while a missing or null
      // list stays null; toJson therefore cannot reproduce the dropped nulls.
      return PaymentMethodsQuery.AdyenPaymentMethods(
        paymentMethodsExtraDetails = _paymentMethodsExtraDetails?.filterNotNull(),
        paymentMethodsResponse = _paymentMethodsResponse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.AdyenPaymentMethods
    ) {
      writer.name("paymentMethodsExtraDetails")
      // Writes the list through the same adapter chain used on read, so the list is written with
      // no null entries because they were removed when it was read.
      PaymentMethodsExtraDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethodsExtraDetails)
      writer.name("paymentMethodsResponse")
      PaymentMethodsResponse.obj().nullable().toJson(writer, customScalarAdapters,
          value.paymentMethodsResponse)
    }
  }

  public object PaymentMethodsExtraDetail : Adapter<PaymentMethodsQuery.PaymentMethodsExtraDetail>
      {
    /**
     * Indexes 0 to 3 here line up with the four when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "icon", "isOpenInvoice",
        "configuration")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.PaymentMethodsExtraDetail {
      // All four fields are optional; a missing key and a JSON null both leave null in the model.
      var _type: String? = null
      var _icon: PaymentMethodsQuery.Icon? = null
      var _isOpenInvoice: Boolean? = null
      var _configuration: PaymentMethodsQuery.Configuration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _isOpenInvoice = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _configuration = Configuration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.PaymentMethodsExtraDetail(
        type = _type,
        icon = _icon,
        isOpenInvoice = _isOpenInvoice,
        configuration = _configuration
      )
    }

    /**
     * Writes every field, nulls included, so a key that was absent on input comes back as an
     * explicit null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.PaymentMethodsExtraDetail
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("isOpenInvoice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isOpenInvoice)
      writer.name("configuration")
      Configuration.obj().nullable().toJson(writer, customScalarAdapters,
          value.configuration)
    }
  }

  public object Icon : Adapter<PaymentMethodsQuery.Icon> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Icon {
      // All three icon fields are optional and default to null when the key is absent.
      var _url: String? = null
      var _width: Int? = null
      var _height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Icon(
        url = _url,
        width = _width,
        height = _height
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.Icon
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  public object Configuration : Adapter<PaymentMethodsQuery.Configuration> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Configuration {
      var _amount: PaymentMethodsQuery.Amount? = null
      // Here currency is a plain string, while Amount below decodes its currency into
      // CurrencyEnum, so the two currency fields use different types.
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Configuration(
        amount = _amount,
        currency = _currency
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.Configuration
    ) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Amount : Adapter<PaymentMethodsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Amount {
      // The amount value is read as a Double, so a JSON integer such as 1000 arrives as 1000.0.
      var _value: Double? = null
      var _currency: CurrencyEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Decoding goes through CurrencyEnum_ResponseAdapter, wrapped in nullable() so that a
          // JSON null gives a null currency.
          1 -> _currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Amount(
        value = _value,
        currency = _currency
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.Amount
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }

  public object PaymentMethodsResponse : Adapter<PaymentMethodsQuery.PaymentMethodsResponse> {
    /**
     * Only one key is recognised; any other index ends the loop and leaves the list null unless it
     * was already read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paymentMethods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.PaymentMethodsResponse {
      var _paymentMethods: List<PaymentMethodsQuery.PaymentMethod?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which PaymentMethod.fromJson needs so it can rewind
          // the reader and read the same object a second time.
          0 -> _paymentMethods =
              PaymentMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null entries are removed, so paymentMethods holds only real PaymentMethod values or is
      // null as a whole.
      return PaymentMethodsQuery.PaymentMethodsResponse(
        paymentMethods = _paymentMethods?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.PaymentMethodsResponse
    ) {
      writer.name("paymentMethods")
      // Uses the same obj(true) chain as fromJson, so reading and writing stay symmetric apart
      // from the removed nulls.
      PaymentMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
    }
  }

  public object PaymentMethod : Adapter<PaymentMethodsQuery.PaymentMethod> {
    /**
     * Only __typename is matched in the first pass; the remaining keys are left for the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-nullable, so a JSON null for __typename fails here instead of
          // producing null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object so the fragment adapter can see
      // every field, including those the loop above did not match.
      reader.rewind()
      // The fragment adapter reads the same object in full, so the fields of cartPaymentMethod
      // come from the same JSON as __typename.
      val cartPaymentMethod = CartPaymentMethodImpl_ResponseAdapter.CartPaymentMethod.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException when the object had no __typename key, because the
      // local then keeps its initial null.
      return PaymentMethodsQuery.PaymentMethod(
        __typename = __typename!!,
        cartPaymentMethod = cartPaymentMethod
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.PaymentMethod
    ) {
      // __typename is written first; the fragment adapter then adds its fields to the same open
      // JSON object, not to a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartPaymentMethodImpl_ResponseAdapter.CartPaymentMethod.toJson(writer,
          customScalarAdapters, value.cartPaymentMethod)
    }
  }
}
