/*
 * Describes a GraphQL query that fetches the option rules of one product for an Apollo client.
 * serializeVariables writes productID as the variable, and document(), name() and id() supply what
 * is sent. adapter() reads the reply into Data, which holds a nullable list of
 * GetClubcastOptionRule items whose shape follows the selections in rootField.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import othermedia.retail.apollo.adapter.ProductCustomizationOptionRulesQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.ProductCustomizationOptionRulesQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.ProductCustomizationOptionRule
import othermedia.retail.apollo.selections.ProductCustomizationOptionRulesQuerySelections

data class ProductCustomizationOptionRulesQuery(
  val productID: Int
) : Query<ProductCustomizationOptionRulesQuery.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductCustomizationOptionRulesQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProductCustomizationOptionRulesQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Roots the selection tree at the schema's Query type under the "data" key, which matches the
   * top-level object of the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", othermedia.retail.apollo.type.Query.type)
      .selections(ProductCustomizationOptionRulesQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "c3a7aabc4afa0d15c705150a06c3a93822c909ae92cb635d0fabe5a6952a3ff1"

    const val OPERATION_NAME: String = "ProductCustomizationOptionRules"

    /**
     * ${'$'} gives a literal dollar sign; the query's only field returns a list, and each item is
     * spread through the ProductCustomizationOptionRule fragment.
     */
    val OPERATION_DOCUMENT: String =
         "query ProductCustomizationOptionRules(${'$'}productID: Int!) { getClubcastOptionRules(productId: ${'$'}productID) { __typename ...ProductCustomizationOptionRule } }  fragment ProductCustomizationOptionRule on ClubcastOptionRule { characters label max max_characters min option_id type required }"
  }

  data class Data(
    val getClubcastOptionRules: List<GetClubcastOptionRule>?
  ) : Query.Data

  /**
   * Each list item pairs the returned __typename with the fields read through the fragment.
   */
  data class GetClubcastOptionRule(
    val __typename: String,
    val productCustomizationOptionRule: ProductCustomizationOptionRule
  )
}
