/*
 * Holds the typed result of a GraphQL cart fragment as plain immutable data with no behavior. It
 * covers coupons, payment methods, billing and shipping addresses, items, price totals, club cash
 * and the chosen payment method. Apollo's Fragment.Data marks the outer class as fragment data.
 * Nested classes model each nested selection. Many wrappers pair a __typename with a PriceMoney,
 * so every money value is read the same way.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id, shipping_addresses and total_quantity are non-null; every other top-level field may be
 * absent. shipping_addresses can still be an empty list, and total_quantity is a Double, so
 * fractional counts are representable.
 */
data class ShoppingCart(
  val id: String,
  val applied_coupons: List<Applied_coupon>?,
  val available_payment_methods: List<Available_payment_method>?,
  val billing_address: Billing_address?,
  val shipping_addresses: List<Shipping_address>,
  val email: String?,
  val items: List<Item>?,
  val total_quantity: Double,
  val prices: Prices?,
  val clubcash_available: String?,
  val selected_payment_method: Selected_payment_method?
) : Fragment.Data {
  data class Applied_coupon(
    val code: String
  )

  data class Available_payment_method(
    val code: String,
    val title: String
  )

  /**
   * Per address, the selected method and the list of available methods are both nullable and
   * independent of each other.
   */
  data class Shipping_address(
    val __typename: String,
    val pickup_location_code: String?,
    val selected_shipping_method: Selected_shipping_method?,
    val available_shipping_methods: List<Available_shipping_method>?,
    val address: Address
  )

  data class Item(
    val __typename: String,
    val cartItem: CartItem
  )

  data class Subtotal_including_tax(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Grand_total(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Applied_tax(
    val amount: Amount2,
    val label: String
  )

  data class Amount2(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Discount(
    val amount: Amount3,
    val label: String
  )

  data class Amount3(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Clubcash(
    val amount: Amount4,
    val label: String
  )

  data class Amount4(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Selected_payment_method(
    val code: String,
    val title: String,
    val purchase_order_number: String?
  )

  data class Selected_shipping_method(
    val amount: Amount,
    val carrier_code: String,
    val carrier_title: String,
    val method_code: String,
    val method_title: String
  )

  data class Amount(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Billing_address(
    val __typename: String,
    val address: Address
  )

  /**
   * Carrier fields are required, but method_code and method_title may be null; check available and
   * error_message before offering a method.
   */
  data class Available_shipping_method(
    val amount: Amount1,
    val available: Boolean,
    val carrier_code: String,
    val carrier_title: String,
    val error_message: String?,
    val method_code: String?,
    val method_title: String?,
    val price_excl_tax: Price_excl_tax,
    val price_incl_tax: Price_incl_tax
  )

  data class Amount1(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Price_excl_tax(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  data class Price_incl_tax(
    val __typename: String,
    val priceMoney: PriceMoney
  )

  /**
   * Every price part is nullable, and the lists may also be empty, so callers must handle a
   * missing total and an empty list as separate cases.
   */
  data class Prices(
    val subtotal_including_tax: Subtotal_including_tax?,
    val grand_total: Grand_total?,
    val applied_taxes: List<Applied_tax>?,
    val discounts: List<Discount>?,
    val clubcash: List<Clubcash>?
  )
}
