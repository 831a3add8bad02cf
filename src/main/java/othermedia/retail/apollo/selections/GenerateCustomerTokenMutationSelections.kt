/*
 * Describes the mutation that exchanges a passed-in token for a customer token, reading back only
 * the non-null token string from a nullable CustomerToken result. The inner token list is declared
 * before __root, which nests it.
 */
package othermedia.retail.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.CustomerToken
import othermedia.retail.apollo.type.GraphQLString

public object GenerateCustomerTokenMutationSelections {
  private val __generateCustomerTokenFromSSO: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The argument is named token but is bound to the accessToken variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateCustomerTokenFromSSO",
      type = CustomerToken.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "token",
        value = CompiledVariable("accessToken")
      ).build()
    ))
    .selections(__generateCustomerTokenFromSSO)
    .build()
  )
}
