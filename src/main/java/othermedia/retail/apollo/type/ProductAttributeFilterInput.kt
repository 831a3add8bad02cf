/*
 * Holds the criteria for filtering products by attribute, with one optional filter per attribute,
 * for use as an Apollo GraphQL input value. A caller sets only the attributes it wants to filter
 * on and leaves the rest at their defaults. Each field's wrapper type decides which kind of filter
 * that attribute accepts.
 */
package othermedia.retail.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request entirely;
 * Optional.Present(null) would instead send an explicit null. The description, name and
 * short_description fields take match filters, price takes a range filter, and all other fields
 * take equality filters.
 */
data class ProductAttributeFilterInput(
    val activity: Optional<FilterEqualTypeInput> = Optional.Absent,
    val category_gear: Optional<FilterEqualTypeInput> = Optional.Absent,
    val category_id: Optional<FilterEqualTypeInput> = Optional.Absent,
    val category_uid: Optional<FilterEqualTypeInput> = Optional.Absent,
    val climate: Optional<FilterEqualTypeInput> = Optional.Absent,
    val collar: Optional<FilterEqualTypeInput> = Optional.Absent,
    val color: Optional<FilterEqualTypeInput> = Optional.Absent,
    val description: Optional<FilterMatchTypeInput> = Optional.Absent,
    val eco_collection: Optional<FilterEqualTypeInput> = Optional.Absent,
    val erin_recommends: Optional<FilterEqualTypeInput> = Optional.Absent,
    val features_bags: Optional<FilterEqualTypeInput> = Optional.Absent,
    val format: Optional<FilterEqualTypeInput> = Optional.Absent,
    val gender: Optional<FilterEqualTypeInput> = Optional.Absent,
    val material: Optional<FilterEqualTypeInput> = Optional.Absent,
    val name: Optional<FilterMatchTypeInput> = Optional.Absent,
    val new: Optional<FilterEqualTypeInput> = Optional.Absent,
    val pattern: Optional<FilterEqualTypeInput> = Optional.Absent,
    val performance_fabric: Optional<FilterEqualTypeInput> = Optional.Absent,
    val price: Optional<FilterRangeTypeInput> = Optional.Absent,
    val sale: Optional<FilterEqualTypeInput> = Optional.Absent,
    val short_description: Optional<FilterMatchTypeInput> = Optional.Absent,
    val size: Optional<FilterEqualTypeInput> = Optional.Absent,
    val sku: Optional<FilterEqualTypeInput> = Optional.Absent,
    val sleeve: Optional<FilterEqualTypeInput> = Optional.Absent,
    val strap_bags: Optional<FilterEqualTypeInput> = Optional.Absent,
    val style_bags: Optional<FilterEqualTypeInput> = Optional.Absent,
    val style_bottom: Optional<FilterEqualTypeInput> = Optional.Absent,
    val style_general: Optional<FilterEqualTypeInput> = Optional.Absent,
    val url_key: Optional<FilterEqualTypeInput> = Optional.Absent
)
