/*
 * Shows the league tables of one tournament as swipeable pages, with a toolbar title, a page
 * indicator, a live toggle and loading and empty states. onCreate binds the layout, sets up the
 * toolbar and the live button, reads the tournament id from the intent and gets the view model.
 * onResume registers the page callback and calls refresh, which fetches the table list on an IO
 * thread, filters it by id and rebuilds the pager on the main thread. The live flag and the last
 * selected page survive each refresh, so toggling live rebuilds the pages and returns to the same
 * one. onPause unregisters the callback and drops the current subscription.
 */
package com.dalrelia.clubcastcore.ui.leagueTable

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2

import com.dalrelia.app_lib.clubViewModels.LeagueTableViewModel
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ActivityCCanalitycs
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityLeagueCarouselBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_viewmodels_base.TournamentTable

class LeagueCarouselActivity : ActivityCCanalitycs() {

    companion object {
        const val ARG_TOURNAMENT_ID: String = "tournament_id"
        const val ARG_EXTERNAL_TOURNAMENT_ID: String = "external_tournament_id"
    }

    private lateinit var binding: ActivityLeagueCarouselBinding

    /**
     * Null when the intent carries no tournament id extra; filterTournaments then keeps every
     * table.
     */
    private var tournamentId: String? = ""

    private var leagueTableViewModel: LeagueTableViewModel? = null

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Only the current table-list subscription, so refresh and onPause can remove it from the
     * container, which also disposes it.
     */
    private var disposable: Disposable? = null

    private var tournamentTables: List<TournamentTable> = listOf()

    private var isLive: Boolean = false
    /**
     * Written by the page callback and restored by makeTables after every rebuild.
     */
    private var positionOfCurrentPageSelected: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeagueCarouselBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        setLiveButton()
        tournamentId = intent.getStringExtra(ARG_TOURNAMENT_ID)
        leagueTableViewModel = LeagueTableViewModel.getInstance(this)
        binding.pagerIndicator.attachToViewPager2(binding.viewPager)
    }

    override fun onResume() {
        super.onResume()
        Analitycs.screensLeagueTablesView_Timed(this)
        // Registered here and unregistered in onPause, so titles change only while the screen is
        // resumed.
        binding.viewPager.registerOnPageChangeCallback(OnPageChangeCallback)
        refresh()
    }

    override fun onPause() {
        super.onPause()
        binding.viewPager.unregisterOnPageChangeCallback(OnPageChangeCallback)
        disposable?.let {
            disposables.remove(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_TOURNAMENT_ID, tournamentId)
    }

    fun setToolBar() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        setTitleInActionBar(getString(R.string.league_table))
    }

    fun setTitleInActionBar(title: String?) {
        binding.toolbarTitle.text = title ?: getString(R.string.league_table)
    }

    /**
     * Shows the spinner, then removes any earlier subscription so that only the latest fetch can
     * deliver results.
     */
    fun refresh() {
        showLaodingSpinner()

        disposable?.let { disposables.remove(it) }
        disposable = leagueTableViewModel
            ?.getTournamentTableList()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread(), true)
            ?.subscribe(
                { tournamentTableList: List<TournamentTable> ->
                    tournamentTables = filterTournaments(tournamentTableList)
                    makeTables(tournamentTables)
                    setPageIndicatorLoaderSpinnerAndNoContentView(tournamentTables.size)
                },
                {
                    hideLoadingSpinner()
                    hideNocontentView()
                })

        disposables.add(disposable!!)
    }

    fun setLeagueTableNamebyTournamentTablePosition(position : Int) {
        // The position indexes the filtered list, because makeTables built the pages from that
        // same list.
        val tournamentTable = tournamentTables[position]
        val title: String = tournamentTable?.competitionName ?: getString(R.string.league_table)
        setTitleInActionBar(title)
    }

    // Keeps only the tables whose internal or external tournament id matches the requested one
    fun filterTournaments(tournamentTableList: List<TournamentTable>): List<TournamentTable> {
        // Example: for the id "A", a table whose tournamentId is "B" but whose
        // externalTournamentId is "A" is kept.
        tournamentId?.let { idToFilter ->
            return tournamentTableList.filter { it.tournamentId == idToFilter || it.externalTournamentId == idToFilter }
        }
        return tournamentTableList
    }

    fun makeTables(tournaments: List<TournamentTable>) {
        // The adapter is rebuilt with the current live flag, so a toggle replaces every page.
        val sectionsPagerAdapter = SectionsPagerAdapter(isLive, tournaments, this)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Jumps back to the last selected page without animation.
        binding.viewPager.setCurrentItem(positionOfCurrentPageSelected, false)
    }

    var OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setLeagueTableNamebyTournamentTablePosition(position)
            // Saved so that the next refresh reopens this page.
            positionOfCurrentPageSelected = position
            super.onPageSelected(position)
        }
    }

    fun setLiveButton() {
        setStyleButton(isLive)
        binding.containerLiveButton.setOnClickListener {
            // Flips the flag, restyles the icon and fetches again, so the pages reflect the new
            // mode.
            isLive = !isLive
            setStyleButton(isLive)
            refresh()
        }
    }

    fun setStyleButton(isLive: Boolean) {
        if (isLive)
            setStyleButtonAsLive()
        else
            setStyleButtonAsNotLive()
    }

    fun setStyleButtonAsLive() {
        binding.liveImage.setImageResource(R.drawable.ic_live_active)
    }

    fun setStyleButtonAsNotLive() {
        binding.liveImage.setImageResource(R.drawable.ic_live_inactive)
    }

    fun showPageIndicator() {
        binding.pagerIndicator.visibility = View.VISIBLE
    }

    fun hidePageIndicator() {
        binding.pagerIndicator.visibility = View.GONE
    }

    fun showNoContentView() {
        binding.noContent.visibility = View.VISIBLE
    }

    fun hideNocontentView() {
        binding.noContent.visibility = View.GONE
    }

    fun showLaodingSpinner() {
        binding.loadingSpinner.root.visibility = View.VISIBLE
    }

    fun hideLoadingSpinner() {
        binding.loadingSpinner.root.visibility = View.GONE
    }

    /**
     * Example: a size of 0 shows the empty view and hides the indicator, 1 shows the content
     * without an indicator, and 3 shows both; a null size shows the empty view. The spinner is
     * hidden in every case.
     */
    fun setPageIndicatorLoaderSpinnerAndNoContentView(tournamentTablesSize: Int?) {
        tournamentTablesSize?.let {
            if (tournamentTablesSize > 0)
                hideNocontentView()
            else
                showNoContentView()

            if (tournamentTablesSize > 1)
                showPageIndicator()
            else
                hidePageIndicator()
        } ?: showNoContentView()

        hideLoadingSpinner()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        // Home closes the activity; the item is still passed to super.
        return super.onOptionsItemSelected(menuItem)
    }

}
