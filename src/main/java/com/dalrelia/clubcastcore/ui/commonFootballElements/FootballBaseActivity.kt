/*
 * Turns list-item callbacks into navigation: each method packs ids, paths or labels into Intent
 * extras and starts the matching screen, or hands the request to ActivityOpener. It implements the
 * taxonomy, quiz and news recycler callback interfaces, so any subclass can serve as the target
 * for those adapter events. The target screens are addressed only through these string extra keys.
 * Several methods do nothing when their input is null.
 */
package com.dalrelia.clubcastcore.ui.commonFootballElements

import android.content.Intent

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity
import com.dalrelia.clubcastcore.ui.news.carousel.NewsCarouselActivity
import com.dalrelia.clubcastcore.ui.quiz.QuizActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewQuiz
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewTaxonomy
import com.dalrelia.clubcastcore.ui.taxonomy.TaxonomyContentActivity

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.FieldCcTaxonomyTerm
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Clubcast_Item
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item

open class FootballBaseActivity : BaseActivity(), RecyclerViewTaxonomy, RecyclerViewQuiz, RecyclerViewNews {

    /**
     * drupal_id is stored under the clubcast_match_id key, while match_id keeps its own key;
     * either may be null.
     */
    fun openMatchCentre(match_id : String?, drupal_id : String?, clubcast_contestant_id : String){

        val i = Intent(this, MatchcentreActivity::class.java)

        i.putExtra("clubcast_match_id", drupal_id)
        i.putExtra("match_id", match_id)
        i.putExtra("clubcast_contestant_id", clubcast_contestant_id)

        startActivity(i)
    }

    override fun openTaxonomyContentActivity(fieldCcTaxonomyTerm: FieldCcTaxonomyTerm?) {
        val intent = Intent(this, TaxonomyContentActivity::class.java)

        // The toInt result serves only as a gate: the screen opens only when the term and its tid
        // are non-null, and the extra carries tid's string form, not the Int.
        fieldCcTaxonomyTerm?.tid?.toInt()?.let {
            intent.putExtra("arg_taxonomi_name", fieldCcTaxonomyTerm.name)
            intent.putExtra("arg_taxonomi_id", fieldCcTaxonomyTerm.tid!!.toString())

            startActivity(intent)

        }
    }

    override fun openQuiz(id: Long) {
        val intent = Intent(this, QuizActivity::class.java)

        // The quiz id is sent as a string, and the label of the source screen comes from the
        // quizzes string resource.
        intent.putExtra("arg_quiz_id", id.toString())
        intent.putExtra("arg_source_activity", getString(R.string.quizzes))

        startActivity(intent)
    }

    override fun openNewsArticle(item: Clubcast_Item?) {
        // The cast passes null through but throws ClassCastException for a Clubcast_Item that is
        // not an Item; nothing opens when the path or alias is null.
        val newsItem = (item as Item?)
        newsItem?.path?.alias?.let {
            openNewsArticle(it, newsItem.category_id)
        }
    }

    override fun openNewsArticle(path: String?, categoryId: String?) {
        val intent = Intent(this, NewsCarouselActivity::class.java)

        intent.putExtra("news_category_id", categoryId)
        intent.putExtra("news_path", path)
        startActivity(intent)
    }

    override fun openContentLock(
        fieldCcTargetingResult: FieldCcTargetingResult?,
        hideButtons: Boolean
    ) {
        // A null targeting result opens nothing.
        fieldCcTargetingResult?.let{ targetingResult ->
            ActivityOpener.openContentLock(this, targetingResult, hideButtons)
        }
    }

    /**
     * The item is passed on even when it is null, and ActivityOpener handles that case.
     */
    override fun openMatchReport(matchReportItem: MatchReportItem?) {
        ActivityOpener.openMatchReport(this, matchReportItem)
    }
}
