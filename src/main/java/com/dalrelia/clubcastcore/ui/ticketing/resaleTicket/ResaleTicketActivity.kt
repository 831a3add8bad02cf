/*
 * Shows one ticket for resale. It reads a ticket id and key from the launching intent and builds a
 * presenter over the shared ticket detail model. It asks that presenter for the ticket each time
 * the screen resumes. Tapping the resale button opens a confirmation dialog whose positive button
 * passes the request to the presenter. The contract callbacks update the toolbar title, four
 * label/value pairs, the progress overlay and the error or success messages. A success shows an
 * in-layout overlay and closes the screen two seconds later.
 */
package com.dalrelia.clubcastcore.ui.ticketing.resaleTicket

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.databinding.ActivityResaleTicketBinding
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV2.UIBuilderTicketDetailV2
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.resaleTicket.ResaleTicketContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class ResaleTicketActivity: BaseActivity(), ResaleTicketContract.View {

    /**
     * Intent extra names that callers use to pass the ticket id and key. onCreate reads both with
     * getStringExtra, so each stays null when its extra is absent.
     */
    companion object{
        const val ARG_TICKET_ID = "ticketId"
        const val ARG_KEY = "key"
    }

    /**
     * Assigned at the start of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityResaleTicketBinding

    /**
     * Null until onCreate assigns it; the safe calls in onResume, onPause and the confirmation
     * dialog do nothing while it is null.
     */
    var presenter : ResaleTicketPresenter? = null
    var uIBuilderTicketDetailV2: UIBuilderTicketDetailV2 = UIBuilderTicketDetailV2()

    var ticketId: String? = null
    var key: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding  = ActivityResaleTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ticketId = intent.getStringExtra(ARG_TICKET_ID)
        key = intent.getStringExtra(ARG_KEY)

        setupToolbar()

        // The cast throws ClassCastException if the shared instance does not implement the resale
        // contract's model.
        var model = TicketDetailModel.getInstance(this) as ResaleTicketContract.Model

        // Created after the binding is inflated and the toolbar is set, so any callback reaching
        // this view finds its views ready.
        presenter = ResaleTicketPresenter(this, model)

        setupResaleButton()

        Analitycs.screensResaleTicket_Timed(this)
    }

    fun setupResaleButton() {
        binding.containerButton.setOnClickListener {
            showAlertDialogConfirmationToResaleATicket()
        }
    }

    fun showAlertDialogConfirmationToResaleATicket() {
        val title = getString(R.string.resale_ticket)
        val message = getString(R.string.resale_ticket_description)

        // Only the positive button triggers the resale; cancel, back or tapping outside (the
        // dialog is cancelable) just close it.
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton("Ok"
            ) { dialog, whichButton ->
                presenter?.onResaleButtonClicked()
            }
            .setNegativeButton(getString(R.string.cancel)
            ) { dialog, whichButton ->
                dialog?.dismiss()
            }
        builder.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so returning to the screen reloads the
        // ticket; a null ticketId is passed on as is.
        presenter?.getTicket(ticketId)
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    fun setupToolbar() {

        binding.toolbarContainer.toolbar.title = getString(R.string.tickets)

        this.setSupportActionBar(binding.toolbarContainer.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    fun updateToolbarTitle(title: String?) {
        binding.toolbarContainer.toolbar.title = title
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        when (menuItem.itemId) {

            android.R.id.home -> {

                // After finishing, control still falls through to the superclass call, whose
                // result is returned.
                finish()

            }
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Left empty, so ticket headers are ignored on this screen.
     */
    override fun updateTicketHeader(ticketHeader: TicketHeader) { }

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    override fun showGenericError() {
        val title = getString(R.string.error_generic_title)
        val message = getString(R.string.please_try_again)
        showAlertDialog(title, message)
    }

    override fun updateTicketDetail(ticket: TicketClub?) {
        // Only season tickets change the screen: a non-null next_event replaces the toolbar title.
        // Any other type, or null, keeps the title set in setupToolbar.
        when (ticket) {
            is TicketSeason -> {
                ticket.next_event?.let {
                    updateToolbarTitle(it)
                }
            }
        }
    }

    override fun updateTicketDetailsGrid(ticketInfoFieldList: List<TicketInfoField>?) {
        // Fills exactly four fixed label/value slots from the shared V2 configuration; which field
        // lands in which slot is decided by the builder.
        uIBuilderTicketDetailV2.fillTicketInfoV2(
            TicketDetailInfoConfiguration.ticketDetailV2Configuration.ticketInfoV2,
            ticketInfoFieldList,
            labelA = binding.labelA,
            valueA = binding.valueA,
            labelB = binding.labelB,
            valueB = binding.valueB,
            labelC = binding.labelC,
            valueC = binding.valueC,
            labelD = binding.labelD,
            valueD = binding.valueD
        )
    }

    override fun showErrorResaleTicketAftermarketNotSetup() {
        val title = getString(R.string.error_generic_title)
        val message = getString(R.string.resaleTicketNotAvailable)
        showAlertDialog(title, message)
    }

    override fun showErrorResaleTicketAlreadyReturned() {
        val title = getString(R.string.error_generic_title)
        val message = getString(R.string.resaleTicketAlreadyReturned)
        showAlertDialog(title, message)
    }

    override fun showSuccessResaleTicket() {
        val icon = R.drawable.doublechecklarge
        val title = getString(R.string.resaleTicketAvailableForResale)
        showLargeEmbedDialog(icon, title)
    }

    override fun sendEventsOnSuccessResaleTicket() {
        Analitycs.eventsOnSuccessResaleTicket()
    }

    fun showLargeEmbedDialog(icon: Int?, title: String) {
        // The overlay lives inside this layout rather than in a separate dialog window.
        binding.largeDialog.visibility = View.VISIBLE
        Utils_display.setDrawableIcon(binding.largeDialogIcon, icon, null)
        binding.largeDialogMessage.text = title

        // Hide the dialog and close the screen after two seconds
        val handler = Handler(Looper.getMainLooper())
        // Posted on the main looper with a 2000 ms delay and never removed here, so the overlay
        // hides and the activity finishes two seconds later even if the user has left the screen.
        handler.postDelayed({
            binding.largeDialog.visibility = View.GONE
            finish()
        }, 2000)
    }

    /**
     * onPositiveButton defaults to null, and every caller in this class relies on that default, so
     * these dialogs get no positive-button callback.
     */
    fun showAlertDialog(title: String, message: String, onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null) {
        val dialog = ClubcastAlertDialog(this)
        dialog.openDialog(title, message, onPositiveButton)
    }
}
