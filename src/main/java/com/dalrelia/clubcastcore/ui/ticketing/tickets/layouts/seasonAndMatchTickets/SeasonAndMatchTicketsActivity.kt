/*
 * Android screen that lists the user's season and match tickets and acts as the view side of a
 * presenter pair. onCreate inflates the layout, builds a SeasonAndMatchTicketsPresenter over the
 * shared TicketsModel and wires four buttons. From then on the presenter drives the screen through
 * the contract callbacks: progress, the ticket list, the empty and error states. onResume and
 * onPause are passed on to the presenter. Tapping a ticket opens its detail screen, and returning
 * from the account-linking page reloads the tickets with a refreshed auth token.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.seasonAndMatchTickets

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.databinding.ActivityTicketsBinding
import com.dalrelia.clubcastcore.ui.login.LoginActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ActivityOpener
import com.dalrelia.clubcastcore.ui.ticketing.TicketMasterLinkTicketToAccountUrlCreator
import com.dalrelia.clubcastcore.ui.ticketing.tickets.TicketsModel
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.presenters.SeasonAndMatchTicketsPresenter
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class SeasonAndMatchTicketsActivity : BaseActivity(), SeasonAndMatchTicketsContract.View, SeasonAndMatchTicketsContract.TicketOnClickListener {

    lateinit var binding: ActivityTicketsBinding

    /**
     * Stays null until onCreate assigns it, so every call goes through ?. and any call made
     * earlier does nothing.
     */
    var presenter: SeasonAndMatchTicketsPresenter? = null

    // Reloads the tickets after returning from the account linking page
    val linkAccountActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        TicketsLog.debug("linkAccountActivityResultLauncher ")
        // The result code and data are ignored, so any return from the linking page triggers a
        // reload, even if the user backed out. The launcher is registered in a property
        // initializer, which runs before the activity is started, as the Activity Result API
        // requires.
        presenter?.getTicketsWithARefreshedAuthToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // An explicit cast; if the shared instance does not implement the contract's Model, this
        // throws ClassCastException and the screen never finishes onCreate.
        val model = TicketsModel.getInstance(this) as SeasonAndMatchTicketsContract.Model
        presenter = SeasonAndMatchTicketsPresenter(this, model)

        setupButtons()

        // Starts with the login and link buttons and the empty-state panel hidden, until the
        // presenter reports which state applies.
        setViewsForUserLoggedIn()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
        Analitycs.screensTicketsListView_Timed(this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    fun setupToolbar() {
        binding.toolbarContainer.toolbar.title = getString(R.string.tickets)
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    fun setupButtons(){
        binding.containerButtonLogin.setOnClickListener { openLoginActivity() }
        binding.containerButtonLinkAccount.setOnClickListener { linkAccount() }
        binding.containerButtonBuyTicket.setOnClickListener { launchBuyTicketWebSite() }
        binding.containerButtonHospitality.setOnClickListener { launchHospitalityWebSite() }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The Up arrow closes the screen, yet the item is still passed to super, whose result
            // is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    override fun updateTicketsList(ticketDataGrouped: TicketsDataGrouped) {
        // Rebuilds the content container from the grouped data and passes this activity as the
        // click listener, so taps on a ticket arrive in onTicketClicked.
        UIBuilderSeasonAndMatchTickets.buildTicketsLayout(
            context = this,
            containerLayout = binding.containerContent,
            ticketDataGrouped = ticketDataGrouped,
            ticketOnClickListener = this
        )
    }

    override fun showGenericError() {
        val title = getString(R.string.ticketing_general_title_error)
        val body = getString(R.string.ticketing_general_body_error)
        showAlertDialog(title, body)
    }

    /**
     * Unlike clearViewForTicketsFound, this leaves the description text as it was and only hides
     * the views.
     */
    override fun setViewsForUserLoggedIn() {
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.GONE
        binding.containerNoContent.visibility = View.GONE
    }

    override fun showUserNotLoggedIn() {
        binding.containerNoContent.visibility = View.VISIBLE
        binding.containerButtonLogin.visibility = View.VISIBLE
        binding.containerButtonLinkAccount.visibility = View.GONE
        binding.noContentDescription.text = getString(R.string.please_log_in_to_your_account_to_view_match_day_tickets)
    }

    override fun showNoTicketsFound() {
        binding.containerNoContent.visibility = View.VISIBLE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.GONE
        binding.noContentDescription.text = getString(R.string.no_tickets)
    }

    override fun showAccountNeedToBeLinkedError() {
        binding.containerNoContent.visibility = View.VISIBLE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.VISIBLE
        // This message comes from the tickets configuration rather than string resources, unlike
        // the other empty states.
        binding.noContentDescription.text = TicketsConfiguration.accountNeedToBeLinkedConfiguration.description
    }

    override fun clearViewForTicketsFound() {
        binding.containerNoContent.visibility = View.GONE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.GONE
        binding.noContentDescription.text = ""
    }

    fun launchHospitalityWebSite() {
        val url = TicketsConfiguration.ctaButtonHospitalityUrl
        ActivityActions(this).openLink(url)
    }

    fun launchBuyTicketWebSite() {
        val url = TicketsConfiguration.ctaButtonBuyTicketsUrl
        ActivityActions(this).openLink(url)
    }

    fun linkAccount() {
        // Starts with the configured linking URL as the default. It is replaced only when
        // Ticketmaster linking is enabled and the creator returns a non-null path. Example: flag
        // on and creator returns null, so the configured URL is still opened.
        var websiteUrlToOpen = TicketsConfiguration.accountNeedToBeLinkedConfiguration.urlToLinkAccount()
        if (TicketsConfiguration.accountNeedToBeLinkedConfiguration.enableTicketMasterLinkAccount()) {
            val websiteUrlLinkAccount =
                TicketMasterLinkTicketToAccountUrlCreator.createLinkingTicketingAccountPath(this)
            if (websiteUrlLinkAccount != null) {
                websiteUrlToOpen = websiteUrlLinkAccount
            }
        }

        // Opened through the launcher rather than a plain start, so that coming back fires the
        // ticket reload.
        ActivityActions(this).openLink(websiteUrlToOpen, linkAccountActivityResultLauncher)
    }

    override fun onTicketClicked(key: String, item: TicketClub?) {
        // A season ticket maps to isMatchDay false and a match ticket to true. Any other
        // TicketClub subtype, or a null item, returns without opening anything.
        val pair = when (item) {
            is TicketSeason -> {
                Pair(item.ticketId, false)
            }
            is TicketMatch -> {
                Pair(item.ticketId, true)
            }
            else -> return
        }

        val (ticketId, isMatchDay) = pair

        // The !! on ticketId throws NullPointerException when a season or match ticket has no id,
        // so the log line below only runs after a successful open.
        ActivityOpener.openTicketActivity(
            context = this,
            key = key,
            ticketId = ticketId!!,
            isTicketMatch = isMatchDay
        )

        TicketsLog.debug("onTicketClicked $key - $ticketId")
    }

    fun openLoginActivity() {
        // Started without waiting for a result, unlike linkAccount, so nothing here reloads the
        // tickets after login.
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    /**
     * The positive-button listener defaults to null, and showGenericError relies on that by
     * passing only a title and a message.
     */
    fun showAlertDialog(title: String, message: String, onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null) {
        ClubcastAlertDialog(this).openDialog(
            title,
            message,
            onPositiveButton
        )
    }
}
