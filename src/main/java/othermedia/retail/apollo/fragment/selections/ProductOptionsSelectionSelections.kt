/*
 * Describes, as Apollo compiled selections, the fields read for a product's options: uid, sku and
 * a configurable_product_options_selection subtree holding the chosen variant and its media
 * gallery. __root is the public entry point, and the private lists are the nested selection sets
 * it links in. The variant and gallery levels reuse ProductSummarySelections.__root and
 * GalleryImageSelections.__root through fragments. Each nested list sits above the list that uses
 * it, because an object's properties initialise in source order.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.ConfigurableProductOptionsSelection
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.MediaGalleryInterface
import othermedia.retail.apollo.type.SimpleProduct

object ProductOptionsSelectionSelections {
  /**
   * The variant reads __typename so the ProductInterface fragment can be matched against the
   * listed concrete types. For example, a variant typed SimpleProduct gets every product summary
   * field.
   */
  private val __variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct",
          "BundleProduct", "GroupedProduct", "ConfigurableProduct")
    ).selections(
      selections = ProductSummarySelections.__root
    ).build()
  )

  private val __media_gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaGalleryInterface",
      possibleTypes = listOf("ProductImage", "ProductVideo")
    ).selections(
      selections = GalleryImageSelections.__root
    ).build()
  )

  private val __configurable_product_options_selection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = SimpleProduct.type
    ).selections(
      selections = __variant
    ).build(),
    CompiledField.Builder(
      name = "media_gallery",
      type = MediaGalleryInterface.type.list()
    ).selections(
      selections = __media_gallery
    ).build()
  )

  /**
   * The configurableOptionValueUids argument is bound to the operation variable
   * selectedOptionsUIDs, so the variant and gallery returned depend on the values supplied when
   * the operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "configurable_product_options_selection",
      type = ConfigurableProductOptionsSelection.type
    ).arguments(listOf(
      CompiledArgument.Builder("configurableOptionValueUids", CompiledVariable("selectedOptionsUIDs")).build()
    )).selections(
      selections = __configurable_product_options_selection
    ).build()
  )
}
