/*
 * Holds a category's GraphQL fragment data; its children, page info and product items each pair a
 * __typename with the PromoCategory, PageInfo or ProductSummary data they carry.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class Category(
  val uid: String,
  val name: String?,
  val meta_description: String?,
  val image: String?,
  val level: Int?,
  val position: Int?,
  val display_mode: String?,
  val children: List<Child>?,
  val products: Products?
) : Fragment.Data {
  data class Child(
    val __typename: String,
    val promoCategory: PromoCategory
  )

  /**
   * Every field is nullable, so page info, total count and the item list can each be absent.
   */
  data class Products(
    val page_info: Page_info?,
    val total_count: Int?,
    val items: List<Item>?
  )

  data class Page_info(
    val __typename: String,
    val pageInfo: PageInfo
  )

  data class Item(
    val __typename: String,
    val productSummary: ProductSummary
  )
}
