/*
 * Selects a money amount as a CurrencyEnum currency and a float value, both nullable;
 * PriceSelections reuses this list for the final and the regular price.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.CurrencyEnum
import othermedia.retail.apollo.type.GraphQLFloat

object PriceMoneySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = CurrencyEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build()
  )
}
