/*
 * Binds one CMS commentary event onto a CmsCommentaryViewHolder. presentCommentary is the single
 * entry point: it reads the event from the item and hands each field to a private setter. Each
 * setter either fills its view or hides it, so most views have their visibility set again on every
 * bind. Colours come from CommentaryConfig and are resolved once per presenter. Social embeds are
 * rendered in a WebView, and polls in a nested RecyclerView built from the poll reference.
 */
package com.dalrelia.clubcastcore.club_presenter.commentary

import android.content.Context
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.clubcastcore.CommentaryConfig
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.commentary.CommentaryWebViewClient
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.commentary.CmsCommentaryViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary.CmsCommentaryItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PlayerPollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PollItem
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.events.Event
import othermedia.android.clubcast_lib.clubcast_database.entities.events.FieldCcMedia
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_widgets.CcImageView

class CmsCommentaryPresenter(val context: Context) : ClubCastPresenter() {

    /**
     * CommentaryConfig holds colour resource IDs; these four are turned into colour ints once here
     * rather than on every bind.
     */
    private val primaryBackgroundColor = ContextCompat.getColor(context, CommentaryConfig.primaryBackgroundColor)
    private val secondaryBackgroundColor = ContextCompat.getColor(context, CommentaryConfig.secondaryBackgroundColor)
    private val primaryTextColor = ContextCompat.getColor(context, CommentaryConfig.primaryTextColor)
    private val secondaryTextColor = ContextCompat.getColor(context, CommentaryConfig.secondaryTextColor)

    fun presentCommentary(item: CmsCommentaryItem?, viewHolder: CmsCommentaryViewHolder) {
        val event = item?.event
        // Colours are only written when this config flag is on; otherwise the holder's text and
        // background colours are left as they are.
        if (CommentaryConfig.overrideEventActionColoursTimeTitleDesciption) {
            setColors(viewHolder, event?.fieldCcTypeOfAction)
        }
        setTitle(event, viewHolder.title)
        setDescription(event, viewHolder.description)
        setTime(event?.fieldCcMatchTime, viewHolder.timeLabel)
        setIcon(viewHolder.icon, event?.fieldCcTypeOfAction, viewHolder.iconSeparatorContainer)
        setImage(viewHolder.image, event?.fieldCcImage, viewHolder)
        // Social embedding runs only when the event has media with a non-null bundle type;
        // setupSocial then filters by that type.
        event?.fieldCcMedia?.let { fieldCcMedia ->
            fieldCcMedia.bundle?.let { setupSocial(it, fieldCcMedia, viewHolder) }
        }
        setPoll(event?.fieldCcPollReference, viewHolder)
    }

    /**
     * A null reference hides the nested list; otherwise a new adapter and layout manager are
     * attached on each bind, with a list of just the one poll item.
     */
    private fun setPoll(pollReference: FieldCcContentReference?, mainView: CmsCommentaryViewHolder) {
        if (pollReference == null) {
            mainView.recyclerView.visibility = View.GONE
            return
        } else {
            mainView.recyclerView.visibility = View.VISIBLE
        }
        val pollItem = getPollItem(pollReference)

        val items: MutableList<AdapterItem?> = mutableListOf(pollItem)
        val recyclerViewAdapterPresenter = RecyclerViewAdapterPresenter(context)
        val adapter = RecyclerViewAdapter(items, recyclerViewAdapterPresenter)
        val layoutManager = LinearLayoutManager(context)
        mainView.recyclerView.layoutManager = layoutManager
        mainView.recyclerView.adapter = adapter
    }

    /**
     * Maps the reference's type string to a poll item class: "cc_player_poll" gives
     * PlayerPollItem, "cc_polls" gives PollItem, and a null or any other type gives null.
     */
    private fun getPollItem(pollReference: FieldCcContentReference?): AdapterItem? {
        val type = pollReference?.type ?: return null
        return when (type) {
            "cc_player_poll" -> PlayerPollItem(pollReference)
            "cc_polls" -> PollItem(pollReference)
            else -> null
        }
    }

    private fun setTitle(event: Event?, titleLabel: TextView) {
        // The title is hidden when there is no event, when the name is null or empty, or when the
        // event asks for its heading to be hidden.
        if (event == null || event.name == null || event.name!!.isEmpty() || event.fieldCcHideHeading) {
            titleLabel.visibility = View.GONE
        } else {
            titleLabel.visibility = View.VISIBLE
            titleLabel.text = event.name
        }
    }

    private fun setDescription(event: Event?, descriptionLabel: TextView) {
        val message = event?.fieldCcEventText?.value
        if (message == null) {
            descriptionLabel.visibility = View.GONE
        } else {
            descriptionLabel.visibility = View.VISIBLE
            // The exact text ".visually-hidden { display: none; }" is removed, case-sensitively,
            // before the HTML is parsed; any other spelling of that rule stays in the message.
            descriptionLabel.text = Html.fromHtml(message.replace(".visually-hidden { display: none; }", "", false), Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun setTime(matchTime: String?, timeLabel: TextView) {
        // A null or empty match time shows "-"; a value such as "45+2" is shown as is.
        timeLabel.text = if (matchTime.isNullOrEmpty()) "-" else matchTime
    }

    /**
     * Overloaded with the one-argument setColors below: an action type of exactly "Goal" gets the
     * secondary palette, and anything else, null included, gets the primary one.
     */
    private fun setColors(holder: CmsCommentaryViewHolder, type: String?) {
        if (type == "Goal") {
            setGoalColors(holder)
        } else {
            setColors(holder)
        }
    }

    private fun setGoalColors(holder: CmsCommentaryViewHolder) {
        holder.title.setTextColor(secondaryTextColor)
        holder.description.setTextColor(secondaryTextColor)
        holder.timeLabel.setTextColor(secondaryTextColor)
        holder.background.setBackgroundColor(secondaryBackgroundColor)
    }

    private fun setColors(holder: CmsCommentaryViewHolder) {
        holder.title.setTextColor(primaryTextColor)
        holder.description.setTextColor(primaryTextColor)
        holder.timeLabel.setTextColor(primaryTextColor)
        holder.background.setBackgroundColor(primaryBackgroundColor)
    }

    private fun setIcon(icon: ImageView, type: String?, iconSeparatorContainer: RelativeLayout) {
        // The icon and its separator share one container, so a type with no drawable in
        // CommentaryConfig hides both.
        val iconDrawable = CommentaryConfig.getIconDrawable(type)
        if (iconDrawable == null) {
            iconSeparatorContainer.visibility = View.GONE
        } else {
            iconSeparatorContainer.visibility = View.VISIBLE
            Utils_display.setDrawableIcon(icon, iconDrawable, null)
        }
    }

    private fun setImage(mainView: CcImageView, image: FieldImage?, mainViewHolder: CmsCommentaryViewHolder) {
        // The 640x360 rendition URL is required; if the image, its media or that URL is null, the
        // let block hides the image and its container and the function returns.
        val url = image?.fieldMediaImage?.uriCc640x360 ?: return let {
            mainView.visibility = View.GONE
            mainViewHolder.item_image_container.visibility = View.GONE
        }
        mainViewHolder.item_image_container.visibility = View.VISIBLE
        mainView.visibility = View.VISIBLE
        ImageLoader.load(mainView, image.fieldMediaImage?.focalPoint, url, R.drawable.ic_image_placeholder)
    }

    private fun setupSocial(bundle: String, fieldCcMedia: FieldCcMedia, holder: CmsCommentaryViewHolder) {
        // Only Twitter, Facebook and Instagram bundles are embedded, and only when they carry
        // source code to render.
        if (bundle != "cc_twitter" && bundle != "cc_facebook" && bundle != "cc_instagram") return
        val block = fieldCcMedia.sourceCode ?: return
        createWebView(block, holder.webView, holder.progressBarContainer)
        // Keeps RecyclerView from reusing this holder for another row, so the loaded embed is not
        // rebound to a different event.
        holder.setIsRecyclable(false)
    }

    private fun createWebView(block: String, webView: WebView, progressBar: View) {
        progressBar.setVisibility(View.VISIBLE)

        val settings: WebSettings = webView.getSettings()
        // Social embed source code is script based, so JavaScript must be on for it to render.
        settings.setJavaScriptEnabled(true)

        val webViewClient = CommentaryWebViewClient(progressBar)
        webView.setWebViewClient(webViewClient)

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webView.setScrollContainer(false)
        // Returning true consumes only ACTION_MOVE, so the WebView does not scroll inside the list
        // while taps and other events still reach it.
        webView.setOnTouchListener(View.OnTouchListener { v, event -> if (event.action == MotionEvent.ACTION_MOVE) true else false })
        // The block is loaded as UTF-8 HTML with NetworkGateway.baseUrl as its base, so relative
        // URLs in it resolve against that host.
        webView.loadDataWithBaseURL(
            NetworkGateway.baseUrl, block,
            "text/html", "UTF-8", null
        )
    }
}
