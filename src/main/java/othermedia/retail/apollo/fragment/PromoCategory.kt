/*
 * Holds a parsed promotional category: optional promo strings and product page plus a required
 * category summary; page info and items each pair a type name with an embedded fragment.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Fragment

data class PromoCategory(
  val __typename: String,
  val display_inline: String?,
  val promotional_text: String?,
  val promotional_image: String?,
  val products: Products?,
  val categorySummary: CategorySummary
) : Fragment.Data {
  data class Products(
    val page_info: Page_info?,
    val total_count: Int?,
    val items: List<Item?>?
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
