/*
 * Fills the player profile's socials grid. It pairs each network's icon with the player's link and
 * keeps only the pairs whose link is not empty. It then adds one tappable, square, optionally
 * tinted icon per pair, and hides the whole block when no pairs remain.
 */
package com.dalrelia.clubcastcore.ui.players.profile

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.gridlayout.widget.GridLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.dalrelia.clubcastcore.PlayerProfileConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.FragmentPlayerProfileBinding
import com.dalrelia.clubcastcore.databinding.ViewSocialItemBinding
import com.dalrelia.clubcastcore.utils.ActivityActions
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

/**
 * Fills the socials block of the player profile with one icon per social link the player has.
 * A player without any link gets no socials block.
 */
class SocialContainerBuilder {

    fun buildSocialContainer(person: Person, binding: FragmentPlayerProfileBinding) {
        val content = binding.contentContainer
        // The order here is the order of the icons: for a player with only Instagram and YouTube
        // links, the grid gets two icons, Instagram first.
        val links = listOf(
            R.drawable.ic_facebook to person.fieldCcSocialFacebook?.uri,
            R.drawable.ic_instagram to person.fieldCcSocialInstagram?.uri,
            R.drawable.ic_twitter to person.fieldCcSocialTwitter?.uri,
            R.drawable.ic_youtube to person.fieldCcSocialYoutube?.uri,
            R.drawable.ic_snapchat to person.fieldCcSocialSnapchat?.uri
        ).filter { !it.second.isNullOrEmpty() }

        // Cleared before the empty check, so calling this again never doubles the icons, and a
        // player with no links leaves none behind.
        content.socialGridLayout.removeAllViews()
        if (links.isEmpty()) {
            content.socialsContainer.visibility = View.GONE
            return
        }
        content.socialsContainer.visibility = View.VISIBLE
        content.socialsTitle.text = PlayerProfileConfiguration.PlayerSocials.titleInSocialContainer

        val context = content.root.context
        // The configured dp value is turned into pixels and used for both width and height, so
        // each icon is square.
        val size = Utils_display.pxFromDp(PlayerProfileConfiguration.PlayerSocials.iconSizeInDp).toInt()
        for ((icon, url) in links) {
            val item = ViewSocialItemBinding.inflate(LayoutInflater.from(context))
            item.socialImage.setImageResource(icon)
            // Tinted only when a colour resource is configured; otherwise the drawable keeps its
            // own colours.
            PlayerProfileConfiguration.PlayerSocials.tintColor?.let {
                ImageViewCompat.setImageTintList(item.socialImage,
                    ColorStateList.valueOf(ContextCompat.getColor(context, it)))
            }
            item.root.setOnClickListener { ActivityActions(context).openLink(url) }
            // No row or column spec is set, so the grid places each icon in turn.
            item.root.layoutParams = GridLayout.LayoutParams().apply {
                width = size
                height = size
            }
            content.socialGridLayout.addView(item.root)
        }
    }
}
