/*
 * Hosts the main screen: a bottom navigation bar and toolbar driven by a NavController, plus two
 * floating live buttons whose visibility comes from Rx streams. onCreate wires everything in a
 * fixed order, because later steps read the view models and navController that earlier steps
 * create. Between onStart and onStop the activity listens on the default EventBus, and each
 * PullingPulse re-checks the live buttons. The navigator interface methods it implements turn
 * requests from fragments into Intents for other activities or into tab switches through
 * TabNavigator.
 */
package com.dalrelia.clubcastcore

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dalrelia.app_lib.MvpAppConfiguration
import com.dalrelia.app_lib.clubViewModels.FixturesViewModel
import com.dalrelia.app_lib.clubViewModels.LiveStreamViewModel
import com.dalrelia.app_lib.clubViewModels.MultiteamFixturesViewModel
import com.dalrelia.app_lib.clubViewModels.StatusModelView
import com.dalrelia.clubcastcore.club_presenter.VideoPlayerPresenter
import com.dalrelia.clubcastcore.club_presenter.ads.AdsPresenter
import com.dalrelia.clubcastcore.databinding.ActivityMainBinding
import com.dalrelia.clubcastcore.ui.commonFootballElements.FootballBaseActivity
import com.dalrelia.clubcastcore.ui.fixtures.LiveButtonMainView
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueCarouselActivity
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity
import com.dalrelia.clubcastcore.ui.players.listeners.OnTeamTabListFragmentInteractionListener
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity
import com.dalrelia.clubcastcore.ui.players.team.TeamActivity
import com.dalrelia.clubcastcore.ui.store.StoreFragment
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.teams.MainActivityUIView
import com.dalrelia.clubcastcore.ui.videoEndeavor.DorisVideoPlayer
import com.dalrelia.clubcastcore.ui.videoEndeavor.EndeavorVideoContentActivity
import com.dalrelia.clubcastcore.utils.ActivityActions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import othermedia.android.clubcast_lib.EventBus.PullingPulse
import othermedia.android.clubcast_lib.ads.adsManager.GoogleADSConsentForm
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardItem
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult

/**
 * Acts as the navigator, live-button view and team-list listener for its fragments, so fragments
 * call these overrides instead of starting activities themselves.
 */
class MainActivity : FootballBaseActivity(), MainNavigator, LiveButtonMainView,
    OnTeamTabListFragmentInteractionListener, MainActivityUIView {
    /**
     * Assigned first in onCreate; every view access, including the liveButtonContainer getter,
     * depends on this having run.
     */
    lateinit var binding: ActivityMainBinding
    private var navController: NavController? = null
    /**
     * These view models stay null until setupClasses runs; the safe calls on them do nothing while
     * they are null.
     */
    var videoPlayerPresenter: VideoPlayerPresenter? = null
    var liveStreamViewModel: LiveStreamViewModel? = null
    var fixturesViewModel: FixturesViewModel? = null
    var statusModelView: StatusModelView? = null

    /**
     * Built from navController in onCreate; until then, calls such as
     * tabNavigator?.openMatchesTab() are skipped.
     */
    override var tabNavigator: TabNavigator? = null
    /**
     * Holds the live-button, app-status and current-match subscriptions so that onPause can drop
     * them all at once.
     */
    private val disposables = CompositeDisposable()
    private val mvpConfiguration: MvpAppConfiguration = MvpAppConfiguration


    /**
     * The order matters: setupAppBarLabel and TabNavigator both need navController from
     * setupNavController, and checkLiveMatch needs the models that setupClasses creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupNavController()
        setupAppBarLabel()
        setupClasses()
        checkLiveMatch()
        // Must come after setupNavController, or TabNavigator would wrap a null controller.
        tabNavigator = TabNavigator(navController)
        handleNotificationDeepLinking()
        // The intent's data URI is handled after the notification extras, so both paths can act on
        // the same launch.
        DeepLinkHandlerConfig().openDeepLink(this.intent.data, this)
        GoogleADSConsentForm.initADSConsentRequest(this)
        AdsPresenter.setup(this)
    }

    override fun onStart() {
        super.onStart()
        // The guard keeps a second onStart from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable, so later
        // checkLiveMatch calls can add new ones.
        disposables.clear()

    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Exposes the container so live-button users can move it; the destination listener resets its
     * translation.
     */
    override val liveButtonContainer: View
        get() = binding.liveButtonContainer


    companion object{
        /**
         * Extra keys that handleNotificationDeepLinking reads from the launching intent.
         */
        const val ACTION_FROM_NOTIFICATION = "action_from_notification"
        const val VALUE_FROM_NOTIFICATION = "value_from_notification"
    }


    /**
     * Delivered on the main thread, and only while registered (onStart to onStop); each pulse
     * re-runs the live-button checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PullingPulse?) {
        checkLiveMatch()
    }


    fun handleNotificationDeepLinking() {
        // A missing extra becomes an empty string, so the handler always receives non-null values.
        val action = this.intent.getStringExtra(ACTION_FROM_NOTIFICATION) ?: ""
        val value = this.intent.getStringExtra(VALUE_FROM_NOTIFICATION) ?: ""
        NotificationDeepLinkHandler.openScreen(action, value, this)
    }

    fun setupClasses() {
        videoPlayerPresenter = VideoPlayerPresenter(this)
        liveStreamViewModel = LiveStreamViewModel.getInstance(this)
        // Uses the fixtures for the default contestant id; openCurrentMatchCentre later reads the
        // current match from this model.
        fixturesViewModel = MultiteamFixturesViewModel.getInstance(this)?.getFixtureForTheDefaultContestantId() as FixturesViewModel
        statusModelView = StatusModelView(this)

    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        // Sets the initial title; the destination listener may override the toolbar afterwards.
        binding.toolbar.title = getString(R.string.home)
    }

    fun setupNavController() {
        val navView: BottomNavigationView = binding.navView
        navController = findNavController(R.id.nav_host_fragment_activity_main)

        // The navigation library in use keeps no per-tab back stacks, so switching bottom-nav
        // items does not save and restore them.
        NavigationUI.setupWithNavController(navView, navController!!)
        // Runs on every destination change, including the first one, to restyle the status bar and
        // toolbar, log analytics, swap the toolbar image and possibly show an interstitial.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            MainActivityConfiguration.overrideStatusBar(destination.id,this, isDarkTheme())
            MainActivityConfiguration.overrideToolbar(destination.id,binding.toolbar)
            MainActivityConfiguration.analitycsEventsMap(destination.id)
            MainActivityConfiguration.manageToolbarImage(destination.id, binding.toolbarContainer)
            AdsPresenter.showInterstitial(this)
            // Puts the live button back where it rests, in case the previous screen moved it.
            binding.liveButtonContainer.translationY = 0f
            isDarkTheme()
        }
    }


    fun setupAppBarLabel() {
        // Destinations in navControllerList count as top level and show no Up arrow. The fallback
        // returns false, so Up with nothing left to pop is not handled here.
        val appBarConfiguration = AppBarConfiguration.Builder(
            MainActivityConfiguration.navControllerList
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        setupActionBarWithNavController(navController!!, appBarConfiguration)
    }


    /**
     * Shop and settings items are consumed by returning true; any other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // shop menu item
            StoreFragment.MENU_TICKET_ID -> {
                openShopLink()
                true
            }
            R.id.menu_settings -> {
                openSettingsActivity()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun openShopLink() {
        ActivityActions(this).openLink("")
        Analitycs.eventsShopLink("")
    }

    override fun openMatchReport(matchReportItem: MatchReportItem?) {
        ActivityOpener.openMatchReport(this, matchReportItem)
    }

    override fun openContentLock(fieldCcTargetingResult: FieldCcTargetingResult?, hideButtons: Boolean) {
        fieldCcTargetingResult?.let {
            ActivityOpener.openContentLock(this, fieldCcTargetingResult, hideButtons)
        }
    }

    override fun openTeam(teamId: String?) {
        val intent = Intent(this, TeamActivity::class.java)
        if (teamId != null) {
            intent.putExtra("team_id", teamId)
        }
        startActivity(intent)
    }


    /**
     * TeamActivity is always started first, without a team id. The profile, when the id is present
     * and profiles are enabled, opens on top of it, so Back leads from the profile to the team
     * screen.
     */
    override fun openPlayerProfile(playerId: String?) {
        openTeam()
        if (playerId != null) {
            if (mvpConfiguration.isPlayerProfileEnabled) {
                val intent = Intent(this, ProfileActivity::class.java)
                intent.putExtra("person_id", playerId)
                startActivity(intent)
            }
        }
    }

    override fun openLeagueTable() {
        val intent = Intent(this, LeagueCarouselActivity::class.java)
        startActivity(intent)
    }

    @SuppressLint("CheckResult")
    override fun openMatchCenter(id: String?) {
        tabNavigator?.openMatchesTab()
        if (id != null) {
            MultiteamFixturesViewModel.getInstance(this)
                ?.getMatchByAnyTypeofIdPreLoadingData(id)
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ matches ->
                    if (matches.isNotEmpty()) {
                        val matchObject = matches.first()
                        val matchContestantId = matchObject.clubcastContestantId
                        val externalMatchId = matchObject.matchInfo?.externalId
                        val clubcastMatchId = matchObject.matchInfo?.clubcast_id

                        // Both match ids may be null here; the contestant id is asserted non-null.
                        openMatchCentre(
                            externalMatchId,
                            clubcastMatchId,
                            matchContestantId!!
                        )
                    }
                }, i@{ _ ->

                })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    fun openSettingsActivity() {
        val intent = Intent(this, SettingsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Each call sets the two click listeners again and starts fresh subscriptions. The video live
     * button follows canIShowLiveButton, and the match live button follows the app status; an
     * error in either stream hides its button.
     */
    fun checkLiveMatch() {
        binding.liveButtonLiveVideo.setOnClickListener {
            tabNavigator?.openLiveStreamScreen()
        }
        liveStreamViewModel?.canIShowLiveButton()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ isLive ->
                binding.liveButtonLiveVideo.visibility = if (isLive) View.VISIBLE else View.GONE
            }, { error ->
                binding.liveButtonLiveVideo.visibility = View.GONE
            })?.let { disposables.add(it) }

        binding.liveButton.setOnClickListener {
            openCurrentMatchCentre()
        }
        statusModelView?.getAppStatus()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ status ->

                if (status == 2) {
                    binding.liveButton.visibility = View.VISIBLE
                } else {
                    binding.liveButton.visibility = View.GONE
                }

            }, { error ->
                binding.liveButton.visibility = View.GONE
            })?.let { disposables.add(it) }
    }

    /**
     * Opens the match centre for the current fixture only when an external id and a contestant id
     * are both available. An empty external id counts as missing, so a match whose externalId is
     * "" opens nothing.
     */
    fun openCurrentMatchCentre() {
        fixturesViewModel?.getCurrentMatch()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ matchObject ->
                var externalMatchId: String? = null
                val clubcastMatchId = matchObject?.matchInfo?.clubcast_id
                val matchContestantId = MultiteamFixturesViewModel.getInstance(this)
                    ?.getClubcastContestantIdForTheMatch(matchObject)

                // The non-null assertions hold because the same chain was checked just before them
                // in this condition.
                if (matchObject?.matchInfo?.externalId != null && matchObject.matchInfo!!.externalId!!.isNotEmpty()) {
                    externalMatchId = matchObject.matchInfo?.externalId
                }

                if (externalMatchId != null && matchContestantId != null) {
                    openMatchCentre(externalMatchId, clubcastMatchId, matchContestantId)
                }
            }, { _ ->
            })?.let { disposables.add(it) }
    }

    /**
     * Only ProfileCard items do anything; a null item or any other type is ignored.
     */
    override fun onTeamTabListFragmentInteraction(item: AdapterItem?, teamId: String?) {
        when (item?.type) {
            AdapterItemType.ProfileCard -> {
                // The cast relies on the type field matching the item class.
                val profileCardItem = item as ProfileCardItem
                val personId = profileCardItem.person.fieldCcExternalId
                openProfileActivity(personId, teamId)
            }
            else -> {}
        }
    }

    /**
     * Does nothing when player profiles are disabled. The person id is put even when null, while
     * the team id is added only when present.
     */
    fun openProfileActivity(playerId: String?, teamId: String?) {
        if (mvpConfiguration.isPlayerProfileEnabled) {
            val intent = Intent(this, ProfileActivity::class.java)
            intent.putExtra("person_id", playerId)
            if (teamId != null) {
                intent.putExtra("team_id", teamId)
            }
            startActivity(intent)
        }
    }

    /**
     * Hides the bottom bar and toolbar together; makeNavigationFragmentNormal shows both again.
     */
    override fun makeNavigationFragmentFullScreen() {
        binding.navView.visibility = View.GONE
        binding.toolbarContainer.visibility = View.GONE
    }

    override fun makeNavigationFragmentNormal() {
        binding.navView.visibility = View.VISIBLE
        binding.toolbarContainer.visibility = View.VISIBLE
    }

    /**
     * The receiving activity reads these extra keys; screenTitle may be null.
     */
    override fun openEndeavorVideoContentActivity(bucketType: String, param: String, screenTitle: String?) {
        val intent = Intent(this, EndeavorVideoContentActivity::class.java)
        intent.putExtra("EndeavorBucketType", bucketType)
        intent.putExtra("EndeavorParam", param)
        intent.putExtra("title", screenTitle)
        startActivity(intent)
    }

    override fun openDorisVideoPlayerActivity(videoId: String, contentType: String) {
        val intent = Intent(this, DorisVideoPlayer::class.java)
        intent.putExtra("videoId", videoId)
        intent.putExtra("contentType", contentType)
        startActivity(intent)
    }

    /**
     * The activity itself serves as the context for callers of MainActivityUIView.
     */
    override fun getContext(): Context {
        return this
    }
}
