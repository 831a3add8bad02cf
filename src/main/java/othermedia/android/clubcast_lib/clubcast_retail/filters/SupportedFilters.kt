/*
 * Two constant tables keyed by attribute code. filterTypeInputMap assigns each of 30 codes an
 * input type name: equal, match or range.
 */
package othermedia.android.clubcast_lib.clubcast_retail.filters

object SupportedFilters {
    val filterTypeInputMap = mapOf(
        "activity" to "FilterEqualTypeInput",
        "category_gear" to "FilterEqualTypeInput",
        "category_id" to "FilterEqualTypeInput",
        "category_uid" to "FilterEqualTypeInput",
        "climate" to "FilterEqualTypeInput",
        "collar" to "FilterEqualTypeInput",
        "color" to "FilterEqualTypeInput",
        "description" to "FilterMatchTypeInput",
        "eco_collection" to "FilterEqualTypeInput",
        "erin_recommends" to "FilterEqualTypeInput",
        "features_bags" to "FilterEqualTypeInput",
        "format" to "FilterEqualTypeInput",
        "gender" to "FilterEqualTypeInput",
        "material" to "FilterEqualTypeInput",
        "name" to "FilterMatchTypeInput",
        "new" to "FilterEqualTypeInput",
        "pattern" to "FilterEqualTypeInput",
        "performance_fabric" to "FilterEqualTypeInput",
        "price" to "FilterRangeTypeInput",
        "purpose" to "FilterEqualTypeInput",
        "sale" to "FilterEqualTypeInput",
        "short_description" to "FilterMatchTypeInput",
        "size" to "FilterEqualTypeInput",
        "sku" to "FilterEqualTypeInput",
        "sleeve" to "FilterEqualTypeInput",
        "strap_bags" to "FilterEqualTypeInput",
        "style_bags" to "FilterEqualTypeInput",
        "style_bottom" to "FilterEqualTypeInput",
        "style_general" to "FilterEqualTypeInput",
        "url_key" to "FilterEqualTypeInput"
    )

    /**
     * RetailFilters keeps only aggregations whose code is in this list. Each of these seven codes
     * maps to FilterEqualTypeInput above.
     */
    val supportedFilterList = listOf(
        "category_uid",
        "color",
        "format",
        "gender",
        "material",
        "size",
        "sale"
    )
}
