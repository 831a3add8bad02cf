/*
 * Base holder for the rows of the ticketing extra-info RecyclerView. Subclasses call setup through
 * super first, which applies the item's margins to the row and then shows or collapses it from the
 * login state. After that they bind their own views with setLabel and setImage, which hide a view
 * whose value is null. The view property is the same view passed to RecyclerView.ViewHolder as
 * itemView.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoItem
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

abstract class ExtraItemViewHolder (val view :View) : RecyclerView.ViewHolder(view) {

    /**
     * Fetched once per holder at construction; the !! throws NullPointerException if getInstance
     * returns null.
     */
    val ssoViewModel: ClubSso = ClubSso.getInstance(view.context)!!

    // Only non-zero margins (in dp) are applied; zero keeps the layout's own margin
    fun setLayoutParams(view: View, marginStart: Float, marginEnd: Float, marginBottom: Float, marginTop: Float) {
        // This cast throws if the row's layout params do not support margins.
        val params = (view.layoutParams as ViewGroup.MarginLayoutParams)
        // A recycled holder keeps the earlier item's margin when the new item's margin is 0. For
        // example, 16dp followed by 0 leaves the 16dp margin in place.
        if (marginStart != 0f) params.marginStart = Utils_display.pxFromDp(marginStart).toInt()
        if (marginEnd != 0f) params.marginEnd = Utils_display.pxFromDp(marginEnd).toInt()
        if (marginBottom != 0f) params.bottomMargin = Utils_display.pxFromDp(marginBottom).toInt()
        if (marginTop != 0f) params.topMargin = Utils_display.pxFromDp(marginTop).toInt()
        view.layoutParams = params
    }

    open fun setup(menuItem: ExtraInfoItem) {
        setLayoutParams(itemView, menuItem.marginStart, menuItem.marginEnd, menuItem.marginBottom, menuItem.marginTop)
        showViewWhenLoggedIn(menuItem)
    }

    fun hideView(view: View){
        view.visibility = View.GONE
        val params: ViewGroup.LayoutParams = view.layoutParams
        // Setting the height to 0 together with GONE collapses the row. showView undoes both.
        params.height = 0
        view.layoutParams = params
    }
    fun showView(view: View){
        view.visibility = View.VISIBLE
        val params: ViewGroup.LayoutParams = view.layoutParams
        // WRAP_CONTENT replaces any fixed height the row's layout had.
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

    /**
     * An empty but non-null text still shows the view, with no text in it.
     */
    fun setLabel(textView: TextView, text: CharSequence?) {
        if (text == null){
            textView.visibility = View.GONE
        }
        else  {
            textView.visibility = View.VISIBLE
            textView.setText(text)
        }
    }

    fun showViewWhenLoggedIn(menuItem: ExtraInfoItem) {
        // Items without the flag are shown whatever the login state; a recycled holder collapsed
        // for a flagged item is restored first.
        if (!menuItem.showItIfLoggedIn) {
            if (view.visibility == View.GONE) showView(view)
            return
        }
        // The login state is read on every bind, so a login change reaches a row only when it is
        // bound again.
        if (ssoViewModel.isloogedIn()) {
            showView(view)
        } else {
            hideView(view)
        }
    }
}
