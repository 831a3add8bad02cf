/*
 * Holds one price as an optional discount plus required final and regular prices. Each nested
 * value pairs its __typename with data read from the same JSON object.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class Price(
  val discount: Discount?,
  val final_price: Final_price,
  val regular_price: Regular_price,
) : Fragment.Data {
  data class Discount(
    val __typename: String,
    val discountPricing: DiscountPricing,
  )

  data class Final_price(
    val __typename: String,
    val priceMoney: PriceMoney,
  )

  data class Regular_price(
    val __typename: String,
    val priceMoney: PriceMoney,
  )
}
