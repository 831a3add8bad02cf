/*
 * Typename strings that tell configurable and simple products apart.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.productOptions

object ProductTypeName {
	const val CONFIGURABLE_PRODUCT = "ConfigurableProduct"
	const val SIMPLE_PRODUCT = "SimpleProduct"
}
