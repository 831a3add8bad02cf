/*
 * Binds news and match-report data to recycled news view holders and wires their taps. Each
 * article or match-report bind first runs manageContentLock, which sends the row to contentLocked
 * when the item's targeting result is marked locked, and to contentAllowed otherwise, including
 * when there is no result. Both paths set the lock overlay's visibility and replace the row's
 * click listener, so a recycled holder does not keep the previous item's lock state or tap target.
 * Taps are passed back through the optional RecyclerViewNews callback.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.dalrelia.app_lib.LatestConfiguration
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.ContentLockConfig
import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerAdapterView
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.DividerWithTextViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionWithActionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.news.NewsArticleViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.news.RelatedContentViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionWithActionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.ClubCastItemHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.DividerItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.RelatedContentItem
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.UiConfig
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FocalPoint
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_supports.Clubcast_fieldImage_support
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text
import othermedia.android.clubcast_lib.contentLock.ContentLockEnum

/**
 * The constructor context is used for the image URL lookup in presentMatchReport, for the fallback
 * badge label and for the sign-in check at tap time; presentArticleItem uses the view holder's own
 * context instead.
 */
class NewsPresenter(var context: Context) : ClubCastPresenter() {

    /**
     * Fills a row from the match report's NewsFeed. Unlike presentArticleItem, it picks the image
     * URL through getImageUrl_for_NewsList and shows a category only when one is named, with no
     * default.
     */
    fun presentMatchReport(
        item: MatchReportItem,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        val newsArticleItem: NewsFeed = item.newsFeed
        manageContentLock(item, viewHolder, recyclerViewNews)
        val header: String = Utils_text.checkifNullReturnEmpty(newsArticleItem.getTitle())
        val imageUrl: String? = Clubcast_fieldImage_support(context).getImageUrl_for_NewsList(newsArticleItem)
        val focalPoint: FocalPoint? = newsArticleItem.getFieldImage()?.fieldMediaImage?.focalPoint
        ImageLoader.load(viewHolder.iv_imageView, focalPoint, imageUrl, R.drawable.image_fallback)
        if (viewHolder.lv_content != null) viewHolder.lv_content!!.text = header
        if (viewHolder.lv_date_time != null) viewHolder.lv_date_time!!
            .setText(NewsViewConfiguration.getFormattedDate(newsArticleItem.getCreated()))
        // Both the category and its name must be present; otherwise the category label is not
        // touched.
        if (newsArticleItem.getFieldCategory() != null && newsArticleItem.getFieldCategory().name != null) {
            val categoryId: String? = newsArticleItem.getFieldCategory().name
            val category: String = Utils_text.checkifNullReturnEmpty(categoryId)
            if (viewHolder.lv_category != null) viewHolder.lv_category!!.text = category
        }
        // Visibility is set in both cases, so a recycled holder that showed a video does not keep
        // its play button.
        if (newsArticleItem.isaVideo()) viewHolder.iw_playbutton
            ?.visibility = View.VISIBLE else viewHolder.iw_playbutton?.visibility = View.GONE
    }

    /**
     * Sets the card width to 60% of the screen width before the normal article bind; a
     * 1080-pixel-wide screen gives 648 pixels, truncated by toInt.
     */
    fun presentArticleCollectionItem(
        item: ClubCastItemHolder,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        val displayMetrics = viewHolder.itemView.context.resources.displayMetrics
        //convenience method to set width on runtime
        val lp = viewHolder.view.layoutParams
        lp.width = (displayMetrics.widthPixels * (0.6)).toInt()
        // Reassigning layoutParams makes the view request a new layout; changing lp alone would
        // not.
        viewHolder.view.layoutParams = lp
        presentArticleItem(item, viewHolder, recyclerViewNews)
    }

    fun presentArticleItem(
        item: ClubCastItemHolder,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        // Precondition: the holder's item must be an Item, because the cast throws
        // ClassCastException otherwise.
        val newsArticleItem: Item = item.item as Item
        manageContentLock(newsArticleItem, viewHolder, recyclerViewNews)
        val fieldMediaImage: FieldMediaImage? = Clubcast_fieldImage_support(viewHolder.view.context).getFieldMediaImage(
            newsArticleItem)
        if (viewHolder.lv_content != null) viewHolder.lv_content!!.text = if (newsArticleItem.getTitle() != null) newsArticleItem.getTitle() else ""
        // The focal point and the 960x540 URL both come from the same FieldMediaImage, and both
        // are passed as null, along with the fallback drawable, when none was found.
        ImageLoader.load(viewHolder.iv_imageView, fieldMediaImage?.getFocalPoint(), fieldMediaImage?.uriCc960x540, R.drawable.image_fallback)
        val date: String = NewsViewConfiguration.getFormattedDate(newsArticleItem.getCreated())
        if (viewHolder.lv_date_time != null) viewHolder.lv_date_time!!.text = date
        // DefaultCategory Create
        if (viewHolder.lv_category != null) {
            val categoryToDisplay: String?
            categoryToDisplay = newsArticleItem.getFieldCategory()?.name ?: NewsViewConfiguration.defaultValueForCategory
            viewHolder.lv_category!!.text = categoryToDisplay
        }
        if (newsArticleItem.isaVideo()) viewHolder.iw_playbutton?.visibility = View.VISIBLE else viewHolder.iw_playbutton?.visibility =
            View.GONE
        // Set Type Icon Drawable
        // method: (useContext, what drawable, colorToApply)
        if (LatestConfiguration.NEWS_CONTENT_TYPE_ICON_DRAWABLE != null) {
            if (viewHolder.iconContentType == null) return
            viewHolder.iconContentType!!.setImageDrawable(Utils_display.makeDrawableIcon(viewHolder.view.context, LatestConfiguration.NEWS_CONTENT_TYPE_ICON_DRAWABLE!!, LatestConfiguration.NEWS_CONTENT_TYPE_ICON_TINT_COLOR))
        }
    }

    /**
     * A null report or a missing targeting result goes to contentAllowed, whose tap then does
     * nothing because it needs a non-null report.
     */
    fun manageContentLock(
        matchReportItem: MatchReportItem?,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        val fieldCcTargetingResult: FieldCcTargetingResult? = matchReportItem?.newsFeed?.fieldCcTargetingResult

        fieldCcTargetingResult?.let{
            if(it.locked){
                contentLocked(it, viewHolder, recyclerViewNews)
            }else{
                contentAllowed(matchReportItem, viewHolder, recyclerViewNews)
            }
        }?: kotlin.run{
            contentAllowed(matchReportItem, viewHolder, recyclerViewNews)
        }
    }

    /**
     * Same routing as the match-report overload, for a news Item whose targeting result is read
     * directly from the item.
     */
    fun manageContentLock(
        newsArticleItem: Item,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        val fieldCcTargetingResult: FieldCcTargetingResult? = newsArticleItem.fieldCcTargetingResult
        fieldCcTargetingResult?.let{
            if(it.locked){
                contentLocked(it, viewHolder, recyclerViewNews)
            }else{
                contentAllowed(newsArticleItem, viewHolder, recyclerViewNews)
            }
        }?: kotlin.run{
            contentAllowed(newsArticleItem, viewHolder, recyclerViewNews)
        }
    }

    //content is locked by example : premium or login
    fun contentLocked(
        fieldCcTargetingResult: FieldCcTargetingResult?,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        // Shows the overlay and badge. The label is first set from uiConfig.badgeLabel, or from
        // the login string when that is null, and the configured text for the badge class may
        // overwrite it below.
        viewHolder.lockedContainer?.visibility = View.VISIBLE
        viewHolder.badgeButton?.visibility = View.VISIBLE

        val uiConfig: UiConfig? = fieldCcTargetingResult?.uiConfig
        viewHolder.badgeButtonLabel?.let { lab ->
            lab.text = uiConfig?.badgeLabel ?: run{ context.getString(R.string.login )}
        }
        // badgeClass is compared case-sensitively, so a value that differs only in letter case
        // matches neither branch and keeps whatever background and text colour the holder already
        // has.
        if(fieldCcTargetingResult?.uiConfig?.badgeClass.equals(ContentLockEnum.LOGIN.type, false)){
            // For this class, contentLockBadgeBackgroundDrawable and contentLockBadgeTextColor
            // must already be set, because they are read with !!.
            val badgeBackground = ContentLockConfig.contentLockBadgeBackgroundDrawable!!
            viewHolder.badgeButton?.setBackgroundResource( badgeBackground )

            val textColor = ContentLockConfig.contentLockBadgeTextColor!!
            viewHolder.badgeButtonLabel?.apply {
                val colorLabel = ContextCompat.getColor( this.context , textColor )
                this.setTextColor( colorLabel )
            }

            var badgeText = ContentLockConfig.contentLockBadgeText
            // Configured text, when set, replaces the label chosen above.
            badgeText?.let{ txt ->
                viewHolder.badgeButtonLabel?.text = txt
            }
        }else if(fieldCcTargetingResult?.uiConfig?.badgeClass.equals(ContentLockEnum.PREMIUM.type, false)){
            // The premium class uses the ForPlusContent settings, which must likewise be set
            // before such an item is bound.
            val badgeBackground = ContentLockConfig.contentLockBadgeBackgroundDrawableForPlusContent!!
            viewHolder.badgeButton?.setBackgroundResource( badgeBackground )

            val textColor = ContentLockConfig.contentLockBadgeTextColorForPlusContent!!
            viewHolder.badgeButtonLabel?.apply {
                val colorLabel = ContextCompat.getColor( this.context , textColor )
                this.setTextColor( colorLabel )
            }

            var badgeText = ContentLockConfig.contentLockBadgeTextForPlusContent
            badgeText?.let{ txt ->
                viewHolder.badgeButtonLabel?.text = txt
            }

        }

        // Login state is read when the row is tapped, not when it is bound, so a sign-in after
        // binding is reflected; a null ClubSso counts as logged out.
        viewHolder.view.setOnClickListener {
            val clubSso = ClubSso.getInstance(context)
            val isloogedIn = clubSso?.isloogedIn() ?: false
            recyclerViewNews?.openContentLock( fieldCcTargetingResult , isloogedIn )
        }
    }

    //no content locked.
    fun contentAllowed(
        matchReportItem: MatchReportItem?,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        // Hides the overlay and badge that a recycled holder may still show from a locked item.
        viewHolder.lockedContainer?.visibility = View.GONE
        viewHolder.badgeButton?.visibility = View.GONE

        viewHolder.view.setOnClickListener {
            if(matchReportItem != null && recyclerViewNews != null) recyclerViewNews.openMatchReport(matchReportItem)
        }
    }

    fun contentAllowed(
        newsArticleItem: Item,
        viewHolder: NewsArticleViewHolder,
        recyclerViewNews: RecyclerViewNews?
    ) {
        viewHolder.lockedContainer?.visibility = View.GONE
        viewHolder.badgeButton?.visibility = View.GONE

        viewHolder.view.setOnClickListener {
            // With a null callback the tap does nothing.
            recyclerViewNews?.openNewsArticle(newsArticleItem)
        }
    }

    fun presentHeader(item: DividerItem, viewHolder: DividerWithTextViewHolder) {
        setText(viewHolder.titleLabel, item.title)
    }

    /**
     * Builds a fresh adapter for the nested list on every bind and passes mainView on to its
     * presenter. Nested scrolling is turned off so the outer list handles scrolling.
     */
    fun presentRelatedContent(
        item: RelatedContentItem,
        viewHolder: RelatedContentViewHolder,
        mainView: RecyclerAdapterView?
    ) {
        val item_summaryList: List<AdapterItem> = item.item_summaryList
        val recyclerViewAdapter = RecyclerViewAdapter(
            item_summaryList,
            RecyclerViewAdapterPresenter(viewHolder.view.context, mainView)
        )
        viewHolder.recyclerView.adapter = recyclerViewAdapter
        viewHolder.recyclerView.isNestedScrollingEnabled = false
        viewHolder.recyclerView.setHasFixedSize(true)
    }

    fun presentSection(item: SectionWithActionItem, viewHolder: SectionWithActionViewHolder) {
        viewHolder.lv_section.text = item.section_name
    }

}
