/*
 * Describes a GraphQL query that fetches the option dependencies of one product for an Apollo
 * client. serializeVariables writes productID as the query variable. document(), name() and id()
 * give what is sent for the operation. adapter() reads the JSON reply into the nested Data,
 * AmProductOptionsProvider and Dependency classes, whose shape follows the selections in
 * rootField.
 */
package othermedia.retail.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import othermedia.retail.apollo.adapter.ProductCustomizationOptionDependenciesQuery_ResponseAdapter
import othermedia.retail.apollo.adapter.ProductCustomizationOptionDependenciesQuery_VariablesAdapter
import othermedia.retail.apollo.fragment.ProductCustomizationOptionDependency
import othermedia.retail.apollo.selections.ProductCustomizationOptionDependenciesQuerySelections

data class ProductCustomizationOptionDependenciesQuery(
  val productID: Int
) : Query<ProductCustomizationOptionDependenciesQuery.Data> {
  /**
   * Writes productID into the variables JSON; the document declares the variable as Int!, so a
   * non-null Int is needed here.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = ProductCustomizationOptionDependenciesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProductCustomizationOptionDependenciesQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", othermedia.retail.apollo.type.Query.type)
      .selections(ProductCustomizationOptionDependenciesQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "324bfae7900c8cf18b7ab4fc1369a11675c54612c0138a11d173cf9b34c29ec9"

    const val OPERATION_NAME: String = "ProductCustomizationOptionDependencies"

    /**
     * ${'$'} puts a literal dollar sign into the text, since a bare $ would start a Kotlin string
     * template; the query thus declares and passes $productID.
     */
    val OPERATION_DOCUMENT: String =
         "query ProductCustomizationOptionDependencies(${'$'}productID: Int!) { amProductOptionsProvider(productId: ${'$'}productID) { dependencies { __typename ...ProductCustomizationOptionDependency } } }  fragment ProductCustomizationOptionDependency on AmProtOptionDependency { option_id parents { option_id type values } }"
  }

  /**
   * Both the provider and its dependencies list are nullable, so callers must handle null at
   * either level.
   */
  data class Data(
    val amProductOptionsProvider: AmProductOptionsProvider?
  ) : Query.Data

  data class AmProductOptionsProvider(
    val dependencies: List<Dependency>?
  )

  /**
   * Each entry keeps the returned __typename beside the fields read through the
   * ProductCustomizationOptionDependency fragment.
   */
  data class Dependency(
    val __typename: String,
    val productCustomizationOptionDependency: ProductCustomizationOptionDependency
  )
}
