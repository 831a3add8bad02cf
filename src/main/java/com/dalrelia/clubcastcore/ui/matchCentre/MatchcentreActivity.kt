/*
 * Hosts the match centre screen: it sets a toolbar with up navigation, reads the contestant, match
 * and clubcast ids from intent extras, and builds a tabbed pager of match pages from them.
 * onCreate must pick the fixture view model before setMatchId, because the match id fallback reads
 * it. setMatchId must run before the pager is built, because the adapter copies match_id and
 * clubcastId when it is created. The activity is registered with EventBus between onStart and
 * onStop. onResume reports a timed screen view with the resolved ids.
 */
package com.dalrelia.clubcastcore.ui.matchCentre

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalrelia.app_lib.clubViewModels.FixturesViewModel
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import com.dalrelia.app_lib.clubViewModels.SingleFixtureViewModel
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.commonFootballElements.FootballBaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import othermedia.android.clubcast_lib.EventBus.PullingPulse
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class MatchcentreActivity : FootballBaseActivity() {

    /**
     * Chosen in onCreate by contestant id; only setMatchId reads it, to look up a match id when
     * none was passed.
     */
    var fixturesViewModel: FixturesViewModel? = null
    var singleFixtureViewModel: SingleFixtureViewModel? = null
    /**
     * Both ids stay empty until setMatchId runs, and stay empty if neither the extras nor the
     * fixture lookup supply a value.
     */
    var match_id: String = ""
    var clubcastId: String = ""

    /**
     * onResume follows onCreate, so the analytics call sees the ids that setMatchId already filled
     * in.
     */
    override fun onResume() {
        super.onResume()

        //analytics - screens - match centre
        Analitycs.screensMatchCentreView_Timed(
            clubcastId,
            match_id,
            null,
            null,
            null,
            clubcastId,
            null,
            this@MatchcentreActivity
        );
    }

    /**
     * The isRegistered check avoids registering twice; EventBus throws if the same subscriber
     * registers twice.
     */
    public override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    public override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_center)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.title = "Match Centre"

        // The same contestant id selects both the fixture view model and the pager's tab list.
        val id = getClubcastContestantId()
        val instance = MultiteamFixturesViewModel.getInstance(this)
        fixturesViewModel = instance?.getFixtureViewModelbyClubcastContestantId(id) as FixturesViewModel
        singleFixtureViewModel = SingleFixtureViewModel.getInstance(this)

        // Must follow the fixturesViewModel assignment and precede setupSectionsPager.
        setMatchId()
        setupSectionsPager(id)
    }


    /**
     * For example, a contestant with no configured tab list gives a count of 1, so the tab strip
     * is hidden and the single page fills the pager.
     */
    fun setupSectionsPager(contestantId: String) {
        val sectionsPagerAdapter = SectionsPagerAdapter(match_id, clubcastId, contestantId, supportFragmentManager)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = sectionsPagerAdapter
        val tabs = findViewById<TabLayout>(R.id.tabs)
        tabs.setupWithViewPager(viewPager)
        if (sectionsPagerAdapter.count == 1) {
            tabs.visibility = View.GONE
        }
    }

    fun getClubcastContestantId(): String {
        // A missing extra becomes an empty string, so callers never get null.
        return intent.getStringExtra(ARG_CLUBCAST_CONTESTANT_ID) ?: ""
    }

    fun setMatchId() {
        //first Check if matchId is provided directly in the arguments
        match_id = intent.getStringExtra(ARG_MATCH_ID) ?: ""
        clubcastId = intent.getStringExtra(ARG_CLUBCAST_ID) ?: ""
        //if not, get it from the fixture details
        if (match_id.isEmpty()) {
            var matchIdCheck =
                intent.getStringExtra(ARG_CLUBCAST_ID) ?: ""
            // The lookup is keyed by the clubcast id extra; a null view model or a null lookup
            // result both leave match_id empty.
            match_id = fixturesViewModel?.getOptaMatch_id(matchIdCheck) ?: ""
        }
    }

    /**
     * The up arrow closes the activity, and the item is still passed to super, whose result is
     * returned.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.getItemId() == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Gives the registered activity a subscriber method, which EventBus requires at registration;
     * the pulse itself is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PullingPulse?) {}

    /**
     * Intent extra keys that callers use to pass the three ids.
     */
    companion object {
        const val ARG_CLUBCAST_ID = "clubcast_match_id"
        const val ARG_MATCH_ID = "match_id"
        const val ARG_CLUBCAST_CONTESTANT_ID = "clubcast_contestant_id"
    }
}
