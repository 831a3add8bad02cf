/*
 * Shows the content feed for one path as a list under a toolbar titled from the launching intent.
 * onCreate reads the path and title extras, builds the toolbar and adapter, and fetches the feed
 * view model. onResume then calls onRefresh, which loads items on the io scheduler and hands them
 * to the adapter on the main thread. Every load outcome ends in displayNoContentIf. Taps in the
 * list come back through the RecyclerViewContentReference callbacks, which open match reports,
 * content locks or articles.
 */
package com.dalrelia.clubcastcore.ui.clubInfo

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.clubViewModels.ContentTaxonomyFeedViewModel
import com.dalrelia.clubcastcore.databinding.ActivityClubInfoBinding
import com.dalrelia.clubcastcore.ui.commonFootballElements.FootballBaseActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewContentReference
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentReferenceItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult

class ClubInfoActivity : FootballBaseActivity(), RecyclerViewContentReference {

    var contentFeedViewModel: ContentTaxonomyFeedViewModel? = null
    var adapter: RecyclerViewAdapter? = null

    /**
     * View holder
     */
    lateinit var binding: ActivityClubInfoBinding

    /**
     * Feed path passed to the view model on each refresh; empty when the intent has no ARG_PATH
     * extra.
     */
    var path: String = ""
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClubInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title must be read before setupToolbar, which copies it into the action bar.
        this.path = intent.getStringExtra(ARG_PATH) ?: ""
        this.title = intent.getStringExtra(ARG_TITLE) ?: ""
        setupToolbar()

        contentFeedViewModel = ContentTaxonomyFeedViewModel.getInstance(this)

        setupRecyclerView()
    }

    fun setupRecyclerView() {
        binding.recyclerview.setHasFixedSize(false)
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = RecyclerViewAdapter(RecyclerViewAdapterPresenter(this, this))
        binding.recyclerview.adapter = adapter
    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the screen comes back to the foreground, not
        // only after creation.
        onRefresh()

        Analitycs.screensClubInfoView_Timed(this)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        // Home finishes the screen but still falls through to the superclass handler.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun openMatchReport(matchReportItem: MatchReportItem?) =
        ActivityOpener.openMatchReport(this, matchReportItem)

    override fun openContentLock(fieldCcTargetingResult: FieldCcTargetingResult?, hideButtons: Boolean) {
        // A null targeting result opens nothing.
        if (fieldCcTargetingResult != null) {
            ActivityOpener.openContentLock(this, fieldCcTargetingResult, hideButtons)
        }
    }

    @SuppressLint("CheckResult")
    fun onRefresh() {
        Log.d(TAG, "Writing path type: $path")
        if (path != null) {
            // The spinner stays up until one of the subscription callbacks calls
            // displayNoContentIf.
            binding.containerProgressBar.visibility = View.VISIBLE

            // An error shows the no-content message only when its message is feed_error_404; any
            // other error just hides both the spinner and the message.
            contentFeedViewModel
                ?.getItem_Summary_item_List(path)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { result: List<AdapterItem> ->
                        adapter?.updateValues(result)
                        // An empty result shows the no-content message instead of a blank list.
                        displayNoContentIf(result.isEmpty())

                    },
                    { throwable: Throwable ->
                        displayNoContentIf(throwable.message == "feed_error_404")
                    }
                ) {
                    // On completion, the message depends on whether the adapter holds any items.
                    displayNoContentIf(adapter!!.itemCount == 0)
                }
        }
    }

    /**
     * Always hides the spinner, so every load outcome is expected to end here.
     */
    fun displayNoContentIf(condition: Boolean) {
        if (condition) {
            binding.noContent.visibility = View.VISIBLE
        } else {
            binding.noContent.visibility = View.GONE
        }
        binding.containerProgressBar.visibility = View.GONE
    }

    override fun openContentReference(item: ContentReferenceItem) {
        // A null at any step of the content path leaves the tap with no effect.
        val data = item.taxonomyFeedItem.fieldCcContent?.path?.alias
        data?.let { openNewsArticle(it, "") }
    }

    companion object {
        const val ARG_PATH = "key"
        const val ARG_TITLE = "ticketId"
    }
}
