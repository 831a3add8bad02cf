/*
 * Holds one cart item's data as an Apollo fragment result, with immutable data classes nesting the
 * product, errors, prices and the two item-kind branches under CartItem. Nothing runs here, so
 * callers read fields down the tree, for example prices?.row_total.priceMoney. Optional parts are
 * nullable, so readers must handle null prices, errors and branch fields.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment
import othermedia.retail.apollo.type.CartItemErrorType

/**
 * Both on-branches are nullable and nothing here stops both or neither being set, so check each
 * before use; quantity is a Double and can hold fractional values.
 */
data class CartItem(
  val __typename: String,
  val uid: String,
  val product: Product,
  val errors: List<Error>?,
  val prices: Prices?,
  val quantity: Double,
  val onConfigurableCartItem: OnConfigurableCartItem?,
  val onSimpleCartItem: OnSimpleCartItem?,
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val cartProduct: CartProduct,
  )

  data class Error(
    val code: CartItemErrorType,
    val message: String,
  )

  /**
   * The four price fields are always present, while discounts and total_item_discount may be null.
   */
  data class Prices(
    val price: Price,
    val price_including_tax: Price_including_tax,
    val row_total: Row_total,
    val row_total_including_tax: Row_total_including_tax,
    val discounts: List<Discount>?,
    val total_item_discount: Total_item_discount?,
  )

  data class OnConfigurableCartItem(
    val customizable_options: List<Customizable_option>,
    val configurable_options: List<Configurable_option>,
    val configured_variant: Configured_variant,
  )

  data class OnSimpleCartItem(
    val customizable_options: List<Customizable_option1>,
  )

  /**
   * Price, Price_including_tax, Row_total, Row_total_including_tax, Total_item_discount and Amount
   * share one shape, a __typename plus a PriceMoney, yet are distinct types and cannot be passed
   * in place of one another.
   */
  data class Price(
    val __typename: String,
    val priceMoney: PriceMoney,
  )

  data class Price_including_tax(
    val __typename: String,
    val priceMoney: PriceMoney,
  )

  data class Row_total(
    val __typename: String,
    val priceMoney: PriceMoney,
  )

  data class Row_total_including_tax(
    val __typename: String,
    val priceMoney: PriceMoney,
  )

  data class Discount(
    val amount: Amount,
    val label: String,
  )

  data class Total_item_discount(
    val __typename: String,
    val priceMoney: PriceMoney,
  )

  data class Customizable_option(
    val __typename: String,
    val cartItemCustomizableOption: CartItemCustomizableOption,
  )

  data class Configurable_option(
    val configurable_product_option_uid: String,
    val configurable_product_option_value_uid: String,
  )

  data class Configured_variant(
    val __typename: String,
    val cartProduct: CartProduct,
  )

  /**
   * Same shape as Customizable_option, but a separate type used only by OnSimpleCartItem.
   */
  data class Customizable_option1(
    val __typename: String,
    val cartItemCustomizableOption: CartItemCustomizableOption,
  )

  data class Amount(
    val __typename: String,
    val priceMoney: PriceMoney,
  )
}
