/*
 * Click callbacks for decreasing or increasing a product quantity.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

interface ProductQuantityListener {
    fun onMinusQuantityClick()
    fun onPlusQuantityClick()
}
