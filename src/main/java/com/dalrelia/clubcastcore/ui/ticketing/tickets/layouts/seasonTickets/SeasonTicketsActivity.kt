/*
 * Shows the user's season tickets and leaves loading and state choices to a
 * SeasonTicketsPresenter, which gets this activity as its view. onCreate inflates the binding,
 * sets up the toolbar and buttons, creates the presenter from the shared TicketsModel and hides
 * every prompt. Lifecycle events go on to the presenter, which calls back to show progress, build
 * the ticket list or pick one of the no-content states. The link-account button opens a URL
 * through a result launcher, and coming back from it makes the presenter fetch tickets again with
 * a refreshed auth token.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.seasonTickets

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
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
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonTicketsContract
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.presenters.SeasonTicketsPresenter
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class SeasonTicketsActivity :
    BaseActivity(),
    SeasonTicketsContract.View,
    SeasonAndMatchTicketsContract.TicketOnClickListener {

    /**
     * Set in onCreate before anything else uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTicketsBinding
    /**
     * Nullable and created in onCreate, so the lifecycle and launcher callbacks reach it through
     * safe calls.
     */
    private var presenter: SeasonTicketsPresenter? = null

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val linkAccountActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _: ActivityResult ->
        TicketsLog.debug("linkAccountActivityResultLauncher ")
        // The result code and data are ignored: however the user comes back from the linking page,
        // tickets are fetched again after the auth token is refreshed.
        presenter?.getTicketsWithARefreshedAuthToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first because setupToolbar, setupButtons and every view method dereference
        // binding.
        binding = ActivityTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // The cast assumes the TicketsModel instance implements SeasonTicketsContract.Model; if it
        // does not, this throws ClassCastException.
        val model = TicketsModel.getInstance(this) as SeasonTicketsContract.Model
        presenter = SeasonTicketsPresenter(this, model)

        setupButtons()
        // Starts with the login, link-account and no-content containers hidden until the presenter
        // picks a state.
        setViewsForUserLoggedIn()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every return to the foreground, not only on first creation.
        presenter?.onResume()
        Analitycs.screensTicketsListView_Timed(this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    /****************************************************************************************************************************
     * Toolbar
     ***************************************************************************************************************************/

    private fun setupToolbar() {
        // The title text comes from configuration and is set before the toolbar becomes the action
        // bar.
        binding.toolbarContainer.toolbar.title = TicketsConfiguration.seasonTicketsActivityConfiguration.seasonTicketToolBarTitle
        setSupportActionBar(binding.toolbarContainer.toolbar)
        // The up arrow this shows is handled in onOptionsItemSelected, which finishes the
        // activity.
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
            // Finishes on home, but the item still goes to super and its result is returned.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /****************************************************************************************************************************
     * SeasonTicketsContract View
     ***************************************************************************************************************************/

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    override fun updateSeasonTicketList(ticketDataGrouped: TicketsDataGrouped) {
        // A new builder per update; it clears containerContent first, so each call replaces the
        // list instead of adding to it.
        val tickets = UIBuilderSeasonTickets()
        val containerContent = binding.containerContent
        tickets.buildTicketsLayout(this, containerContent, ticketDataGrouped, this)
    }

    override fun showGenericError() {
        val header = getString(R.string.ticketing_general_title_error)
        val message = getString(R.string.ticketing_general_body_error)
        showAlertDialog(header, message)
    }

    /**
     * Hides all three prompt containers and leaves the description text unchanged.
     */
    override fun setViewsForUserLoggedIn() {
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.GONE
        binding.containerNoContent.visibility = View.GONE
    }

    override fun showUserNotLoggedIn() {
        // Each no-content state shows the container and at most one button: here login, in
        // showNoTicketsFound none, in showAccountNeedToBeLinkedError link-account.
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

    override fun clearViewForTicketsFound() {
        binding.containerNoContent.visibility = View.GONE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.GONE
        // The description is also emptied so stale prompt text does not linger.
        binding.noContentDescription.text = ""
    }

    override fun showAccountNeedToBeLinkedError() {
        binding.containerNoContent.visibility = View.VISIBLE
        binding.containerButtonLogin.visibility = View.GONE
        binding.containerButtonLinkAccount.visibility = View.VISIBLE

        // The text comes from the same configuration object that supplies the linking URL in
        // linkAccount.
        binding.noContentDescription.text = TicketsConfiguration.accountNeedToBeLinkedConfiguration.description
    }

    /****************************************************************************************************************************
     * user actions
     ***************************************************************************************************************************/

    private fun launchHospitalityWebSite() {
        ActivityActions(this).openLink("")
    }

    private fun launchBuyTicketWebSite() {
        ActivityActions(this).openLink("")
    }

    private fun linkAccount() {
        // The configured URL is the default; it is replaced only when Ticketmaster linking is
        // enabled and the creator returns non-null, so a null result keeps the default.
        var urlForLinkingAccount = TicketsConfiguration.accountNeedToBeLinkedConfiguration.urlToLinkAccount()
        if (TicketsConfiguration.accountNeedToBeLinkedConfiguration.enableTicketMasterLinkAccount()) {
            TicketMasterLinkTicketToAccountUrlCreator.createLinkingTicketingAccountPath(this)?.let {
                urlForLinkingAccount = it
            }
        }

        // Opened through the launcher, so returning from this link runs the refetch callback
        // above.
        ActivityActions(this).openLink(urlForLinkingAccount, linkAccountActivityResultLauncher)
    }

    override fun onTicketClicked(key: String, item: TicketClub?) {
        val ticketId: String?
        val isMatchTicket: Boolean
        // Only TicketSeason and TicketMatch open a ticket; a null item or another TicketClub type
        // returns without doing anything.
        when (item) {
            is TicketSeason -> {
                ticketId = item.ticketId
                isMatchTicket = false
            }
            is TicketMatch -> {
                ticketId = item.ticketId
                isMatchTicket = true
            }
            else -> return
        }

        // isMatchTicket tells the ticket screen which kind of ticket the id belongs to.
        ActivityOpener.openTicketActivity(this, key, ticketId!!, isMatchTicket)
        TicketsLog.debug("onTicketClicked $key - $ticketId")
    }

    /****************************************************************************************************************************
     * Actions
     ***************************************************************************************************************************/

    private fun openLoginActivity() {
        val intent = Intent(this@SeasonTicketsActivity, LoginActivity::class.java)
        // Started without a result callback, unlike the link-account flow.
        startActivity(intent)
    }

    /****************************************************************************************************************************
     * dialogue
     ***************************************************************************************************************************/

    private fun showAlertDialog(header: String, message: String, positiveButtonListener: ClubcastAlertDialog.NoticeDialogListener? = null) {
        // positiveButtonListener defaults to null; showGenericError passes none.
        ClubcastAlertDialog(this)
            .openDialog(header, message, positiveButtonListener)
    }

}
