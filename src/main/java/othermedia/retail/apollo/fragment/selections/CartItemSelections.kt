/*
 * Builds the selection tree for a cart item. It covers the common fields (uid, product, errors,
 * prices and quantity) plus extra fields that apply only when the item's concrete type is
 * ConfigurableCartItem or SimpleCartItem. Nested objects either list their fields directly, or
 * pair a __typename field with a CompiledFragment that spreads another fragment's __root
 * (CartProductSelections, PriceMoneySelections or CartItemCustomizableOptionSelections), so their
 * shape comes from those shared definitions. Each private list is referenced by a list declared
 * below it, and __root comes last so that all of them are initialized before it is built.
 */
package othermedia.retail.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import othermedia.retail.apollo.type.CartItemError
import othermedia.retail.apollo.type.CartItemErrorType
import othermedia.retail.apollo.type.CartItemPrices
import othermedia.retail.apollo.type.Discount
import othermedia.retail.apollo.type.GraphQLFloat
import othermedia.retail.apollo.type.GraphQLID
import othermedia.retail.apollo.type.GraphQLString
import othermedia.retail.apollo.type.Money
import othermedia.retail.apollo.type.ProductInterface
import othermedia.retail.apollo.type.SelectedConfigurableOption
import othermedia.retail.apollo.type.SelectedCustomizableOption

object CartItemSelections {
  /**
   * The product field spreads CartProductSelections.__root, guarded by the six concrete product
   * types in possibleTypes. If the response's __typename is not among them, only __typename is
   * selected from this list.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "GroupedProduct", "ConfigurableProduct")
    ).selections(CartProductSelections.__root).build()
  )

  /**
   * Both error subfields are non-null. The errors list in __root is itself nullable, so null, an
   * empty list, and a list of code/message pairs are all valid.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CartItemErrorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __price, __price_including_tax, __row_total, __row_total_including_tax, __amount and
   * __total_item_discount all hold the same content: __typename plus the PriceMoneySelections
   * fragment on Money. Each is bound to its own field, so changing the money shape means editing
   * PriceMoneySelections, not these lists.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(PriceMoneySelections.__root).build()
  )

  private val __price_including_tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(PriceMoneySelections.__root).build()
  )

  private val __row_total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(PriceMoneySelections.__root).build()
  )

  private val __row_total_including_tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(PriceMoneySelections.__root).build()
  )

  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(PriceMoneySelections.__root).build()
  )

  /**
   * Each discount has a non-null Money amount, spread through __amount, and a non-null label. The
   * discounts list in __prices is nullable, and so is each of its elements.
   */
  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
      ).selections(__amount).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __total_item_discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(PriceMoneySelections.__root).build()
  )

  /**
   * The four price and row total fields are required Money values, while discounts and
   * total_item_discount may be null. prices itself is nullable in __root, so a cart item can
   * arrive with no price data at all.
   */
  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "price_including_tax",
      type = Money.type.notNull()
    ).selections(__price_including_tax).build(),
    CompiledField.Builder(
      name = "row_total",
      type = Money.type.notNull()
    ).selections(__row_total).build(),
    CompiledField.Builder(
      name = "row_total_including_tax",
      type = Money.type.notNull()
    ).selections(__row_total_including_tax).build(),
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    ).selections(__discounts).build(),
    CompiledField.Builder(
      name = "total_item_discount",
      type = Money.type
    ).selections(__total_item_discount).build()
  )

  /**
   * This list has the same content as __customizable_options1 below. This one is reached through
   * ConfigurableCartItem, the other through SimpleCartItem, each via its own customizable_options
   * field.
   */
  private val __customizable_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SelectedCustomizableOption",
      possibleTypes = listOf("SelectedCustomizableOption")
    ).selections(CartItemCustomizableOptionSelections.__root).build()
  )

  /**
   * Each chosen configurable option is identified only by two non-null uids, one for the option
   * and one for its value; no labels are fetched here.
   */
  private val __configurable_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_product_option_uid",
      type = GraphQLID.type.notNull()
      ).build(),
    CompiledField.Builder(
      name = "configurable_product_option_value_uid",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * configured_variant spreads the same CartProductSelections fragment as product, so the variant
   * and the item's product share one field set.
   */
  private val __configured_variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "GroupedProduct", "ConfigurableProduct")
    ).selections(CartProductSelections.__root).build()
  )

  /**
   * These three fields are read only when the item's __typename is ConfigurableCartItem.
   * customizable_options and configurable_options are required lists with nullable elements, and
   * configured_variant is a required product.
   */
  private val __onConfigurableCartItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_options",
      type = SelectedCustomizableOption.type.list().notNull()
    ).selections(__customizable_options).build(),
    CompiledField.Builder(
      name = "configurable_options",
      type = SelectedConfigurableOption.type.list().notNull()
    ).selections(__configurable_options).build(),
    CompiledField.Builder(
      name = "configured_variant",
      type = ProductInterface.type.notNull()
    ).selections(__configured_variant).build()
  )

  private val __customizable_options1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SelectedCustomizableOption",
        possibleTypes = listOf("SelectedCustomizableOption")
      ).selections(CartItemCustomizableOptionSelections.__root).build()
    )

    /**
     * A SimpleCartItem adds only its customizable options. Any other cart item type matches
     * neither fragment in __root and gets just the common fields.
     */
    private val __onSimpleCartItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "customizable_options",
        type = SelectedCustomizableOption.type.list().notNull()
      ).selections(__customizable_options1).build()
    )

  /**
   * The common fields come first, followed by two inline fragments. The __typename selected at the
   * top decides which of the ConfigurableCartItem or SimpleCartItem lists applies. quantity is a
   * non-null Float, so a fractional value such as 1.5 fits its type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type.notNull()
    ).selections(__product).build(),
    CompiledField.Builder(
      name = "errors",
      type = CartItemError.type.list()
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "prices",
      type = CartItemPrices.type
    ).selections(__prices).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableCartItem",
      possibleTypes = listOf("ConfigurableCartItem")
    ).selections(__onConfigurableCartItem).build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleCartItem",
      possibleTypes = listOf("SimpleCartItem")
    ).selections(__onSimpleCartItem).build()
  )
}
