/*
 * Describes, as nested lists of Apollo CompiledField and CompiledFragment entries, every field a
 * shopping cart fragment selects, with each field's GraphQL type and nullability. __root is the
 * only public entry; each private list is the sub-selection of one object-typed field. Lists are
 * declared before the lists that reference them because object properties initialize top to
 * bottom. Abstract or shared types are selected as a __typename field plus a fragment guarded by
 * possibleTypes, and the fragment bodies come from AddressSelections, PriceMoneySelections and
 * CartItemSelections, so changes to those shapes belong in those objects.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.AppliedCoupon
import othermedia.retail.apollo.type.AvailablePaymentMethod
import othermedia.retail.apollo.type.AvailableShippingMethod
import othermedia.retail.apollo.type.BillingCartAddress
import othermedia.retail.apollo.type.CartItemInterface
import othermedia.retail.apollo.type.CartPrices
import othermedia.retail.apollo.type.CartTaxItem
import othermedia.retail.apollo.type.ClubCash
import othermedia.retail.apollo.type.Discount
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLFloat
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.Money
import othermedia.retail.apollo.type.SelectedPaymentMethod
import othermedia.retail.apollo.type.SelectedShippingMethod
import othermedia.retail.apollo.type.ShippingCartAddress

/**
 * As a Kotlin object, these lists are built once, on first access, and the same instances are
 * shared by every reader.
 */
object ShoppingCartSelections {
  /**
   * Each applied coupon element contributes only its non-null code string; the nullability of the
   * list and its elements is set where __root nests this list.
   */
  private val __applied_coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both fields of an available payment method, code and title, are non-null strings.
   */
  private val __available_payment_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The __typename entry must stay beside the fragment, because its value, for example
   * "BillingCartAddress", is matched against possibleTypes to decide whether the AddressSelections
   * fields apply. Both cart address types are listed, so either one matches.
   */
  private val __billing_address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartAddressInterface",
      possibleTypes = listOf("BillingCartAddress", "ShippingCartAddress")
    ).selections(
      selections = AddressSelections.__root
    ).build()
  )

  /**
   * __amount, __amount1 to __amount4, __price_excl_tax, __price_incl_tax, __subtotal_including_tax
   * and __grand_total hold identical content, one copy per Money field. All defer to
   * PriceMoneySelections.__root, so editing one copy here changes only the field that nests it.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  /**
   * Sub-selection of a shipping address's selected_shipping_method: amount is a non-null Money
   * object expanded through __amount, and the four carrier and method strings are all non-null.
   */
  private val __selected_shipping_method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(
      selections = __amount
    ).build(),
    CompiledField.Builder(
      name = "carrier_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier_title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "method_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "method_title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same content as __amount, but nested under amount inside available_shipping_methods.
   */
  private val __amount1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  /**
   * Used for price_excl_tax; price_incl_tax below gets its own identical list.
   */
  private val __price_excl_tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  private val __price_incl_tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  /**
   * Unlike the selected method, only available, carrier_code, carrier_title and the three Money
   * fields are non-null here. error_message, method_code and method_title are nullable, so this
   * selection accepts an offered method whose method_code is null.
   */
  private val __available_shipping_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(
      selections = __amount1
    ).build(),
    CompiledField.Builder(
      name = "available",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier_title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "error_message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "method_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "method_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price_excl_tax",
      type = Money.type.notNull()
    ).selections(
      selections = __price_excl_tax
    ).build(),
    CompiledField.Builder(
      name = "price_incl_tax",
      type = Money.type.notNull()
    ).selections(
      selections = __price_incl_tax
    ).build()
  )

  /**
   * Each shipping address element gets __typename and the shared address fragment. It then gets
   * pickup_location_code, selected_shipping_method and available_shipping_methods, which sit
   * outside the fragment and so are selected for every element whatever its __typename.
   * selected_shipping_method is nullable, and available_shipping_methods is a nullable list of
   * nullable elements.
   */
  private val __shipping_addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartAddressInterface",
      possibleTypes = listOf("BillingCartAddress", "ShippingCartAddress")
    ).selections(
      selections = AddressSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "pickup_location_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selected_shipping_method",
      type = SelectedShippingMethod.type
    ).selections(
      selections = __selected_shipping_method
    ).build(),
    CompiledField.Builder(
      name = "available_shipping_methods",
      type =
          AvailableShippingMethod.type.list()
    ).selections(
      selections = __available_shipping_methods
    ).build()
  )

  /**
   * Cart items are selected through the interface. An element whose __typename is one of the five
   * listed item types, for example "BundleCartItem", gets the CartItemSelections fields; a
   * typename outside the list gets only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartItemInterface",
      possibleTypes = listOf("SimpleCartItem", "VirtualCartItem", "DownloadableCartItem",
          "ConfigurableCartItem", "BundleCartItem")
    ).selections(
      selections = CartItemSelections.__root
    ).build()
  )

  private val __subtotal_including_tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  private val __grand_total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  private val __amount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  /**
   * Each applied tax entry pairs a non-null Money amount with a non-null label; __discounts and
   * __clubcash below repeat this exact pair, each with its own copy of the amount list.
   */
  private val __applied_taxes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(
      selections = __amount2
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __amount3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(
      selections = __amount3
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __amount4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceMoneySelections.__root
    ).build()
  )

  private val __clubcash: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(
      selections = __amount4
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every field of prices is nullable. The two Money totals are single objects, while
   * applied_taxes, discounts and clubcash are nullable lists of nullable elements.
   */
  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subtotal_including_tax",
      type = Money.type
    ).selections(
      selections = __subtotal_including_tax
    ).build(),
    CompiledField.Builder(
      name = "grand_total",
      type = Money.type
    ).selections(
      selections = __grand_total
    ).build(),
    CompiledField.Builder(
      name = "applied_taxes",
      type =
          CartTaxItem.type.list()
    ).selections(
      selections = __applied_taxes
    ).build(),
    CompiledField.Builder(
      name = "discounts",
      type =
          Discount.type.list()
    ).selections(
      selections = __discounts
    ).build(),
    CompiledField.Builder(
      name = "clubcash",
      type =
          ClubCash.type.list()
    ).selections(
      selections = __clubcash
    ).build()
  )

  /**
   * purchase_order_number is the only nullable field of the selected payment method; code and
   * title are non-null.
   */
  private val __selected_payment_method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "purchase_order_number",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Public entry point; only id, shipping_addresses and total_quantity are non-null.
   * shipping_addresses uses list().notNull(), so the list itself is required while its elements
   * stay nullable, as in [ShippingCartAddress]!. Reversing the order to notNull().list() would
   * instead make the elements required and the list optional. total_quantity is a Float, and
   * clubcash_available is a nullable String.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applied_coupons",
      type =
          AppliedCoupon.type.list()
    ).selections(
      selections = __applied_coupons
    ).build(),
    CompiledField.Builder(
      name = "available_payment_methods",
      type =
          AvailablePaymentMethod.type.list()
    ).selections(
      selections = __available_payment_methods
    ).build(),
    CompiledField.Builder(
      name = "billing_address",
      type = BillingCartAddress.type
    ).selections(
      selections = __billing_address
    ).build(),
    CompiledField.Builder(
      name = "shipping_addresses",
      type =
          ShippingCartAddress.type.list().notNull()
    ).selections(
      selections = __shipping_addresses
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CartItemInterface.type.list()
    ).selections(
      selections = __items
    ).build(),
    CompiledField.Builder(
      name = "total_quantity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prices",
      type = CartPrices.type
    ).selections(
      selections = __prices
    ).build(),
    CompiledField.Builder(
      name = "clubcash_available",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selected_payment_method",
      type = SelectedPaymentMethod.type
    ).selections(
      selections = __selected_payment_method
    ).build()
  )
}
