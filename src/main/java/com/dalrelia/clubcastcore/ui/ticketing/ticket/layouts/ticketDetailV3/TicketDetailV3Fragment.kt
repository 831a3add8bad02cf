/*
 * Shows one ticket's detail screen and hosts three presenters that drive it through the view
 * callbacks below. onCreate reads the ticket id from the arguments, and onCreateView builds the
 * presenters from shared model instances and wires the wallet button. Each onResume asks the
 * fragment presenter to load the ticket; the presenter then calls back into the header, grid, QR,
 * countdown and wallet-button methods, which hand the drawing to UIBuilderTicketDetailV3 together
 * with the current binding. A wallet button tap goes to the wallet presenter, which answers
 * through savePasses and then the success analytics callback.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentTicketDetailV3Binding
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailFragmentPresenter
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailPresenter
import com.dalrelia.clubcastcore.ui.ticketing.ticket_GoogleWallet.TicketGoogleWalletModel
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailFragmentContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet.TicketGoogleWalletContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet.TicketGoogleWalletPresenter
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField
import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog

class TicketDetailV3Fragment : Fragment(),
    TicketDetailFragmentContract.View,
    TicketDetailContract.View,
    TicketGoogleWalletContract.View {

    /**
     * Null until onCreateView creates it; the safe calls in the lifecycle and click handlers do
     * nothing before that.
     */
    var presenterTicketDetailFragment: TicketDetailFragmentPresenter? = null
    var presenterTicketDetail: TicketDetailPresenter? = null
    var presenterTicketWallet: TicketGoogleWalletPresenter? = null

    // data for the fragment
    var ticketId: String? = null
    /**
     * Holds no state of its own here; each UI update passes it the current binding to draw into.
     */
    var uIBuilderTicketDetailV3 = UIBuilderTicketDetailV3()


    var _binding: FragmentTicketDetailV3Binding? = null

    // Only valid once onCreateView has inflated the layout.
    val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(ticketId: String?): TicketDetailV3Fragment {
            val fragment = TicketDetailV3Fragment()
            val args = Bundle()
            args.putString("ticketId", ticketId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs before onCreateView, so the wallet presenter below receives the id that was
            // read here.
            ticketId = it.getString("ticketId")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketDetailV3Binding.inflate(inflater, container, false)
        val root: View = binding.root


        // Both detail presenters get the same TicketDetailModel instance, each viewed through a
        // different contract.
        presenterTicketDetailFragment = TicketDetailFragmentPresenter(this,
            TicketDetailModel.getInstance(context) as TicketDetailFragmentContract.Model)

        presenterTicketWallet = TicketGoogleWalletPresenter(ticketId, this,
            TicketGoogleWalletModel.getInstance(context) as TicketGoogleWalletContract.Model)

        presenterTicketDetail = TicketDetailPresenter(this,
            TicketDetailModel.getInstance(context) as TicketDetailContract.Model)

        // Must run after the binding is inflated, because it reaches the button through binding.
        this.setGoogleWalletButton()
        return root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not just the first, so data and code state are fetched again
        // after returning to the screen.
        presenterTicketDetailFragment?.getTicket(ticketId)
    }

    override fun onPause() {
        super.onPause()
        // Lets the presenter stop its work while the screen is in the background; the next
        // onResume starts it again through getTicket.
        presenterTicketDetailFragment?.onPause()
    }


    fun setGoogleWalletButton() {
        binding.googleWalletButton.setOnClickListener {
            presenterTicketWallet?.addTicketToGoogleWallet()
        }
    }

    override fun showProgress() {
        // With any other host activity, progress calls are silently ignored.
        if (activity is TicketDetailV3Activity) {
            (activity as TicketDetailV3Activity).showProgress()
        }
    }

    override fun hideProgress() {
        if (activity is TicketDetailV3Activity) {
            (activity as TicketDetailV3Activity).hideProgress()
        }

    }

    fun showAlertDialog(
        title: String,
        message: String,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        // A null listener is passed through unchanged; showGenericError relies on that and gives
        // no positive action.
        ClubcastAlertDialog(activity).openDialog(title, message, onPositiveButton)
    }

    override fun updateMatchTicketHeader(ticketHeader: TicketHeader) {
        uIBuilderTicketDetailV3.updateMatchTicketHeader(ticketHeader, binding)
    }

    override fun updateTicketCountDown(days: String, hours: String, minutes: String) {
        binding.codeStatus.visibility = View.VISIBLE

        // Fallback text; the try block replaces it with colon form, e.g. days "3", hours "5",
        // minutes "7" become "3:05:07", and the days part is never padded.
        var countDownText = days + "  " + hours + "  " + minutes
        try {
            countDownText = days + ":" + hours.padStart(2, '0') + ":" + minutes.padStart(2, '0')
        } catch (e: Exception) {
        }
        binding.codeStatus.text = countDownText
    }






    override fun showGenericError() {
        showAlertDialog(
            getString(R.string.ticketing_general_title_error),
            getString(R.string.ticketing_general_body_error)
        )
    }

    override fun updateExtraInfo(ticket: TicketClub?) {

    }

    override fun updateSeasonTicketHeader(ticketHeader: TicketHeader) {

    }

    override fun updateTicketsInfo(ticketIds: List<String?>) {
        }



    override fun setQRCodeHidden() {
        // The code is drawn from a fixed string, not the ticket number, and faded to 5% opacity,
        // so it shows as unusable behind the status text.
        uIBuilderTicketDetailV3.setBarcode(requireContext(), "https://www.club.example/", binding.qrCode)
        binding.qrCode.alpha = 0.05F
        binding.codeStatus.visibility = View.VISIBLE
        binding.codeStatus.text = getString(R.string.ticketNotAvailable)
    }

    override fun refreshTicket() {
        // Same call as onResume, so a presenter-requested refresh follows the full reload path.
        presenterTicketDetailFragment?.getTicket(ticketId)
    }

    override fun sendAnalyticsEventAddToGoogleWallet(ticketClub: TicketClub?) {
        ticketClub?.run {
            // The two checks are independent; a ticket that is neither TicketSeason nor
            // TicketMatch sends no event.
            if (this is TicketSeason) {
                Analitycs.eventSeasonTicketAddToWallet(
                    ticketId,
                    seasonTicketId,
                    seasonTicketName,
                    this.tournamentCalendar.tid
                )
            }
            if (this is TicketMatch) {
                Analitycs.eventMatchTicketAddToWallet(
                    ticketId,
                    eventId,
                    eventName,
                    this.match.id
                )
            }
        }
    }

    override fun updateTicketDetailsGrid(ticketInfoFieldList: List<TicketInfoField>?) {
        // The set of fields to show comes from the static V3 configuration; the list from the
        // presenter supplies their values.
        uIBuilderTicketDetailV3.fillTicketInfo(
            TicketDetailInfoConfiguration.ticketDetailV3Configuration.ticketInfoV3,
            ticketInfoFieldList,
            binding
        )
    }

    override fun updateQRCode(ticketNumber: String?) {
        // Undoes the hidden or expired state: the status text goes away and full opacity is
        // restored before the real ticket number is drawn.
        binding.codeStatus.visibility = View.GONE
        binding.qrCode.alpha = 1F
        uIBuilderTicketDetailV3.setBarcode(requireContext(), ticketNumber, binding.qrCode)
    }

    override fun setMaxBrightness() {
        // Only this window's brightness changes; the attributes have to be assigned back for the
        // change to apply, and with no activity nothing happens.
        val layoutParams = activity?.window?.attributes
        layoutParams?.screenBrightness = 1F
        activity?.window?.attributes = layoutParams
    }

    override fun setQRCodeExpired() {
        // Same faded code as setQRCodeHidden; only the status message is different.
        uIBuilderTicketDetailV3.setBarcode(requireContext(), "https://www.club.example/", binding.qrCode)
        binding.qrCode.alpha = 0.05F
        binding.codeStatus.visibility = View.VISIBLE
        binding.codeStatus.text = getString(R.string.ticketNotLongerValid)
    }

    override fun showGoogleWalletButton() {
        TicketsLog.debug("show GoogleWalletButton")
        binding.googleWalletButton.visibility = View.VISIBLE
    }

    override fun hideGoogleWalletButton() {
        TicketsLog.debug("hide GoogleWalletButton")
        binding.googleWalletButton.visibility = View.GONE
    }

    override fun savePasses(jwtString: String) {
        // requireActivity throws if the fragment is no longer attached when the wallet presenter
        // answers.
        this.presenterTicketWallet?.savePasses(requireActivity(), jwtString)
    }

    override fun sendAnalyticsEventAddToGoogleWalletOnSuccess() {
        // The fragment presenter, not this view, chooses the ticket; it comes back through
        // sendAnalyticsEventAddToGoogleWallet with it.
        presenterTicketDetailFragment?.sendAnalyticsEventAddToGoogleWallet()
    }

}
