/*
 * Builds the selection tree for a product price: a nullable discount and two required money
 * amounts, each reached through a fragment that pulls in DiscountPricingSelections or
 * PriceMoneySelections. Every nested object gets its own private list holding __typename and that
 * fragment, and __root ties those lists to the field names.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.Money
import othermedia.retail.apollo.type.ProductDiscount

object PriceSelections {
  /**
   * The discount field is nullable, so when a price has no discount the runtime meets null and
   * none of these nested fields is read.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductDiscount",
      possibleTypes = listOf("ProductDiscount")
    )
    .selections(DiscountPricingSelections.__root)
    .build()
  )

  /**
   * __final_price and __regular_price hold the same selections but stay separate lists, one for
   * each field in __root.
   */
  private val __final_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    )
    .selections(PriceMoneySelections.__root)
    .build()
  )

  private val __regular_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    )
    .selections(PriceMoneySelections.__root)
    .build()
  )

  /**
   * Must stay below the three private lists, which are initialized first. final_price and
   * regular_price use notNull; under the GraphQL standard, a null in either is pushed up to the
   * nearest nullable parent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    )
    .selections(__discount)
    .build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    )
    .selections(__final_price)
    .build(),
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    )
    .selections(__regular_price)
    .build()
  )
}
