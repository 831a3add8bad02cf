/*
 * Swatch typename strings to compare with ProductOption.productOptionTypeName.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.productOptions

object ProductOptionTypeName {
	const val TYPENAME_COLOR = "ColorSwatchData"
	const val TYPENAME_TEXT = "TextSwatchData"
}
