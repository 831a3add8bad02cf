/*
 * Binds a CommentaryItem onto a RobotCommentaryViewHolder: its icon, comment text and minute, then
 * a background and text colour chosen by the item's shouldUseSecondaryBackground flag. Unlike
 * CmsCommentaryPresenter it holds no state and resolves text colours from the holder's own context
 * on each bind.
 */
package com.dalrelia.clubcastcore.club_presenter.commentary

import android.content.Context
import androidx.core.content.ContextCompat
import com.dalrelia.clubcastcore.CommentaryConfig
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.commentary.RobotCommentaryViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary.CommentaryItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

class RobotCommentaryPresenter : ClubCastPresenter() {
    fun presentCommentary(item: CommentaryItem?, viewHolder: RobotCommentaryViewHolder) {
        ImageLoader.load(viewHolder.icon, item?.drawable)
        setText(viewHolder.descriptionLabel, item?.comment)
        setText(viewHolder.timeLabel, item?.minute)
        setBackground(item, viewHolder)
        setTextColor(item, viewHolder)
    }

    private fun setBackground(item: CommentaryItem?, holder: RobotCommentaryViewHolder) {
        // CommentaryConfig's colour resource ID is set directly as the background resource, so no
        // Context lookup is needed here.
        holder.background.setBackgroundResource(getBackgroundColor(item))
    }

    private fun getBackgroundColor(item: CommentaryItem?): Int {
        // A null item, or a flag that is false or null, falls back to the primary colour.
        return if(item?.shouldUseSecondaryBackground == true) {
                CommentaryConfig.secondaryBackgroundColor
        } else {
                CommentaryConfig.primaryBackgroundColor
        }
    }

    private fun setTextColor(item: CommentaryItem?, holder: RobotCommentaryViewHolder) {
        // getTextColor is evaluated separately for each label, and both calls give the same
        // colour.
        holder.descriptionLabel.setTextColor(getTextColor(item, holder.view.context))
        holder.timeLabel.setTextColor(getTextColor(item, holder.view.context))
    }

    private fun getTextColor(item: CommentaryItem?, context: Context): Int {
        return if(item?.shouldUseSecondaryBackground == true) {
            ContextCompat.getColor(context, CommentaryConfig.secondaryTextColor)
        } else {
           ContextCompat.getColor(context, CommentaryConfig.primaryTextColor)
        }
    }
}
