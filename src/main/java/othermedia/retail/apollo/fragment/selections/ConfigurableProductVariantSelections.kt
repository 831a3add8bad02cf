/*
 * Describes, as Apollo compiled selections, what a configurable product variant fragment requests:
 * the code and uid pairs of the variant's attributes, and the sku and stock status of its
 * underlying product.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import othermedia.retail.apollo.type.ConfigurableAttributeOption
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.ProductStockStatus
import othermedia.retail.apollo.type.SimpleProduct

object ConfigurableProductVariantSelections {
  /**
   * Fields per attribute entry. uid is non-null, while code may be null.
   */
  public val __attributes: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "code", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "uid", type =
        GraphQLID.type.notNull()
        
  ).build()
)

  /**
   * Only sku and stock_status are read from the variant's product.
   */
  public val __product: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "sku", type =
        GraphQLString.type
        
  ).build(),
  CompiledField.Builder(
        name = "stock_status", type =
        ProductStockStatus.type
        
  ).build()
)

  /**
   * Neither field sits under a type condition, so both apply unconditionally. product is typed as
   * SimpleProduct and attributes as a nullable list.
   */
  public val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
        name = "attributes", type =
        ConfigurableAttributeOption.type.list()
        
  )
      .selections(__attributes)
  .build(),
  CompiledField.Builder(
        name = "product", type =
        SimpleProduct.type
        
  )
      .selections(__product)
  .build()
)
}
