/*
 * Hosts a screen that pages through the tickets for a key passed in the launching intent. onCreate
 * reads the ticket ID and key, sets up the toolbar and creates the presenter. onResume asks the
 * presenter for tickets by that key and logs a timed screen view. The View contract methods toggle
 * the progress overlay, show an error dialog and set the toolbar title. When given ticket IDs,
 * they rebuild the pager adapter and indicator.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV2

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.databinding.ActivityTicketDetailV2Binding
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailPresenter

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class TicketDetailV2Activity : BaseActivity(), TicketDetailContract.View  {
    /**
     * This is assigned in onCreate before setContentView, and every view method reads through it,
     * so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTicketDetailV2Binding
    private var ticketId: String? = null
    private var presenter: TicketDetailPresenter? = null
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Both values come from intent extras and stay null when an extra is absent.
     */
    private var key: String? = null

    companion object {
        const val ARG_TICKET_ID = "ticketId"
        const val ARG_KEY = "key"
    }

    /**
     * The callback is kept as one instance so setViewPager can unregister and re-register it
     * without stacking duplicate registrations.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketDetailV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ticketId =  intent.getStringExtra(ARG_TICKET_ID)
        key =  intent.getStringExtra(ARG_KEY)

        setupToolbar()

        presenter = TicketDetailPresenter(
            this,
            TicketDetailModel.getInstance(this) as TicketDetailContract.Model
        )
    }

    override fun onResume() {
        super.onResume()
        Log.d("aaa",  "onResume TicketDetailV2Activity")
        // This runs on every resume, not only on creation, so tickets are requested again each
        // time the screen returns to the foreground.
        presenter?.getTicketsByEvent(key = key)
        Analitycs.screensTicketView_Timed(ticketId, null, null, this)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    fun setupToolbar() {
        binding.toolbarContainer.toolbar.title = getString(R.string.ticket)
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    fun setupToolbarTitle(title: String?) {
        binding.toolbarContainer.toolbar.title = title ?: ""
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // The toolbar Up arrow closes the screen, yet the call still falls through to the
            // superclass, whose result is returned.
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    //region View contract---------------------------------------------------------------------------------
    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    override fun showGenericError() {
        val titleText = getString(R.string.ticketing_general_title_error)
        val bodyText = getString(R.string.ticketing_general_body_error)
        showAlertDialog(titleText, bodyText)
    }

    override fun updateSeasonTicketHeader(ticketHeader: TicketHeader) {
        val title = TicketsConfiguration.seasonTicketsActivityConfiguration.seasonTicketToolBarTitle
        val dateTimeSlot = ticketHeader.dataTimeSlotA
        // A null time slot leaves the configured title followed by one trailing space.
        setupToolbarTitle("$title ${dateTimeSlot ?: ""}")
    }

    override fun updateMatchTicketHeader(ticketHeader: TicketHeader) {
        TicketsLog.debug("updateMatchTicketHeader")
        Log.d("aaa",  "updateMatchTicketHeader Activity")
    }

    override fun updateTicketsInfo(ticketIds: List<String?>) {
        // Null IDs are dropped before both calls, so the pager and the indicator work from the
        // same list.
        setViewPager(ticketIds.filterNotNull())
        setPagerIndicator(ticketIds.filterNotNull())
    }

    //---------------------------------------------------------------------------------------------------

    fun setViewPager(ticketIds: List<String>) {
        // Each call builds a new adapter that replaces all pages, and a null key is passed on as
        // an empty string.
        sectionsPagerAdapter =
            SectionsPagerAdapter(ticketIds, key.orEmpty(), fm = this)
        binding.viewPager.run {
            adapter = sectionsPagerAdapter
            offscreenPageLimit = 2
            unregisterOnPageChangeCallback(pageChangeCallback)
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    fun ticketCountLabelText(position: Int, sectionsPagerAdapter: SectionsPagerAdapter?) : String {
        // Position is zero-based, so position 2 with 5 items gives the ticket label, 3, the "of"
        // label, then 5.
        return "${getString(R.string.ticket)} ${position + 1} ${getString(R.string.of)} ${sectionsPagerAdapter?.itemCount}"
    }

    fun setPagerIndicator(ticketIds: List<String>) {
        // The indicator container shows only when there is more than one ticket, but the indicator
        // is attached to the pager either way.
        binding.IndefinitePagerIndicatorContainer.isVisible = ticketIds.size > 1
        binding.pagerIndicator.attachToViewPager2(binding.viewPager)
    }

    //region dialogs helpers------------------------------------------------------------------------------
    fun showAlertDialog(
        title: String,
        message: String,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        val alertDialog = ClubcastAlertDialog(this)
        alertDialog.openDialog(title, message, onPositiveButton)
    }
    //endregion--------------------------------------------------------------------------------------------


}
