/*
 * Describes, as a tree of compiled selections, which fields the adyenPaymentMethods query asks
 * for, so the Apollo runtime can match response and cache data against it. The public __root holds
 * the single top-level field with its cart_id and shopper_locale arguments. Each private list
 * below is the selection set of one nested object field and is passed into its parent's builder
 * through selections(). Child lists are declared before their parents because object properties
 * initialize in declaration order. The payment method entries reuse the shared CartPaymentMethod
 * fragment selections rather than listing their fields here.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.fragment.selections.CartPaymentMethodSelections
import othermedia.retail.apollo.type.AdyenPaymentMethodIcon
import othermedia.retail.apollo.type.AdyenPaymentMethods
import othermedia.retail.apollo.type.AdyenPaymentMethodsArray
import othermedia.retail.apollo.type.AdyenPaymentMethodsExtraDetails
import othermedia.retail.apollo.type.AdyenPaymentMethodsExtraDetailsConfiguration
import othermedia.retail.apollo.type.AdyenPaymentMethodsResponse
import othermedia.retail.apollo.type.CurrencyEnum
import othermedia.retail.apollo.type.GraphQLBoolean
import othermedia.retail.apollo.type.GraphQLFloat
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.Money

public object PaymentMethodsQuerySelections {
  /**
   * All three icon subfields are nullable scalars, since none is wrapped in notNull(), so a
   * missing width or height reads as null.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build()
  )

  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CurrencyEnum.type
    ).build()
  )

  /**
   * Configuration nests the Money selection from __amount under amount, beside a plain string
   * currency, so a currency value can appear at both levels of this object.
   */
  private val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  private val __paymentMethodsExtraDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = AdyenPaymentMethodIcon.type
    ).selections(__icon).build(),
    CompiledField.Builder(
      name = "isOpenInvoice",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "configuration",
      type = AdyenPaymentMethodsExtraDetailsConfiguration.type
    ).selections(__configuration).build()
  )

  /**
   * __typename is non-null and comes first so the fragment can be checked against it. The
   * fragment's fields are taken only when the returned type name equals AdyenPaymentMethodsArray.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdyenPaymentMethodsArray",
      possibleTypes = listOf(
      "AdyenPaymentMethodsArray")
    ).selections(CartPaymentMethodSelections.__root).build()
  )

  private val __paymentMethodsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethods",
      type = AdyenPaymentMethodsArray.type.list()
    ).selections(__paymentMethods).build()
  )

  /**
   * Both children are nullable. paymentMethodsExtraDetails is a list whose elements are each
   * shaped by __paymentMethodsExtraDetails. paymentMethodsResponse is a single object, and its own
   * list of methods lives one level deeper.
   */
  private val __adyenPaymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethodsExtraDetails",
      type = AdyenPaymentMethodsExtraDetails.type.list()
    ).selections(__paymentMethodsExtraDetails).build(),
    CompiledField.Builder(
      name = "paymentMethodsResponse",
      type = AdyenPaymentMethodsResponse.type
    ).selections(__paymentMethodsResponse).build()
  )

  /**
   * The argument values are variable references, not literals: when the query runs, the value of
   * variable cartID is sent as cart_id and locale as shopper_locale. Renaming either variable
   * means changing these strings too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adyenPaymentMethods",
      type = AdyenPaymentMethods.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cart_id",
        value = CompiledVariable("cartID")
      ).build(),
      CompiledArgument.Builder(
        name = "shopper_locale",
        value = CompiledVariable("locale")
      ).build())
    )
    .selections(__adyenPaymentMethods).build()
  )
}
