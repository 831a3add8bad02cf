/*
 * Models a payment method with brands, a merchant configuration and detail entries that each hold
 * id and name items; every property and every list element may be null.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class CartPaymentMethod(
  val name: String?,
  val type: String?,
  val brand: String?,
  val brands: List<String?>?,
  val configuration: Configuration?,
  val details: List<Detail?>?
) : Fragment.Data {
  data class Configuration(
    val merchantId: String?,
    val merchantName: String?
  )

  data class Detail(
    val key: String?,
    val type: String?,
    val items: List<Item?>?,
    val optional: String?
  )

  data class Item(
    val id: String?,
    val name: String?
  )
}
