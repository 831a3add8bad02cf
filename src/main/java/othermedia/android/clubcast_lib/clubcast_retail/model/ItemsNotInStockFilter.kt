package othermedia.android.clubcast_lib.clubcast_retail.model

import othermedia.retail.apollo.fragment.ShoppingCart

class ItemsNotInStockFilter : (ShoppingCart) -> List<ShoppingCart.Item?> {
    override fun invoke(cart: ShoppingCart): List<ShoppingCart.Item?> {
        // Items with an unknown stock status are treated as not in stock
        val filtered = cart.items?.filterNot { item ->
            item?.cartItem?.product?.cartProduct?.stock_status?.rawValue == "IN_STOCK"
        }
        // A missing item list also yields an empty list, so the result is never null.
        return filtered?.run { if(isEmpty()) emptyList() else this } ?: emptyList()
    }

}
