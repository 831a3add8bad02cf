/*
 * Base RecyclerView holder that every row-specific holder extends. Subclasses override setup, call
 * super.setup first, and then fill their own views with setImage and setLabel, which hide a view
 * when its value is null. The base setup converts the item's dp margins to pixels on itemView. It
 * then sets the row's visibility from showItIfLoggedIn and the ClubSso login state, and collapses
 * hidden rows to zero height.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

abstract class MenuItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Fetched once per holder; the !! makes construction throw if getInstance returns null.
     */
    private val ssoViewModel: ClubSso = ClubSso.getInstance(itemView.context)!!

    fun setLayoutParams(
        view: View,
        marginStart: Float,
        marginEnd: Float,
        marginBottom: Float,
        marginTop: Float
    ) {
        val params: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // A zero value leaves the existing margin untouched, so a recycled holder keeps any
        // nonzero margin that an earlier item set.
        if (marginStart != 0f)
            params.marginStart = Utils_display.pxFromDp(marginStart).toInt()

        if (marginEnd != 0f)
            params.marginEnd = Utils_display.pxFromDp(marginEnd).toInt()

        if (marginBottom != 0f)
            params.bottomMargin = Utils_display.pxFromDp(marginBottom).toInt()

        if (marginTop != 0f)
            params.topMargin = Utils_display.pxFromDp(marginTop).toInt()

        view.layoutParams = params
    }

    open fun setup(menuItem: MenuItem) {
        setLayoutParams(
            itemView,
            menuItem.marginStart,
            menuItem.marginEnd,
            menuItem.marginBottom,
            menuItem.marginTop
        )
        showViewWhenLoggedIn(menuItem)
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
        val params = view.layoutParams
        // The height is set to 0 along with GONE so the row takes no space. showView restores
        // WRAP_CONTENT, which replaces any fixed height from the layout.
        params.height = 0
        view.layoutParams = params
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
        val params = view.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    fun setImage(imageView: ImageView, resource: Int?) {
        if (resource == null) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resource)
        }
    }

    fun setLabel(textView: TextView, text: CharSequence?) {
        if (text == null) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }

    /**
     * When showItIfLoggedIn is false, the row is always shown.
     */
    fun showViewWhenLoggedIn(menuItem: MenuItem) {
        if (menuItem.showItIfLoggedIn){
            if (ssoViewModel.isloogedIn()) {
                showView(itemView)
            } else {
                hideView(itemView)
            }
        } else {
            showView(itemView)
        }
    }
}
