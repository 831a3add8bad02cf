/*
 * Binds a row of social icons. Each call to setup clears the container and rebuilds one tappable
 * icon per social item, so a reused holder never keeps icons from an earlier row. Each icon is
 * inflated, given its image, has its circle tinted, is sized and wired for taps, and only then is
 * added to the container.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.SettingsMenuConfiguration
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SocialItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SocialMenuItem
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class SocialMenuItemViewHolder(view: View) : MenuItemViewHolder(view) {
    val socialsContainer: LinearLayout = view.findViewById(R.id.socials_container)

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)

        val socialItemMenuItem = menuItem as SocialMenuItem

        // Holders are reused, so without this every rebind would append another full set of icons.
        // An empty socialItems list leaves the container empty.
        socialsContainer.removeAllViews()
        for(socialItem in socialItemMenuItem.socialItems) {
            val view = inflateView(socialItemMenuItem.context)
            setImage(view, socialItem)
            setCircleColor(view, socialItemMenuItem.context)
            setViewParams(view)
            // If behaviour is null the tap does nothing; both arguments are always null.
            view.setOnClickListener { socialItem.behaviour?.onAction(null, null) }
            socialsContainer.addView(view)
        }
    }

    fun inflateView(context: Context): View {
        // No parent is passed, so the layout root's own layout params are dropped, and
        // setViewParams sets them afterwards.
        return LayoutInflater.from(context).inflate(R.layout.view_social_item, null)
    }

    fun setImage(socialItemView: View, socialItem: SocialItem) {
        val image = socialItemView.findViewById<ImageView>(R.id.social_image)
        image.setImageResource(socialItem.imageResource)
    }

    fun setCircleColor(socialItemView: View, context: Context) {
        val backgroundImage = socialItemView.findViewById<ImageView>(R.id.background_image)
        // SRC_ATOP paints the configured color only over the image's opaque pixels, so the circle
        // keeps its shape.
        backgroundImage.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            context.getColor(SettingsMenuConfiguration.socialItemBackgroundColor), BlendModeCompat.SRC_ATOP)
    }

    fun setViewParams(socialItemView: View) {
        // Width and height use the same 52dp conversion, and a weight of 1.0 on every icon lets
        // them share the container's spare space evenly.
        val params = LinearLayout.LayoutParams(Utils_display.pxFromDp(52f).toInt(), Utils_display.pxFromDp(52f).toInt(), 1.0f)
        socialItemView.layoutParams = params
    }
}
