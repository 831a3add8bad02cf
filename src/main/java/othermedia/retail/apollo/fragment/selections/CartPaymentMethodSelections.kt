/*
 * Describes the selection shape of a payment method offered for a cart: its name, type and brand
 * data, a configuration object, and a list of detail entries, each of which may hold its own list
 * of items. No field at any level uses notNull(), so every value here may be null and consumers
 * must accept any of them missing. The three private lists nest into __root and __details and are
 * declared before the lists that use them.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import othermedia.retail.apollo.type.AdyenPaymentMethodsConfiguration
import othermedia.retail.apollo.type.AdyenPaymentMethodsDetails
import othermedia.retail.apollo.type.AdyenPaymentMethodsDetailsItems
import othermedia.retail.apollo.type.GraphQLString

object CartPaymentMethodSelections {
  private val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "merchantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantName",
      type = GraphQLString.type
    ).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * optional is requested as a String, not a Boolean, so whatever it holds arrives as text.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AdyenPaymentMethodsDetailsItems.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "optional",
      type = GraphQLString.type
    ).build()
  )

  /**
   * brand is a single nullable string, while brands is a nullable list of nullable strings; null,
   * an empty list and ["x", null] all fit its type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brands",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "configuration",
      type = AdyenPaymentMethodsConfiguration.type
    ).selections(__configuration).build(),
    CompiledField.Builder(
      name = "details",
      type = AdyenPaymentMethodsDetails.type.list()
    ).selections(__details).build()
  )
}
