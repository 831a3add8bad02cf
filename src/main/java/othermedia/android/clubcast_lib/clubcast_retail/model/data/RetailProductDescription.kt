/*
 * Process-wide singleton holding one mutable nullable HTML string, shared by every caller.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.data

object RetailProductDescription {

    var htmlContent : String? = null
}
