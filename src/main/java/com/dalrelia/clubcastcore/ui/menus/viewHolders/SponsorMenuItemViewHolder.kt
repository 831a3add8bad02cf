/*
 * Binds the sponsor row. Each setup creates a new SponsorPresenter and hands it the row view, its
 * sponsors container and this holder.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.LinearLayout
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.club_presenter.SponsorPresenter
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

class SponsorMenuItemViewHolder(view: View) : MenuItemViewHolder(view) {
    /**
     * Only set in setup, so reading it before the first bind throws.
     */
    lateinit var sponsorPresenter : SponsorPresenter

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)

        val context = itemView.context
        sponsorPresenter = SponsorPresenter(context)
        sponsorPresenter.setupSponsors(
            view,
            view.findViewById<LinearLayout>(R.id.sponsors_container),
            this
        )
    }
}
