/*
 * Describes, as Apollo compiled selections, the shape of an address fragment: which fields are
 * requested, their GraphQL types, and whether each may be null. The public __root list is the
 * entry point. The two private lists are nested under its region and country fields through
 * selections(). They are declared above __root because object properties are initialized in
 * declaration order.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.CartAddressCountry
import othermedia.retail.apollo.type.CartAddressRegion
import othermedia.retail.apollo.type.GraphQLInt
import othermedia.retail.apollo.type.GraphQLString

object AddressSelections {
  /**
   * The region object is nullable, and so are all three of its subfields. An address may therefore
   * arrive with no region, or with a region holding only some of region_id, code and label.
   */
  private val __region: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "region_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike region, country and both of its subfields are declared non-null.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * street is a non-null list whose elements may each be null, because list() wraps the nullable
   * String type and notNull() then applies to the list itself. For example, ["1 High St", null]
   * fits this type, but a null street does not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = CartAddressRegion.type
    ).selections(__region).build(),
    CompiledField.Builder(
      name = "country",
      type = CartAddressCountry.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "telephone",
      type = GraphQLString.type
    ).build()
  )
}
