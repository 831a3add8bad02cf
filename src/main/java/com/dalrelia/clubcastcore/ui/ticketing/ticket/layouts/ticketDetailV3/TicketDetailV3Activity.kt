/*
 * Shows the tickets of one event as swipeable pages and acts as the View side of a presenter.
 * onCreate reads the ticket id and key from the intent, sets up the toolbar and builds the
 * presenter. Each onResume asks the presenter for that key's tickets and records a timed screen
 * view, and onPause forwards to the presenter. The presenter calls back with header data for the
 * toolbar title, progress and error signals, and a list of ticket ids that rebuilds the pager and
 * its indicator.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV3

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.databinding.ActivityTicketDetailV3Binding
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailPresenter

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class TicketDetailV3Activity : BaseActivity(), TicketDetailContract.View {
    /**
     * A new adapter replaces this one each time updateTicketsInfo runs.
     */
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    private var ticketId: String? = null
    private var key: String? = null
    private var presenter: TicketDetailPresenter? = null
    lateinit var binding: ActivityTicketDetailV3Binding

    /**
     * Overrides no methods, so it does not react to page changes. setViewPager removes it before
     * adding it again, so it is registered at most once.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityTicketDetailV3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ticketId = intent?.getStringExtra(ARG_TICKET_ID)
        key = intent?.getStringExtra(ARG_KEY)

        setupToolbar()

        // The presenter is first used in onResume, which runs after onCreate has set up the
        // binding.
        presenter = TicketDetailPresenter(this, TicketDetailModel.getInstance(this) as TicketDetailContract.Model)
    }

    override fun onResume() {
        super.onResume()
        Log.d("aaa", "onResume TicketDetailV3Activity")
        // This runs on every resume, so coming back to the screen requests the tickets again. key
        // is null when the intent lacked that extra.
        presenter?.getTicketsByEvent(key)
        Analitycs.screensTicketView_Timed(ticketId, null, null, this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    fun setupToolbarTitle(title: String?) {
        binding.toolbarContainer.toolbar.title = title ?: ""
    }

    /**
     * Home closes the activity. The super call still runs for every item, home included.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE

    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    /**
     * Shows the dialog with no positive-button listener.
     */
    override fun showGenericError() {
        val titleError = getString(R.string.ticketing_general_title_error)
        val bodyError = getString(R.string.ticketing_general_body_error)

        showAlertDialog(titleError, bodyError)
    }

    /**
     * A configured title "Season Ticket" with a null dataTimeSlotA gives "Season Ticket " with a
     * trailing space.
     */
    override fun updateSeasonTicketHeader(ticketHeader: TicketHeader) {
        TicketsLog.debug("updateSeasonTicketHeader")
        val title =
            TicketsConfiguration.seasonTicketsActivityConfiguration.seasonTicketToolBarTitle
        setupToolbarTitle("$title ${ticketHeader.dataTimeSlotA ?: ""}")
    }

    /**
     * The configured title is used only when detail1 is null.
     */
    override fun updateMatchTicketHeader(ticketHeader: TicketHeader) {
        TicketsLog.debug("updateMatchTicketHeader")
        Log.d("aaa", "updateMatchTicketHeader Activity")
        setupToolbarTitle(
            ticketHeader.detail1
                ?: TicketsConfiguration.matchTicketsActivityConfiguration.ticketDetailActivityToolBarTitle
        )
    }

    /**
     * The pager gets its new adapter before the indicator attaches to it.
     */
    override fun updateTicketsInfo(ticketIds: List<String?>) {
        setViewPager(ticketIds)
        setPagerIndicator(ticketIds)
    }

    fun setViewPager(ticketIds: List<String?>) {
        sectionsPagerAdapter = SectionsPagerAdapter(ticketIds, this)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Keeps up to two pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Position 0 with three items gives "<ticket> 1 <of> 3". A null adapter prints "null" as the
     * count.
     */
    fun ticketCountLabelText(
        position: Int,
        sectionsPagerAdapter: SectionsPagerAdapter?
    ): String =
        "${getString(R.string.ticket)} ${position + 1} ${getString(R.string.of)} ${sectionsPagerAdapter?.itemCount}"

    /**
     * Set Pager Indicator if necessary
     */
    fun setPagerIndicator(ticketIds: List<String?>) {
        // With a single ticket the indicator is hidden but still attached.
        binding.pagerIndicator.visibility =
            if (ticketIds.size > 1) View.VISIBLE else View.GONE
        binding.pagerIndicator.attachToViewPager2(binding.viewPager)
    }

    fun showAlertDialog(
        title: String,
        message: String,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        // A new dialog is created on each call.
        ClubcastAlertDialog(this)
            .openDialog(
                title,
                message,
                onPositiveButton
            )
    }

    /**
     * ARG_TICKET_ID and ARG_KEY are the intent extra names read in onCreate.
     */
    companion object {
        const val ARG_TICKET_ID = "ticketId"
        const val ARG_KEY = "key"
        const val ARG_POSITION = "position"
    }
}
