/*
 * Shows the match-day ticket list screen and acts as the view for a MatchTicketsPresenter, which
 * works with the shared TicketsModel and calls back into the show and hide methods here. onCreate
 * inflates the binding, wires the toolbar and buttons, then builds the presenter; onResume and
 * onPause forward to it. Ticket data arrives through updateTicketsList and is drawn by
 * UIBuilderMatchTickets, whose ticket views report taps back to onTicketClicked. Linking an
 * account opens a page through an activity-result launcher, and when that returns the presenter
 * reloads tickets with a refreshed auth token.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.matchTickets

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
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
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets.ClubcastTicketsConfiguration
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.MatchTicketsContract
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.presenters.MatchTicketsPresenter
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class MatchTicketsActivity : BaseActivity(), MatchTicketsContract.View,
    SeasonAndMatchTicketsContract.TicketOnClickListener {

    /**
     * Set in onCreate before any other method reads it; every view method here goes through it.
     */
    lateinit var binding: ActivityTicketsBinding

    /**
     * Null until onCreate; the ?. calls below skip their work while it is still unset.
     */
    private var presenter: MatchTicketsPresenter? = null

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. Whatever result comes back, the presenter refetches
     * tickets with a refreshed token, because the user may have just linked an account.
     */
    private val linkAccountActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { TicketsLog.debug("linkAccountActivityResultLauncher ");presenter?.getTicketsWithARefreshedAuthToken() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // The shared model instance is cast to the match contract; the cast throws if the model
        // does not implement it.
        val ticketsModel = TicketsModel.getInstance(this) as MatchTicketsContract.Model
        presenter = MatchTicketsPresenter(this@MatchTicketsActivity, ticketsModel)
        setupButtons()
        // Starts with the login button, link button and no-content container hidden until the
        // presenter reports the user's state.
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

    private fun setupToolbar() {
        binding.toolbarContainer.toolbar.title = getString(R.string.tickets)
        setSupportActionBar(binding.toolbarContainer.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun setupButtons() {
        binding.containerButtonLogin.setOnClickListener { openLoginActivity() }
        binding.containerButtonLinkAccount.setOnClickListener { linkAccount() }
        binding.containerButtonBuyTicket.setOnClickListener { launchBuyTicketWebSite() }
        binding.containerButtonHospitality.setOnClickListener { launchHospitalityWebSite() }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Home finishes the activity; super is still called for every item and its result is
            // returned.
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
        UIBuilderMatchTickets.buildTicketsLayout(this,
            binding.containerContent,
            ticketDataGrouped,
            this
        )
    }

    override fun showGenericError() {
        val title = getString(R.string.ticketing_general_title_error)
        val body = getString(R.string.ticketing_general_body_error)
        showAlertDialog(title, body)
    }

    /**
     * Each state method from here on sets all three of the login button, link button and
     * no-content container. The last one the presenter calls therefore fully decides what is
     * shown.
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
        binding.noContentDescription.text =
            getString(R.string.please_log_in_to_your_account_to_view_match_day_tickets)
    }

    override fun showNoTicketsFound() {
        binding.containerNoContent.visibility = View.VISIBLE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.GONE
        binding.noContentDescription.text = getString(R.string.no_tickets)
    }

    override fun clearViewForTicketsFound() {
        binding.containerNoContent.visibility = View.GONE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.GONE
        // Clears the message so text from an earlier state is not kept.
        binding.noContentDescription.text = ""
    }

    override fun showAccountNeedToBeLinkedError() {
        binding.containerNoContent.visibility = View.VISIBLE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.VISIBLE
        val ticketingAccountNeedToBeLinked =
            TicketsConfiguration.accountNeedToBeLinkedConfiguration.description
        binding.noContentDescription.text = ticketingAccountNeedToBeLinked
    }

    private fun launchHospitalityWebSite() {
        ActivityActions(this).openLink("")
    }

    private fun launchBuyTicketWebSite() {
        ActivityActions(this).openLink("")
    }

    private fun linkAccount() {
        val ticketsConfiguration: ClubcastTicketsConfiguration = TicketsConfiguration
        var linkAccountUrl =
            ticketsConfiguration.accountNeedToBeLinkedConfiguration.urlToLinkAccount()
        // The configured URL is the default. When TicketMaster linking is enabled, the generated
        // path replaces it unless the creator returns null.
        if (ticketsConfiguration.accountNeedToBeLinkedConfiguration.enableTicketMasterLinkAccount()) {
            linkAccountUrl =
                TicketMasterLinkTicketToAccountUrlCreator.createLinkingTicketingAccountPath(this)
                    ?: linkAccountUrl
        }
        // Opened with the launcher so that returning from the link page triggers the token refresh
        // and reload.
        ActivityActions(this).openLink(
            linkAccountUrl,
            linkAccountActivityResultLauncher
        )
    }

    /**
     * Season tickets open with forMatchDayTickets false and match tickets with true. Any other
     * type, including null, returns without opening anything.
     */
    override fun onTicketClicked(key: String, ticketItem: TicketClub?) {
        var ticketAndSeason: Pair<String?, Boolean>? = null
        when (ticketItem) {
            is TicketSeason -> {
                ticketAndSeason = ticketItem.ticketId to false
            }
            is TicketMatch -> {
                ticketAndSeason = ticketItem.ticketId to true
            }
            else -> return
        }
        val (ticketId, forMatchDayTickets) = ticketAndSeason
        // ticketId must be non-null here; the !! assertion throws otherwise.
        ActivityOpener.openTicketActivity(this, key, ticketId!!, forMatchDayTickets)

        TicketsLog.debug("onTicketClicked $key - $ticketId")
    }

    private fun openLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * onPositiveButton defaults to null, which is what showGenericError relies on since it passes
     * no listener.
     */
    private fun showAlertDialog(
        title: String,
        message: String,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        val dialog = ClubcastAlertDialog(this)
        dialog.openDialog(title, message, onPositiveButton)
    }
}
