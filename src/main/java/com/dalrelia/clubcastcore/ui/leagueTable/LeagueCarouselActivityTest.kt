/*
 * Inflates the carousel layout and sets the toolbar as the action bar, keeping the tournament id
 * across recreation through the saved-state bundle. Live and non-live data each get their own
 * subscription handle, adapter, item list and pager position. Both subscriptions are removed from
 * the shared container in onStop, which also disposes them. The timed screen-view event is logged
 * on each resume.
 */
package com.dalrelia.clubcastcore.ui.leagueTable

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.dalrelia.app_lib.clubViewModels.LeagueTableViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityLeagueCarouselBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class LeagueCarouselActivityTest : BaseActivity() {

    companion object { const val ARG_TOURNAMENT_ID: String = "tournament_id" }

    private lateinit var binding: ActivityLeagueCarouselBinding

    private var leagueTableViewModel: LeagueTableViewModel? = null

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Separate handles let the live and non-live fetches be removed independently.
     */
    private var disposable_live_data: Disposable? = null
    private var disposable_no_live_data: Disposable? = null

    private var mSectionsPagerAdapter_livedata: SectionsPagerAdapter? = null
    private var mSectionsPagerAdapter_no_livedata: SectionsPagerAdapter? = null

    private var item_leaguetable_list_livedata: List<LeagueTableListItem>? = null
    private var item_leaguetable_list_no_livedata: List<LeagueTableListItem>? = null

    private var isLive: Boolean = false
    private var currentPosition_inViewPager_forLiveData = -1
    private var currentPosition_inViewPager_forNoLiveData = -1

    private var tournament_id: String? = ""

    private var color_unchecked = 0
    private var color_label_unchecked = 0
    private var colorChecked = 0
    private var color_label_checked = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeagueCarouselBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)

        // The id is restored only on recreation; a first launch keeps the field's initial value.
        if (savedInstanceState != null) {
            tournament_id = savedInstanceState.getString(ARG_TOURNAMENT_ID)
        }
    }

    override fun onResume() {
        super.onResume()
        Analitycs.screensLeagueTablesView_Timed(this)
    }


    override fun onStop() {
        super.onStop()
        // Removing a subscription from the container also disposes it, so fetches stop once the
        // activity is no longer visible.
        disposable_live_data?.let {
            disposables.remove(it)
        }
        disposable_no_live_data?.let {
            disposables.remove(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with the restore in onCreate under the same key.
        outState.putString(ARG_TOURNAMENT_ID, tournament_id)
    }

    fun setTitleInActionBar(title: String?) {
        // A null title leaves the toolbar blank rather than falling back to a default string.
        binding.toolbarTitle.text = title ?: ""
    }

}
