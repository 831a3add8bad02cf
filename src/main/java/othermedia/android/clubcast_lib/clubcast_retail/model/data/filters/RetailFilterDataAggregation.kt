/*
 * Describes one filter attribute with its options; each option's selected flag can be changed in
 * place.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data.filters

/**
 * Holds a filter aggregation together with its options
 */
 data class RetailFilterDataAggregation(
     val attributeCode: String,
     val count: Int?,
     val label: String?,
     val options: List<RetailFilterDataOption?>?,
     val position: Int?
)
{
    /**
     * Sets selected to false on each non-null option; a null list does nothing.
     */
    fun clearTheSelectedOptions(){
        options?.let {
            for (opt in it){
                opt?.selected = false
            }
        }
    }
}
