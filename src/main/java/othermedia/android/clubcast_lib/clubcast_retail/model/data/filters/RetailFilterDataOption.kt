package othermedia.android.clubcast_lib.clubcast_retail.model.data.filters

/**
 * Holds a single filter option and its selection state
 */
class RetailFilterDataOption(
    val attributeCode: String,
    val count: Int?,
    val label: String?,
    val value: String?,
    var selected: Boolean? = false
) {

}
