/*
 * Converts the JSON of a shopping cart GraphQL response to and from the ShoppingCart model
 * classes. There is one adapter object per nested selection, and ShoppingCart is the root. Each
 * fromJson loops over selectName, storing each listed field in a local var, then builds the model;
 * any missing non-null field throws through !!. Each toJson writes the same fields back in the
 * same order. Adapters that carry a fragment (price money, address, cart item) read __typename,
 * rewind the reader and pass the same object to the fragment's adapter, which is why every caller
 * wraps them with obj(true).
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Nests all adapters in one object so each can refer to its siblings by short name, as Prices does
 * with Grand_total and Applied_tax. None of the nested objects hold mutable state between calls;
 * everything parsed lives in the locals of fromJson.
 */
public object ShoppingCartImpl_ResponseAdapter {
  /**
   * Adapter for the amount of a selected shipping method. It reads only __typename itself and
   * leaves every other field to the price money fragment adapter, which works on the same JSON
   * object rather than a nested one.
   */
  public object Amount : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Amount> {
    /**
     * selectName returns the position of the matched name in this list, so the branch numbers in
     * fromJson must follow this order. Reordering or inserting names means renumbering the when
     * branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a reader that can rewind. Every call site in this file gets one by wrapping this
     * adapter with obj(true), which buffers the whole object before this method runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ShoppingCart.Amount {
      // Stays null if the object has no __typename key, and then the !! below throws
      // NullPointerException out through every enclosing adapter.
      var __typename: String? = null
      // Runs until selectName stops returning a listed index. Keys that are not in RESPONSE_NAMES
      // are passed over by the reader instead of matched, and a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the first key of the current object so the fragment adapter sees all its
      // fields, including any the loop above already passed. Without it the fragment would start
      // at the object's end and find nothing to read.
      reader.rewind()
      // priceMoney is a flattened view of this same object, not a nested JSON value, so the price
      // fields sit beside __typename in the response.
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Amount(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    /**
     * Writes into an object that the obj wrapper at the call site has already opened and will
     * close, so this method emits only name/value pairs.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Amount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call because the fragment's fields belong to this object
      // directly; the fragment adapter writes its own names.
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Same fragment pattern as Amount, used for the amount of each available shipping method;
   * Available_shipping_method wraps it with obj(true) so the rewind below has buffered data.
   */
  public object Amount1 : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ShoppingCart.Amount1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the price money fragment would miss any of its keys that appeared
      // before __typename in the object.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Amount1(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Amount1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Same fragment pattern as Amount, used for the amount of an applied tax; Applied_tax supplies
   * the buffered reader through obj(true).
   */
  public object Amount2 : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ShoppingCart.Amount2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the same reason as in Amount: the fragment must read the object from its first
      // key.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Amount2(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Amount2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Same fragment pattern as Amount, used for the amount of a discount line, read through
   * obj(true) in Discount.
   */
  public object Amount3 : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Amount3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ShoppingCart.Amount3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Amount3(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Amount3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Same fragment pattern as Amount, used for the amount of a clubcash line, read through
   * obj(true) in Clubcash.
   */
  public object Amount4 : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Amount4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.ShoppingCart.Amount4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Amount4(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Amount4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Reads a coupon object holding one required code. No fragment is involved and it never rewinds,
   * so ShoppingCart wraps it with plain obj().
   */
  public object Applied_coupon : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Applied_coupon> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Applied_coupon {
      // Stays null when the object lacks a code key.
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A coupon without code makes this !! throw, failing the whole cart parse rather than
      // producing a coupon with no code.
      return othermedia.retail.apollo.fragment.ShoppingCart.Applied_coupon(
        code = code!!
      )
    }

    /**
     * Writes only the code; the braces around it come from the obj wrapper used by ShoppingCart.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Applied_coupon
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one tax line with a required amount and label. The amount goes through Amount2, so it
   * carries its price fields in flattened form.
   */
  public object Applied_tax : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Applied_tax> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Applied_tax {
      // Both locals must be set by the loop; either one left null makes its !! below throw.
      var amount: othermedia.retail.apollo.fragment.ShoppingCart.Amount2? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount2 rewinds, so it is buffered with obj(true) here, while Prices wraps this outer
          // adapter with plain obj() because this one never rewinds.
          0 -> amount = Amount2.obj(true).fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"amount": {...}, "label": "VAT"} fills both fields, while {"label": "VAT"} alone
      // throws on amount!!.
      return othermedia.retail.apollo.fragment.ShoppingCart.Applied_tax(
        amount = amount!!,
        label = label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Applied_tax
    ) {
      writer.name("amount")
      // The same obj(true) wrapper writes the braces around Amount2's flattened fields, so amount
      // is written as a nested object.
      Amount2.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one payment option offered for the cart. Both code and title are required, and missing
   * either one makes its !! throw.
   */
  public object Available_payment_method : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Available_payment_method> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Available_payment_method {
      // Filled by index 0 of selectName, matching "code" as the first entry of RESPONSE_NAMES.
      var code: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ShoppingCart.Available_payment_method(
        code = code!!,
        title = title!!
      )
    }

    /**
     * Writes code then title, the order of RESPONSE_NAMES, so the output lists keys in the order
     * fromJson numbers them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Available_payment_method
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads one shipping option with four required scalar fields, three optional strings and three
   * money objects. Each money object is built by a fragment adapter that needs a buffered reader.
   */
  public object Available_shipping_method : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Available_shipping_method> {
    /**
     * Nine names, so selectName returns 0 to 8 and the when below needs one branch for each index
     * in this exact order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "available",
        "carrier_code",
        "carrier_title",
        "error_message",
        "method_code",
        "method_title",
        "price_excl_tax",
        "price_incl_tax"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Available_shipping_method {
      // Nine locals, one per listed name, all starting null so an absent key can be told apart
      // after the loop.
      var amount: othermedia.retail.apollo.fragment.ShoppingCart.Amount1? = null
      var available: Boolean? = null
      var carrier_code: String? = null
      var carrier_title: String? = null
      var error_message: String? = null
      var method_code: String? = null
      var method_title: String? = null
      var price_excl_tax: othermedia.retail.apollo.fragment.ShoppingCart.Price_excl_tax? = null
      var price_incl_tax: othermedia.retail.apollo.fragment.ShoppingCart.Price_incl_tax? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount1 rewinds inside, so it must be read through obj(true); plain obj() would give
          // it a reader with nothing buffered to go back to.
          0 -> amount = Amount1.obj(true).fromJson(reader, customScalarAdapters)
          // Read as a JSON boolean and later forced with !!, so an option without "available"
          // cannot be built.
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> carrier_code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> carrier_title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets a JSON null through. error_message, method_code and
          // method_title are the three fields of this type that are never forced with !!.
          4 -> error_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> method_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> method_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both tax variants of the price use the fragment pattern and need obj(true) for the
          // same reason as amount.
          7 -> price_excl_tax = Price_excl_tax.obj(true).fromJson(reader, customScalarAdapters)
          8 -> price_incl_tax = Price_incl_tax.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from the three nullable strings, every field here is forced with !!. A response
      // lacking price_incl_tax, for example, throws instead of building a partial option.
      return othermedia.retail.apollo.fragment.ShoppingCart.Available_shipping_method(
        amount = amount!!,
        available = available!!,
        carrier_code = carrier_code!!,
        carrier_title = carrier_title!!,
        error_message = error_message,
        method_code = method_code,
        method_title = method_title,
        price_excl_tax = price_excl_tax!!,
        price_incl_tax = price_incl_tax!!
      )
    }

    /**
     * Writes all nine fields, including the nullable strings as JSON null when absent, so the
     * written object always carries every key in RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Available_shipping_method
    ) {
      writer.name("amount")
      // The obj(true) wrapper opens and closes the nested amount object; Amount1 fills it with
      // __typename and the price fields.
      Amount1.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("carrier_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_code)
      writer.name("carrier_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_title)
      writer.name("error_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error_message)
      writer.name("method_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_code)
      writer.name("method_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method_title)
      writer.name("price_excl_tax")
      Price_excl_tax.obj(true).toJson(writer, customScalarAdapters, value.price_excl_tax)
      writer.name("price_incl_tax")
      Price_incl_tax.obj(true).toJson(writer, customScalarAdapters, value.price_incl_tax)
    }
  }

  /**
   * Reads the cart's billing address. __typename is read here and every address field comes from
   * the address fragment adapter reading the same object.
   */
  public object Billing_address : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Billing_address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Billing_address {
      // Only __typename is looked for in the loop; address keys are passed over until the rewind
      // lets the fragment read them.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the address fragment reads from the object's first key. ShoppingCart wraps
      // this adapter with obj(true) so the rewind has buffered data to return to.
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Billing_address(
        __typename = __typename!!,
        address = address
      )
    }

    /**
     * The caller's obj wrapper supplies the surrounding braces; this method fills the object with
     * __typename followed by the address fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Billing_address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads one clubcash line with the same shape as a tax or discount line: a required money amount
   * from Amount4 and a required label.
   */
  public object Clubcash : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Clubcash> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Clubcash {
      var amount: othermedia.retail.apollo.fragment.ShoppingCart.Amount4? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because Amount4 rewinds to let its price money fragment read
          // the object.
          0 -> amount = Amount4.obj(true).fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced; a clubcash entry missing either key throws instead of being
      // dropped.
      return othermedia.retail.apollo.fragment.ShoppingCart.Clubcash(
        amount = amount!!,
        label = label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Clubcash
    ) {
      writer.name("amount")
      Amount4.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one discount line: a required amount built by Amount3 and a required label.
   */
  public object Discount : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Discount {
      var amount: othermedia.retail.apollo.fragment.ShoppingCart.Amount3? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount3 rewinds, so it is read through obj(true) like the other fragment-backed
          // amounts.
          0 -> amount = Amount3.obj(true).fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ShoppingCart.Discount(
        amount = amount!!,
        label = label!!
      )
    }

    /**
     * Writes amount as a nested object then label, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Discount
    ) {
      writer.name("amount")
      Amount3.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Same fragment pattern as Amount, used for the cart's grand total. Prices reads it through
   * obj(true).nullable(), so a JSON null grand total becomes null before this adapter runs.
   */
  public object Grand_total : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Grand_total> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Grand_total {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first key so the price money fragment reads all its fields regardless of
      // where __typename sat in the object.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Grand_total(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    /**
     * Writes __typename then the price money fields into the object opened by the caller's
     * wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Grand_total
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Reads one cart line: __typename is read here and all other fields come from the cart item
   * fragment adapter reading the same object.
   */
  public object Item : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ShoppingCart reads items through obj(true), which is what makes this rewind possible.
      reader.rewind()
      // cartItem takes its fields from the same JSON object as __typename; no nested "cartItem"
      // key is read.
      val cartItem = CartItemImpl_ResponseAdapter.CartItem.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Item(
        __typename = __typename!!,
        cartItem = cartItem
      )
    }

    /**
     * The cart item fragment writes its own fields after __typename, directly into this object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartItemImpl_ResponseAdapter.CartItem.toJson(writer, customScalarAdapters, value.cartItem)
    }
  }

  /**
   * Same fragment pattern as Amount, used for a shipping option's price without tax; read through
   * obj(true) in Available_shipping_method.
   */
  public object Price_excl_tax : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Price_excl_tax> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Price_excl_tax {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the price money fragment can read from the object's first key.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Price_excl_tax(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Price_excl_tax
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Same fragment pattern as Amount, used for a shipping option's price with tax; read through
   * obj(true) in Available_shipping_method.
   */
  public object Price_incl_tax : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Price_incl_tax> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Price_incl_tax {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the price money fragment can read from the object's first key.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Price_incl_tax(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Price_incl_tax
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }

  /**
   * Reads the totals block: two optional money objects and three optional lists of tax, discount
   * and clubcash lines. Nothing in it is forced with !!, so a Prices object may arrive with any of
   * its keys missing.
   */
  public object Prices : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Prices> {
    /**
     * Five names, so selectName returns 0 to 4 and the branches below follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subtotal_including_tax", "grand_total",
        "applied_taxes", "discounts", "clubcash")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Prices {
      // Every local here maps to a nullable model field, so a missing key leaves it null rather
      // than throwing.
      var subtotal_including_tax: othermedia.retail.apollo.fragment.ShoppingCart.Subtotal_including_tax? = null
      var grand_total: othermedia.retail.apollo.fragment.ShoppingCart.Grand_total? = null
      var applied_taxes: List<othermedia.retail.apollo.fragment.ShoppingCart.Applied_tax?>? = null
      var discounts: List<othermedia.retail.apollo.fragment.ShoppingCart.Discount?>? = null
      var clubcash: List<othermedia.retail.apollo.fragment.ShoppingCart.Clubcash?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj(true), so a JSON null subtotal is turned into null without
          // buffering anything or calling Subtotal_including_tax.
          0 -> subtotal_including_tax = Subtotal_including_tax.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> grand_total = Grand_total.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The chain reads from the inside out: each element goes through obj() and may be null,
          // the array goes through list(), and the whole value may be null. For example, [tax,
          // null] is read as a two-element list with a null second entry.
          2 -> applied_taxes =
              Applied_tax.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Same chain as applied_taxes; a JSON null for the whole array leaves discounts null.
          3 -> discounts =
              Discount.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> clubcash =
              Clubcash.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null elements, so [a, null, b] becomes [a, b]. A missing or null list
      // stays null through ?., and an empty array gives an empty list.
      return othermedia.retail.apollo.fragment.ShoppingCart.Prices(
        subtotal_including_tax = subtotal_including_tax,
        grand_total = grand_total,
        applied_taxes = applied_taxes?.filterNotNull(),
        discounts = discounts?.filterNotNull(),
        clubcash = clubcash?.filterNotNull()
      )
    }

    /**
     * Writes all five fields, writing JSON null for absent values, through the same adapter chains
     * that fromJson reads with.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Prices
    ) {
      // obj(true) is kept on the write side as well, so reads and writes use matching wrappers.
      writer.name("subtotal_including_tax")
      Subtotal_including_tax.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.subtotal_including_tax)
      writer.name("grand_total")
      Grand_total.obj(true).nullable().toJson(writer, customScalarAdapters, value.grand_total)
      writer.name("applied_taxes")
      // A null list is written as JSON null by the outer nullable(); otherwise each entry is
      // written as a nested object by obj().
      Applied_tax.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.applied_taxes)
      writer.name("discounts")
      Discount.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.discounts)
      writer.name("clubcash")
      Clubcash.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.clubcash)
    }
  }

  /**
   * Reads the payment method chosen for the cart. code and title are required, while
   * purchase_order_number may be null or absent.
   */
  public object Selected_payment_method : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Selected_payment_method> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title", "purchase_order_number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Selected_payment_method {
      // Three locals for three names; only the first two are forced with !! below.
      var code: String? = null
      var title: String? = null
      var purchase_order_number: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, which then passes to the model unchanged.
          2 -> purchase_order_number = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing purchase_order_number stays null, while a missing code or title throws.
      return othermedia.retail.apollo.fragment.ShoppingCart.Selected_payment_method(
        code = code!!,
        title = title!!,
        purchase_order_number = purchase_order_number
      )
    }

    /**
     * Always writes purchase_order_number, as JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Selected_payment_method
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("purchase_order_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.purchase_order_number)
    }
  }

  /**
   * Reads the shipping method chosen for an address. Unlike the available options, all four of its
   * strings are required and read with the non-null StringAdapter.
   */
  public object Selected_shipping_method : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Selected_shipping_method> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "carrier_code", "carrier_title",
        "method_code", "method_title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Selected_shipping_method {
      // Filled through Amount, the only place in this file where Amount is used.
      var amount: othermedia.retail.apollo.fragment.ShoppingCart.Amount? = null
      var carrier_code: String? = null
      var carrier_title: String? = null
      var method_code: String? = null
      var method_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount rewinds to read its price money fragment, hence obj(true) even though this
          // enclosing adapter is read with plain obj().
          0 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          1 -> carrier_code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> carrier_title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> method_code = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> method_title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is forced, so a selected method missing any of its five keys throws.
      return othermedia.retail.apollo.fragment.ShoppingCart.Selected_shipping_method(
        amount = amount!!,
        carrier_code = carrier_code!!,
        carrier_title = carrier_title!!,
        method_code = method_code!!,
        method_title = method_title!!
      )
    }

    /**
     * Writes the nested amount object first, then the four strings in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Selected_shipping_method
    ) {
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("carrier_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_code)
      writer.name("carrier_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrier_title)
      writer.name("method_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.method_code)
      writer.name("method_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.method_title)
    }
  }

  /**
   * Reads one shipping address and combines both patterns in this file. Its own four fields are
   * read in the loop, then the reader is rewound and the address fragment adapter reads the same
   * object, so one JSON object yields both the shipping fields and the address.
   */
  public object Shipping_address : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Shipping_address> {
    /**
     * Only these four names are matched in the loop. Address keys in the same object are passed
     * over here and picked up by the fragment after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pickup_location_code",
        "selected_shipping_method", "available_shipping_methods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Shipping_address {
      // __typename is the only field forced with !! for this object; the other three stay
      // nullable.
      var __typename: String? = null
      var pickup_location_code: String? = null
      var selected_shipping_method: othermedia.retail.apollo.fragment.ShoppingCart.Selected_shipping_method? = null
      var available_shipping_methods: List<othermedia.retail.apollo.fragment.ShoppingCart.Available_shipping_method?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pickup_location_code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Selected_shipping_method never rewinds, so plain obj() is enough; nullable() maps a
          // JSON null to null.
          2 -> selected_shipping_method =
              Selected_shipping_method.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Null entries are kept while reading and dropped below with filterNotNull.
          3 -> available_shipping_methods =
              Available_shipping_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must come after the loop, which has moved past the object's keys; the address fragment has
      // to start again at the first key. ShoppingCart's obj(true) wrapper provides the buffer for
      // this.
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      // pickup_location_code and selected_shipping_method may be null, and null entries in the
      // available methods list are removed before the model is built.
      return othermedia.retail.apollo.fragment.ShoppingCart.Shipping_address(
        __typename = __typename!!,
        pickup_location_code = pickup_location_code,
        selected_shipping_method = selected_shipping_method,
        available_shipping_methods = available_shipping_methods?.filterNotNull(),
        address = address
      )
    }

    /**
     * Writes this adapter's four keys first and the address keys after them, all in one flat
     * object opened by the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Shipping_address
    ) {
      // __typename is written by this adapter, so the address fragment does not write it here
      // again.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pickup_location_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.pickup_location_code)
      writer.name("selected_shipping_method")
      Selected_shipping_method.obj().nullable().toJson(writer,
          customScalarAdapters, value.selected_shipping_method)
      writer.name("available_shipping_methods")
      Available_shipping_method.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.available_shipping_methods)
      // No name precedes this call because the address fields are siblings of the keys above, not
      // a nested value.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Root adapter for the cart. It reads eleven top-level fields and hands each nested object or
   * list to the sibling adapters above.
   */
  public object ShoppingCart : Adapter<othermedia.retail.apollo.fragment.ShoppingCart> {
    /**
     * Eleven names, so selectName returns 0 to 10, and branch numbers in fromJson must follow this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "applied_coupons",
        "available_payment_methods", "billing_address", "shipping_addresses", "email", "items",
        "total_quantity", "prices", "clubcash_available", "selected_payment_method")

    /**
     * Unlike the fragment-backed adapters, this one never rewinds, so it can run on a streaming
     * reader.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart {
      var id: String? = null
      var applied_coupons: List<othermedia.retail.apollo.fragment.ShoppingCart.Applied_coupon?>? = null
      var available_payment_methods: List<othermedia.retail.apollo.fragment.ShoppingCart.Available_payment_method?>? = null
      var billing_address: othermedia.retail.apollo.fragment.ShoppingCart.Billing_address? = null
      var shipping_addresses: List<othermedia.retail.apollo.fragment.ShoppingCart.Shipping_address?>? = null
      var email: String? = null
      var items: List<othermedia.retail.apollo.fragment.ShoppingCart.Item?>? = null
      var total_quantity: Double? = null
      var prices: othermedia.retail.apollo.fragment.ShoppingCart.Prices? = null
      var clubcash_available: String? = null
      var selected_payment_method: othermedia.retail.apollo.fragment.ShoppingCart.Selected_payment_method? = null
      // Each pass reads one listed field; a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements may be null and the list itself may be null; filterNotNull below removes the
          // null elements.
          1 -> applied_coupons =
              Applied_coupon.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> available_payment_methods =
              Available_payment_method.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Billing_address rewinds, so obj(true) buffers it; the outer nullable() turns a JSON
          // null into a null address without calling it.
          3 -> billing_address =
              Billing_address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // This is the only list in this file without an outer nullable(), so shipping_addresses
          // has to arrive as a JSON array. Its elements may still be null and are dropped below.
          4 -> shipping_addresses =
              Shipping_address.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          // email may be absent or JSON null; either way it stays null in the model.
          5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Item rewinds for its cart item fragment, so each element is buffered with obj(true)
          // before Item reads it.
          6 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Read as a Double, so a fractional quantity such as 1.5 is kept as is; the value is
          // later forced with !!.
          7 -> total_quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Prices never rewinds, so plain obj() suffices; a JSON null gives null prices.
          8 -> prices = Prices.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> clubcash_available = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Read as an optional object; a cart with no chosen payment method yields null.
          10 -> selected_payment_method =
              Selected_payment_method.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Three fields are forced here: id, total_quantity and shipping_addresses, and a missing one
      // throws. The other lists are filtered only when present, so items [a, null] becomes [a] and
      // a missing items key stays null.
      return othermedia.retail.apollo.fragment.ShoppingCart(
        id = id!!,
        applied_coupons = applied_coupons?.filterNotNull(),
        available_payment_methods = available_payment_methods?.filterNotNull(),
        billing_address = billing_address,
        shipping_addresses = shipping_addresses!!.filterNotNull(),
        email = email,
        items = items?.filterNotNull(),
        total_quantity = total_quantity!!,
        prices = prices,
        clubcash_available = clubcash_available,
        selected_payment_method = selected_payment_method
      )
    }

    /**
     * Writes every field under its JSON name in RESPONSE_NAMES order, each through the same
     * adapter chain that fromJson uses to read it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("applied_coupons")
      Applied_coupon.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.applied_coupons)
      writer.name("available_payment_methods")
      Available_payment_method.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.available_payment_methods)
      writer.name("billing_address")
      Billing_address.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.billing_address)
      writer.name("shipping_addresses")
      // With no outer nullable(), the list is always written as a JSON array; null entries inside
      // it would go through the element-level nullable().
      Shipping_address.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.shipping_addresses)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      // Each item is written as an object holding __typename and the cart item fragment's fields
      // side by side.
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("total_quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total_quantity)
      writer.name("prices")
      Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("clubcash_available")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clubcash_available)
      // Writes JSON null when no payment method is selected.
      writer.name("selected_payment_method")
      Selected_payment_method.obj().nullable().toJson(writer, customScalarAdapters,
          value.selected_payment_method)
    }
  }

  /**
   * Same fragment pattern as Amount, used for the subtotal including tax. Prices reads it through
   * obj(true).nullable(), so it runs only for a non-null object.
   */
  public object Subtotal_including_tax : Adapter<othermedia.retail.apollo.fragment.ShoppingCart.Subtotal_including_tax> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ShoppingCart.Subtotal_including_tax {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the price money fragment can read from the object's first key; the buffer comes
      // from obj(true) in Prices.
      reader.rewind()
      val priceMoney = PriceMoneyImpl_ResponseAdapter.PriceMoney.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.ShoppingCart.Subtotal_including_tax(
        __typename = __typename!!,
        priceMoney = priceMoney
      )
    }

    /**
     * Writes __typename and then the price money fields into the object opened by the wrapper in
     * Prices.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.ShoppingCart.Subtotal_including_tax
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PriceMoneyImpl_ResponseAdapter.PriceMoney.toJson(writer, customScalarAdapters, value.priceMoney)
    }
  }
}
