/*
 * Declares the selection shape of a customizable option chosen on a cart item: its uid, numeric
 * id, label, sort order, and the values picked for it. __values is nested under the values field
 * of __root, so it is declared first, since object properties initialize in order.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.SelectedCustomizableOptionValue

object CartItemCustomizableOptionSelections {
  /**
   * Every subfield of a value is non-null, so each picked value carries its uid, its numeric id, a
   * label and a value.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_option_value_uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * values is typed list().notNull(). The list itself is required, but each element may be null,
   * and an empty list also fits the type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_option_uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = SelectedCustomizableOptionValue.type.list().notNull()
    ).selections(__values).build()
  )
}
