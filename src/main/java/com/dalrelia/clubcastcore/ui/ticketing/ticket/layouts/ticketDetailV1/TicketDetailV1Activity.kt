/*
 * Shows the tickets for one event. It reads a ticket id and an event key from the launching intent
 * and creates a TicketDetailPresenter over the shared TicketDetailModel. On each resume it asks
 * the presenter to load tickets by key and logs a timed analytics screen view. The presenter
 * reports back through the contract methods: progress, errors, a season or match header, and
 * finally the ticket ids. The ids feed a ViewPager2 with one page per ticket, a "Ticket n of m"
 * label and a pager indicator.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV1

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityTicketDetailBinding
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailPresenter
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class TicketDetailV1Activity : BaseActivity(), TicketDetailContract.View {

    companion object {
        const val ARG_TICKET_ID: String = "ticketId"
        const val ARG_KEY: String= "key"
    }

    /**
     * Assigned in onCreate before any other method uses it.
     */
    lateinit var binding: ActivityTicketDetailBinding

    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    private var ticketId: String? = null
    private var key: String? = null

    private var presenter: TicketDetailPresenter? = null

    /**
     * Refreshes the position label each time the pager selects a page, reading the page count from
     * whichever adapter is current.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.currentTicketCountLabel.text = ticketCountLabelText(position, sectionsPagerAdapter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent
        // A missing extra yields null. The key is passed to the presenter as is, while the ticket
        // id is used only for analytics.
        ticketId = extras.getStringExtra(ARG_TICKET_ID)
        key = extras.getStringExtra(ARG_KEY)

        setupToolbar()

        // The presenter is created once per activity instance and shares the singleton model with
        // other screens.
        presenter = TicketDetailPresenter(this, TicketDetailModel.getInstance(this)!!)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so tickets are reloaded each time the screen returns to the
        // foreground, not only on creation.
        presenter?.getTicketsByEvent(key)
        Analitycs.screensTicketView_Timed(ticketId,null, null, this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    private fun setupToolbar() {
        binding.toolbarContainer.toolbar.title = getString(R.string.tickets)
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    /**
     * The home (up) button closes this screen, and the event is still passed on to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId){
            android.R.id.home -> {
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

    override fun showGenericError() {
        val title = getString(R.string.ticketing_general_title_error)
        val message = getString(R.string.ticketing_general_body_error)
        showAlertDialog(title, message)
    }

    override fun updateSeasonTicketHeader(ticketHeader: TicketHeader) {
        UIBuilderTicketDetailV1.updateSeasonTicketHeader(ticketHeader, binding.ticketDetailsHeader)
    }

    override fun updateMatchTicketHeader(ticketHeader: TicketHeader) {
        UIBuilderTicketDetailV1.updateMatchTicketHeader(ticketHeader, binding.ticketDetailsHeader)
    }

    /**
     * Null ids are dropped before building both the pager and the indicator, so the page count
     * matches the ids that can be shown.
     */
    override fun updateTicketsInfo(ticketIds: List<String?>) {
        setViewPager(ticketIds.filterNotNull())
        setPagerIndicator(ticketIds.filterNotNull())
    }

    private fun setViewPager(ticketIds: List<String>) {
        // A new adapter is created on every update, replacing all previously shown pages.
        sectionsPagerAdapter = SectionsPagerAdapter(ticketIds, this)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Unregistering first stops repeated updates from registering the same callback more than
        // once, which would update the label twice per page change.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun ticketCountLabelText(position: Int, sectionsPagerAdapter: SectionsPagerAdapter?): String {
        // The position is zero-based, so it is shifted by one: the first of three pages reads
        // "<ticket> 1 <of> 3".
        return "${getString(R.string.ticket)} ${position + 1} ${getString(R.string.of)} ${sectionsPagerAdapter?.itemCount}"
    }

    private fun setPagerIndicator(ticketIds: List<String>) {
        // The indicator is shown only when there are at least two tickets, but it is attached to
        // the pager in every case.
        binding.pagerIndicator.visibility = if (ticketIds.count() > 1) View.VISIBLE else View.GONE
        binding.pagerIndicator.attachToViewPager2(binding.viewPager)
    }

    private fun showAlertDialog(title: String, message: String, onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null) {
        ClubcastAlertDialog(this).openDialog(title, message, onPositiveButton)
    }
}
