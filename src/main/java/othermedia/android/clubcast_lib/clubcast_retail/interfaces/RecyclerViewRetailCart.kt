/*
 * Extends RecyclerAdapterView with one callback that asks the host to show a cart item's popup
 * menu.
 */
package othermedia.android.clubcast_lib.clubcast_retail.interfaces

import android.view.View
import othermedia.android.clubcast_lib.clubcast_recyclerAdapter.interfaces.RecyclerAdapterView
import othermedia.retail.apollo.fragment.ShoppingCart

interface RecyclerViewRetailCart : RecyclerAdapterView {
    /**
     * The item is nullable, so implementers must handle a null product.
     */
    fun openPopupMenu(anchorView: View, product: ShoppingCart.Item?)
}
