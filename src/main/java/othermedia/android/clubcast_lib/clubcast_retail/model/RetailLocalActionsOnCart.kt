/*
 * Keeps the current cart id in shared preferences under CARTID, prefixing customer carts so they
 * can be told apart from guest carts. Every write, including invalidation, goes through
 * storeCartId. getStoredCartId then decides what to hand back from the login state.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import android.content.Context
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference

object RetailLocalActionsOnCart {
    fun invalidateCartId(context: Context?) {
        // Stored as a guest id without a prefix, so a later guest read returns this placeholder as
        // it is.
        storeCartId(context, "none_1@", isCustomerCart = false)
    }

    fun storeCartId(context: Context?, cartId: String, isCustomerCart: Boolean) {
        val idToStore = if (isCustomerCart) customerCartPrefix + cartId else cartId
        App_shared_preference.write_data(context, CARTID, idToStore)
    }

    fun readCartId(context: Context?): String {
        return App_shared_preference.read_data(context, CARTID)
    }

    // Customer cart ids are stored with a prefix; a guest must not reuse a customer's cart
    fun getStoredCartId(context: Context?, isLoggedIn: Boolean?): String {
        val storedId = readCartId(context)
        return when {
            isLoggedIn == true -> {
                // For example, "CustomerCARTabc" gives "abc"; an unprefixed id is returned
                // unchanged.
                storedId.removePrefix(customerCartPrefix)
            }
            // Reached when isLoggedIn is false or null: the prefixed id is overwritten with the
            // placeholder, and the placeholder is returned.
            storedId.startsWith(customerCartPrefix) -> {
                invalidateCartId(context)
                "none_1@"
            }
            else -> {
                storedId
            }
        }
    }

    private const val customerCartPrefix = "CustomerCART"
    val CARTID = "cartID"
}
