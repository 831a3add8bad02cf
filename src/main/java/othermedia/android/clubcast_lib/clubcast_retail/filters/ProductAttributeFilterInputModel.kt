/*
 * Turns the user's selected filter options into the Apollo ProductAttributeFilterInput for a
 * product query. Options are grouped by attribute code, and each group's code is looked up in
 * SupportedFilters to find its input type. Only equal-type groups are stored in a shared map. The
 * seven fixed fields of the input are then read from that map, and missing ones become absent.
 */
package othermedia.android.clubcast_lib.clubcast_retail.filters

import com.apollographql.apollo3.api.Optional
import othermedia.android.clubcast_lib.clubcast_retail.model.data.filters.RetailFilterDataOption
import othermedia.retail.apollo.type.FilterEqualTypeInput
import othermedia.retail.apollo.type.ProductAttributeFilterInput

object ProductAttributeFilterInputModel {

    /**
     * Holds one entry per attribute code, and each entry has all of that code's selected values.
     * The map is rebuilt on every getProductAttributeFilterInput call.
     */
    private var filterEqualTypeInputValuesMap = mutableMapOf<String, FilterEqualTypeInput>()

    fun getProductAttributeFilterInput(filters: List<RetailFilterDataOption>): ProductAttributeFilterInput {
        // Clearing first stops selections from a previous call from leaking into this input.
        filterEqualTypeInputValuesMap.clear()
        filters
            .groupBy { it.attributeCode }
            .forEach { (attributeCode, filterOptions) ->
                addToProductAttributeFilterMap(
                    attributeCode,
                    filterOptions
                )
            }
        return makeProductAttributeFilterInput()
    }

    /**
     * This reads whatever the map holds right now, so it is only meaningful after the map has been
     * filled. Equal-type codes other than these seven are stored but left out.
     */
    fun makeProductAttributeFilterInput(): ProductAttributeFilterInput {
        val category_uid =
            getProductAttributeFilterInputValueFromMap("category_uid")

        val color =
            getProductAttributeFilterInputValueFromMap("color")

        val format =
            getProductAttributeFilterInputValueFromMap("format")

        val gender =
            getProductAttributeFilterInputValueFromMap("gender")

        val material =
            getProductAttributeFilterInputValueFromMap("material")

        val size =
            getProductAttributeFilterInputValueFromMap("size")

        val sale =
            getProductAttributeFilterInputValueFromMap("sale")


        return ProductAttributeFilterInput(
            category_uid = category_uid,
            color = color,
            format = format,
            gender = gender,
            material = material,
            sale = sale,
            size = size
        )
    }


    fun getProductAttributeFilterInputValueFromMap(attributeCode: String): Optional<FilterEqualTypeInput> {
        return if (filterEqualTypeInputValuesMap.containsKey(attributeCode)) {
            val values = filterEqualTypeInputValuesMap.getValue(attributeCode)
            Optional.present(values)
        } else
            Optional.absent()
    }

    /**
     * Options with a null value are dropped. A null list gives null.
     */
    fun getValuesAsAlist(filters: List<RetailFilterDataOption>?): List<String>? {
        return filters?.mapNotNull { it.value }
    }

    /**
     * A code not in the map gives "", which matches no branch below, so that group is skipped.
     */
    fun getFilterInputType(attributeCode: String): String {
        return SupportedFilters.filterTypeInputMap[attributeCode] ?: ""
    }

    fun addToProductAttributeFilterMap(
        attributeCode: String,
        filters: List<RetailFilterDataOption>?,
    ) {

        val filterInputType = getFilterInputType(attributeCode)
        val values: List<String>? = getValuesAsAlist(filters)

        // Example: selecting color red, color blue and size M gives the groups color=[red, blue]
        // and size=[M]. If both are equal-type, color's in field becomes [red, blue].
        when (filterInputType) {
            "FilterEqualTypeInput" -> {
                val filterEqualTypeInput = buildFilterEqualTypeInput(values)
                filterEqualTypeInput?.let {
                    filterEqualTypeInputValuesMap[attributeCode] = filterEqualTypeInput
                }
            }
            "FilterRangeTypeInput" -> {
                // Range filters are not added to the input
            }
        }
    }


    /**
     * This returns null only for a null list. An empty list still gives a present, empty in field.
     */
    fun buildFilterEqualTypeInput(values: List<String>?): FilterEqualTypeInput? {
        return values?.let {
            val valueOptional = Optional.presentIfNotNull(values)
            FilterEqualTypeInput(
                `in` = valueOptional
            )
        }
    }

}
