/*
 * Starts the app's screens and the lock-wall dialog from list items and other UI, as one stateless
 * object whose functions each build an Intent for a target activity, attach string extras and
 * start it. Most functions take a nullable Context and quietly do nothing when it is null, because
 * the start call is null-safe. Some routes are gated: by a null id, by a non-empty news alias, by
 * the lineup configuration flag, or by the ticket configuration that picks one of three ticket
 * detail screens. Both lock-wall functions show a dialog whose OK button dismisses it and then
 * opens the login screen.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.dalrelia.app_lib.MvpAppConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.ui.dialogs.AlertLockWallDialogListener
import com.dalrelia.clubcastcore.ui.dialogs.LockWallDialog
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueCarouselActivity
import com.dalrelia.clubcastcore.ui.lineup.LineupListActivity
import com.dalrelia.clubcastcore.ui.liveScores.LiveScoresActivity
import com.dalrelia.clubcastcore.ui.login.LoginActivity
import com.dalrelia.clubcastcore.ui.news.carousel.NewsCarouselActivity
import com.dalrelia.clubcastcore.ui.quiz.QuizActivity
import com.dalrelia.clubcastcore.ui.taxonomy.TaxonomyContentActivity
import com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV1.TicketDetailV1Activity
import com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV2.TicketDetailV2Activity
import com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV3.TicketDetailV3Activity
import com.dalrelia.clubcastcore.ui.video.VideoSectionActivity
import com.dalrelia.clubcastcore.variants.tickets.TicketsViewVariants
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item

object ActivityOpener {
    fun openTaxonomyContentActivity(context: Context?, taxonomyName: String?, taxonomyId: Int?) {
        val intent = Intent(context, TaxonomyContentActivity::class.java)
        // Nothing is started when taxonomyId is null; otherwise the id is sent as text, so 42
        // becomes "42".
        taxonomyId?.let {
            intent.putExtra("arg_taxonomi_name", taxonomyName)
            intent.putExtra("arg_taxonomi_id", taxonomyId.toString())
            context?.startActivity(intent)
        }
    }

    /**
     * Each extra is added only when its value is non-null, but the carousel is still started when
     * both are null.
     */
    fun openNewsArticle(context: Context?, path: String?, categoryId : String?) {
            val intent = Intent(context, NewsCarouselActivity::class.java)
            categoryId?.let {
                intent.putExtra("news_category_id", categoryId)
            }
            path?.let {
                intent.putExtra("news_path", path)
            }
            context?.startActivity(intent)
    }

    /**
     * Only Item instances with a non-null, non-empty path alias open a screen; other Clubcast_Item
     * types and blank aliases are ignored.
     */
    fun openNewsArticle(context: Context?, clubcastItem: Clubcast_Item?){
        // Open news article from news feed

        if (clubcastItem is Item) {
            clubcastItem.path?.alias?.let {
                if (it.isNotEmpty()) {
                    openNewsArticle(context, clubcastItem.path?.alias, clubcastItem.category_id)
                }
            }
        }
    }

    /**
     * Sends an empty category id, which is non-null, so the news_category_id extra is set to "". A
     * null alias anywhere in the chain still opens the carousel, just without a news_path extra.
     */
    fun openMatchReport(context: Context?, matchReportItem: MatchReportItem?) = openNewsArticle(context, matchReportItem?.newsFeed?.path?.alias, "")

    fun openLiveScores(context: Context?) {
        val intent = Intent(context, LiveScoresActivity::class.java)
        context?.startActivity(intent)
    }

    fun openLeagueTableActivity(context: Context?, tournament_id: String?) {
        val intent = Intent(context, LeagueCarouselActivity::class.java)
        intent.putExtra("tournament_id", tournament_id)
        context?.startActivity(intent)
    }

    fun openLineupActivity(context: Context?, match_id : String) {
        // When lineup lists are disabled in the app configuration, the call does nothing.
        if (MvpAppConfiguration.isLineupListEnabled){
            val intent = Intent(context, LineupListActivity::class.java)
            intent.putExtra("match_id", match_id)
            context?.startActivity(intent)
        }
    }

    fun openQuiz(context: Context?, quizId: String) {
        val intent = Intent(context, QuizActivity::class.java)
        intent.putExtra("arg_quiz_id", quizId)
        context?.startActivity(intent)
    }

    /**
     * Unlike most functions here, the context is non-null, and the extras are put even when they
     * are null.
     */
    fun openVideoSectionActivity(context: Context, categoryId: String?, title: String?, tabId: String?) {
        val intent = Intent(context, VideoSectionActivity::class.java)
        intent.putExtra("video_category_id", categoryId)
        intent.putExtra("video_category_name", title)
        intent.putExtra("tabId", tabId)
        context.startActivity(intent)
    }

    fun openLoginActivity(context: Context?) {
        val intent = Intent(context, LoginActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * Heading and body come from the targeting result's UI config, and the string resources are
     * used when the config or its field is null.
     */
    fun openContentLock(
        context  : Context,
        fieldCcTargetingResult : FieldCcTargetingResult,
        hideButtons : Boolean = false)  {

        // Declared before the listener so the listener's callbacks can dismiss it once it has been
        // assigned below; a callback that fires before then would dismiss nothing.
        var lockWallDialog : Dialog? = null
        val dialogListener = object: AlertLockWallDialogListener {
            // Dismisses first so the dialog does not stay open behind the login screen.
            override fun onOk() {
                lockWallDialog?.dismiss()
                openLoginActivity(context)
            }

            override fun onDismiss() {
                lockWallDialog?.dismiss()
            }
        }

        val heading = fieldCcTargetingResult.uiConfig?.heading ?: context.getString(R.string.lock_wall_default_heading)
        val body = fieldCcTargetingResult.uiConfig?.body?.value ?: context.getString(R.string.lock_wall_default_body)

        // The dialog reference is stored from create() and shown immediately through apply.
        lockWallDialog = LockWallDialog(context,
            heading,
            body,
            dialogListener,
            hideButtons).create().apply {
            show()
        }
    }

    /**
     * Same dialog flow as the overload above, but the caller supplies the heading and body
     * directly, so no resource fallback applies.
     */
    fun openContentLock(
        context  : Context?,
        heading : String,
        body : String,
        hideButtons : Boolean = false)  {

        var lockWallDialog : Dialog? = null
        val dialogListener = object: AlertLockWallDialogListener {
            override fun onOk() {
                lockWallDialog?.dismiss()
                openLoginActivity(context)
            }

            override fun onDismiss() {
                lockWallDialog?.dismiss()
            }
        }

        lockWallDialog = LockWallDialog(context,
            heading,
            body,
            dialogListener,
            hideButtons).create().apply {
            show()
        }
    }

    /**
     * Match tickets and season tickets each read their own configured layout, so the two kinds can
     * open different detail screens. For example, a match ticket configured for V2 opens
     * TicketDetailV2Activity. Every layout receives the same key and ticketId extras.
     */
    fun openTicketActivity(context: Context?, key: String, ticketId: String, isTicketMatch: Boolean) {
        when (isTicketMatch) {
            true -> when (TicketsConfiguration.ticketDetailViewIfMatchTicket) {
                TicketsViewVariants.TicketDetailView.ticketDetailViewV1 -> openTicketDetailActivityV1(context, key, ticketId)
                TicketsViewVariants.TicketDetailView.ticketDetailViewV2 -> openTicketDetailActivityV2(context, key, ticketId)
                TicketsViewVariants.TicketDetailView.ticketDetailViewV3 -> openTicketDetailActivityV3(context, key, ticketId)
            }

            false -> when (TicketsConfiguration.ticketDetailViewIfSeasonTicket) {
                TicketsViewVariants.TicketDetailView.ticketDetailViewV1 -> openTicketDetailActivityV1(context, key, ticketId)
                TicketsViewVariants.TicketDetailView.ticketDetailViewV2 -> openTicketDetailActivityV2(context, key, ticketId)
                TicketsViewVariants.TicketDetailView.ticketDetailViewV3 -> openTicketDetailActivityV3(context, key, ticketId)
            }
        }
    }

    /**
     * The three detail openers differ only in their target activity, and all of them pass the same
     * extra names.
     */
    fun openTicketDetailActivityV1(context: Context?, key: String?, ticketId: String?) {
        val intent = Intent(context,  TicketDetailV1Activity::class.java)
        intent.putExtra("key", key)
        intent.putExtra("ticketId", ticketId)
        context?.startActivity(intent)
    }

    fun openTicketDetailActivityV2(context: Context?, key: String?, ticketId: String?) {
        val intent = Intent(context,  TicketDetailV2Activity::class.java)
        intent.putExtra("key", key)
        intent.putExtra("ticketId", ticketId)
        context?.startActivity(intent)
    }

    fun openTicketDetailActivityV3(context: Context?, key: String?, ticketId: String?) {
        val intent = Intent(context,  TicketDetailV3Activity::class.java)
        intent.putExtra("key", key)
        intent.putExtra("ticketId", ticketId)
        context?.startActivity(intent)
    }

    fun openActivity(context: Context,
                     activityClass: Class<out Activity>?
    ) {
        // A null activity class is a no-op, so callers can pass an optional screen without
        // checking it themselves.
        if (activityClass == null) return
        context.startActivity(Intent(context, activityClass))
    }
}
