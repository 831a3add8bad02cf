/*
 * Shows one ticket on screen: the ticket id comes from the fragment arguments, and two presenters
 * are built in onCreateView, one for ticket details and one for the wallet. Each onResume asks the
 * detail presenter for the ticket, and its callbacks then fill in the info grid, the QR code, the
 * countdown text, the expired or hidden states and the wallet button. A wallet-button click goes
 * to the wallet presenter, and wallet success analytics are handed back to the detail presenter.
 * Progress indicators are forwarded to the host activity, but only when that host is
 * TicketDetailV1Activity.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentTicketDetailBinding
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.UIBuilderTicketDetailInfo
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailFragmentPresenter
import com.dalrelia.clubcastcore.ui.ticketing.ticket_GoogleWallet.TicketGoogleWalletModel
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailFragmentContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet.TicketGoogleWalletContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet.TicketGoogleWalletPresenter
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class TicketDetailV1Fragment : Fragment(), TicketDetailFragmentContract.View, TicketGoogleWalletContract.View {
    /**
     * Force-unwraps _binding, so any call that reaches it before onCreateView has inflated the
     * layout throws a NullPointerException.
     */
    val binding get() = _binding!!
    private var _binding: FragmentTicketDetailBinding? = null

    /**
     * Stays null when the fragment was created without arguments or without the "ticketId" key,
     * and is passed to both presenters as it is.
     */
    private var ticketId: String? = null
    private var presenterTicketDetailFragment: TicketDetailFragmentPresenter? = null

    private var presenterTicketWallet: TicketGoogleWalletPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the same key that newInstance writes.
            ticketId = it.getString("ticketId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketDetailBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // model, view, presenter
        presenterTicketDetailFragment = TicketDetailFragmentPresenter(
            this,
            TicketDetailModel.getInstance(context) as TicketDetailFragmentContract.Model
        )

        // Receives ticketId at construction, which works because onCreate, where ticketId is read,
        // runs before onCreateView.
        presenterTicketWallet = TicketGoogleWalletPresenter(
            ticketId, this,
            TicketGoogleWalletModel.getInstance(context) as TicketGoogleWalletContract.Model
        )

        // Must come after the inflate above, because the listener is attached through binding.
        setGoogleWalletButton()

        return root
    }

    override fun onResume() {
        super.onResume()

        presenterTicketDetailFragment?.apply {
            // Runs on every resume, so coming back to the screen reloads the ticket.
            this.getTicket(ticketId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the getTicket call made in onResume.
        presenterTicketDetailFragment?.onPause()
    }

    fun setGoogleWalletButton() {
        binding.googleWalletButton.setOnClickListener {
            presenterTicketWallet?.addTicketToGoogleWallet()
        }
    }

    override fun showProgress() {
        // With any other host activity this does nothing and no progress is shown.
        if (activity is TicketDetailV1Activity) {
            (activity as TicketDetailV1Activity).showProgress()
        }
    }

    override fun hideProgress() {
        if (activity is TicketDetailV1Activity) {
            (activity as TicketDetailV1Activity).hideProgress()
        }
    }

    override fun showGenericError() {
        val alertTitle = getString(R.string.ticketing_general_title_error)
        val alertMessage = getString(R.string.ticketing_general_body_error)
        showAlertDialog(alertTitle, alertMessage)
    }

    override fun updateTicketDetailsGrid(ticketInfoFieldList: List<TicketInfoField>?) {
        // The grid layout comes from the static V1 configuration, and a null field list is passed
        // to the builder unchanged.
        val ticketConfig = TicketDetailInfoConfiguration.ticketDetailV1Configuration.ticketInfoV1
        UIBuilderTicketDetailInfo.buildTicketInfoGrid(
            this.requireContext(),
            ticketConfig,
            ticketInfoFieldList,
            binding.ticketDetailInfoContainer
        )
    }

    override fun updateExtraInfo(ticket: TicketClub?) {
        //this view does not have extra info section
    }

    override fun updateQRCode(ticketNumber: String?) {
        UIBuilderTicketDetailV1.setBarcode(
            this.requireContext(), ticketNumber, binding
        )
    }

    override fun updateSeasonTicketHeader(ticketHeader: TicketHeader) {
        //not used in ticket detail V1
    }

    override fun updateMatchTicketHeader(ticketHeader: TicketHeader) {
        //not used in ticket detail V1
    }

    /**
     * A screenBrightness of 1f is full brightness for this window only, not the system setting.
     */
    override fun setMaxBrightness() {
        val params = activity?.window?.attributes

        //change the brightness to max
        if (params != null) {
            params.screenBrightness = 1f
        }

        // The attributes must be assigned back for the window to apply the change; with no
        // activity both sides are null and nothing happens.
        activity?.window?.attributes = params
    }

    /**
     * A placeholder URL is drawn so the QR area keeps its size and looks like a code, then it is
     * faded to 0.05 alpha. The message must be set after setBarcode, because setBarcode writes the
     * URL into ticketNumber.
     */
    override fun setQRCodeExpired() {
        UIBuilderTicketDetailV1.setBarcode(
            this.requireContext(), "https://www.club.example/", binding
        )
        binding.qrCode.alpha = 0.05f
        binding.ticketNumber.visibility = VISIBLE
        binding.ticketNumber.text = getString(R.string.ticketNotLongerValid)
    }


    override fun updateTicketCountDown(days: String, hours: String, minutes: String) {
        binding.ticketNumber.visibility = VISIBLE
        // With days "3", hours "5" and minutes "7" the padded form below gives "3:05:07". padStart
        // never shortens, so an hours value of "123" stays as it is.
        var time = "$days  $hours  $minutes"
        try {
            time = "$days:${hours.padStart(2,'0')}:${minutes.padStart(2,'0')}"
        }catch (e: Exception){
        }

        binding.ticketNumber.text = time
    }

    /**
     * Same steps as setQRCodeExpired, but it shows the not-available message instead.
     */
    override fun setQRCodeHidden() {
        UIBuilderTicketDetailV1.setBarcode(
            this.requireContext(), "https://www.club.example/", binding
        )
        binding.qrCode.alpha = 0.05f
        binding.ticketNumber.visibility = VISIBLE
        binding.ticketNumber.text = getString(R.string.ticketNotAvailable)
    }

    /**
     * Gives the same reload as onResume, on request from the presenter.
     */
    override fun refreshTicket() {
        presenterTicketDetailFragment?.apply {
            getTicket(ticketId)
        }
    }

    /**
     * At most one of the two casts succeeds; any other ticket type sends no event.
     */
    override fun sendAnalyticsEventAddToGoogleWallet(ticketClub: TicketClub?) {
        (ticketClub as? TicketSeason)?.apply {
            Analitycs.eventSeasonTicketAddToWallet(
                this.ticketId,
                this.seasonTicketId,
                this.seasonTicketName,
                this.tournamentCalendar.tid
            )
        }
        (ticketClub as? TicketMatch)?.apply {
            Analitycs.eventMatchTicketAddToWallet(
                this.ticketId,
                this.eventId,
                this.eventName,
                this.match.id
            )
        }
    }

    override fun showGoogleWalletButton() {
        binding.googleWalletButton.visibility = VISIBLE
    }

    override fun hideGoogleWalletButton() {
        binding.googleWalletButton.visibility = GONE
    }

    /**
     * requireActivity throws if the fragment is no longer attached when the presenter calls back.
     */
    override fun savePasses(jwtString: String) {
        presenterTicketWallet?.savePasses(requireActivity(), jwtString)
    }

    override fun sendAnalyticsEventAddToGoogleWalletOnSuccess() {
        // The event is not logged here: the detail presenter is asked to send it.
        presenterTicketDetailFragment?.sendAnalyticsEventAddToGoogleWallet()
    }

    fun showAlertDialog(
        title: String,
        message: String,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        // activity can be null if the fragment is detached.
        val alert = ClubcastAlertDialog(this.activity)
        alert.openDialog(title, message, onPositiveButton)
    }

    companion object {
        /**
         * Stores the id under "ticketId", which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(ticketId: String): TicketDetailV1Fragment {
            val fragment = TicketDetailV1Fragment()
            val args = Bundle()
            args.putString("ticketId", ticketId)
            fragment.arguments = args
            return fragment
        }
    }

}
