/*
 * Drives a ticket detail screen. It reads a ticket id and key from its arguments, creates three
 * presenters in onCreateView and serves as the view that all three call back into. onResume asks
 * the fragment presenter to load the ticket. The presenters then push the header, info grid, QR
 * code, countdown, extra info and wallet button state through the overridden view methods, most of
 * which draw into the view binding through UIBuilderTicketDetailV2. A tap on the wallet button
 * starts the wallet presenter's add flow, and its result comes back through savePasses and the
 * analytics callbacks.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentTicketDetailV2Binding
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.ExtraInfoRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.ExtraInfoViewModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailFragmentPresenter
import com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters.TicketDetailPresenter
import com.dalrelia.clubcastcore.ui.ticketing.ticket_GoogleWallet.TicketGoogleWalletModel

import java.util.ArrayList

import kotlin.jvm.JvmStatic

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

/**
 * Implements three view contracts so the same fragment instance can be passed as `this` to each
 * presenter.
 */
class TicketDetailV2Fragment : Fragment(),
    TicketDetailFragmentContract.View,
    TicketDetailContract.View,
    TicketGoogleWalletContract.View {

    private var uIBuilderTicketDetailV2: UIBuilderTicketDetailV2 = UIBuilderTicketDetailV2()
    /**
     * Filled in onCreate from the arguments. It is passed both to the wallet presenter and to
     * every getTicket call, and stays null if the argument is missing.
     */
    private var ticketId: String? = null
    private var key: String? = null
    private var presenterTicketDetailFragment: TicketDetailFragmentPresenter? = null
    private var presenterTicketWallet: TicketGoogleWalletPresenter? = null
    private var presenterTicketDetail: TicketDetailPresenter? = null

    private var _binding: FragmentTicketDetailV2Binding? = null

    /**
     * Non-null accessor; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(ticketId: String, key: String) = TicketDetailV2Fragment().apply {
            arguments = Bundle().apply {
                putString("ticketId", ticketId)
                putString("key", key)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null, and getTicket later receives null.
        arguments?.let {
            key = it.getString("key")
            ticketId = it.getString("ticketId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentTicketDetailV2Binding.inflate(inflater, container, false)
        val root: View = binding.root

        // Presenters
        presenterTicketDetailFragment = TicketDetailFragmentPresenter(
            this,
            TicketDetailModel.getInstance(context) as TicketDetailFragmentContract.Model
        )

        // Receives ticketId by value at construction, which works because onCreate runs before
        // onCreateView and has already read it.
        presenterTicketWallet = TicketGoogleWalletPresenter(
            ticketId,
            this,
            TicketGoogleWalletModel.getInstance(context) as TicketGoogleWalletContract.Model
        )

        this.presenterTicketDetail = TicketDetailPresenter(
            this,
            TicketDetailModel.getInstance(context) as TicketDetailContract.Model
        )

        // GoogleWalletButton
        setGoogleWalletButton()

        return root
    }

    override fun onResume() {
        super.onResume()
        // TicketDetail Info
        presenterTicketDetailFragment?.getTicket(ticketId)
    }

    override fun onPause() {
        super.onPause()
        presenterTicketDetailFragment?.onPause()
    }

    private fun setGoogleWalletButton() {
        binding.googleWalletButton.setOnClickListener {
            presenterTicketWallet?.addTicketToGoogleWallet()
        }
    }

    override fun showProgress() {
        // Progress is delegated only when the host is TicketDetailV2Activity; any other host makes
        // this a no-op.
        if (activity is TicketDetailV2Activity) {
            (activity as TicketDetailV2Activity).showProgress()
        }
    }

    override fun hideProgress() {
        if (activity is TicketDetailV2Activity) {
            (activity as TicketDetailV2Activity).hideProgress()
        }
    }

    override fun showGenericError() {

        val title = getString(R.string.ticketing_general_title_error)
        val message = getString(R.string.ticketing_general_body_error)

        showAlertDialog(title, message)

    }

    override fun updateSeasonTicketHeader(ticketHeader: TicketHeader) {
        // Only season headers are drawn; updateMatchTicketHeader below only logs and updates
        // nothing.
        uIBuilderTicketDetailV2.updateSeasonTicketHeader(ticketHeader, binding)
    }

    override fun updateMatchTicketHeader(ticketHeader: TicketHeader) {
        Log.d("aaa", "updateMatchTicketHeader")
    }

    override fun updateTicketsInfo(ticketIds: List<String?>) {

    }

    override fun updateTicketDetailsGrid(ticketInfoFieldList: List<TicketInfoField>?) {

        Log.d("aaa", "updateTicketDetailsGrid TicketDetailV2Fragment")

        // Passes the ticketInfoV2 configuration, the field list and the four label/value view
        // pairs A to D to the builder, which fills them.
        uIBuilderTicketDetailV2.fillTicketInfoV2(
            TicketDetailInfoConfiguration.ticketDetailV2Configuration.ticketInfoV2,
            ticketInfoFieldList,
            binding.labelA, binding.valueA,
            binding.labelB, binding.valueB,
            binding.labelC, binding.valueC,
            binding.labelD, binding.valueD
        )
    }

    override fun updateQRCode(ticketNumber: String?) {
        // set opacity to max
        binding.codeStatus.visibility = View.GONE
        binding.qrCode.alpha = 1.0f
        uIBuilderTicketDetailV2.setBarcode(
            requireContext(),
            ticketNumber,
            binding.qrCode
        )
    }

    override fun setMaxBrightness() {
        val layoutParams = activity?.window?.attributes
        // A value of 1f requests full brightness for this window only; the attributes object must
        // be assigned back to the window for the change to apply. A null activity or window makes
        // this a no-op.
        layoutParams?.screenBrightness = 1f
        activity?.window?.attributes = layoutParams
    }

    override fun setQRCodeExpired() {
        // Draws a code from a fixed URL instead of the ticket number, then fades it to 0.05
        // opacity and shows the "not longer valid" text over it.
        uIBuilderTicketDetailV2.setBarcode(
            requireContext(),
            "https://www.club.example/",
            binding.qrCode
        )
        binding.qrCode.alpha = 0.05f
        binding.codeStatus.visibility = View.VISIBLE
        binding.codeStatus.text = getString(R.string.ticketNotLongerValid)
    }

    override fun updateTicketCountDown(days: String, hours: String, minutes: String) {

        binding.codeStatus.visibility = View.VISIBLE

        // Space-separated fallback used if the colon formatting below throws.
        var message = days + "  " + hours + "  " + minutes

        try {
            // Only hours and minutes are padded to two digits, so days "2", hours "5" and minutes
            // "7" give "2:05:07", and days "12" stays "12".
            message = days + ":" +
                    hours.toString().padStart(2, '0') + ":" +
                    minutes.toString().padStart(2, '0')

        } catch (_: Exception) {
        }

        binding.codeStatus.text = message
    }

    /**
     * Same fixed-URL code and 0.05 fade as the expired case; only the status text differs.
     */
    override fun setQRCodeHidden() {
        uIBuilderTicketDetailV2.setBarcode(
            requireContext(),
            "https://www.club.example/",
            binding.qrCode
        )
        binding.qrCode.alpha = 0.05f
        binding.codeStatus.visibility = View.VISIBLE
        binding.codeStatus.text = getString(R.string.ticketNotAvailable)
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
        // requireActivity throws if the fragment is no longer attached when the presenter delivers
        // the pass string.
        presenterTicketWallet?.savePasses(requireActivity(), jwtString)
    }

    override fun sendAnalyticsEventAddToGoogleWalletOnSuccess() {
        presenterTicketDetailFragment?.sendAnalyticsEventAddToGoogleWallet()
    }

    /**
     * Repeats the same load that onResume performs, so the presenter can request a fresh ticket
     * without a lifecycle change.
     */
    override fun refreshTicket() {
        presenterTicketDetailFragment?.getTicket(ticketId)
    }

    private fun showAlertDialog(
        title: String,
        message: String,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null,
    ) {
        // Built on the current activity, which is null when the fragment is detached.
        val alertDialog = ClubcastAlertDialog(activity)
        alertDialog.openDialog(title, message, onPositiveButton)
    }

    override fun updateExtraInfo(ticket: TicketClub?) {
        Log.d("aaa", "updateExtraInfo TicketDetailV2Fragment key " + key)

        // The layout manager and a new empty adapter are created on every call, so repeated calls
        // replace the list rather than add to it.
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        val adapter = ExtraInfoRecyclerViewAdapter(ArrayList())
        binding.recyclerview.adapter = adapter
        binding.recyclerview.isNestedScrollingEnabled = false

        // A new view model is created on every call and used only to compute the rows below.
        var viewModel = ExtraInfoViewModel(requireContext())

        // Rows come from the ticket combined with the configuration's extraInfo for the current
        // activity; requireActivity throws if the fragment is detached.
        adapter.updateValues(
            viewModel.getExtraInfo(
                ticket,
                TicketDetailInfoConfiguration.ticketDetailV2Configuration
                    .extraInfo(requireActivity())
            )
        )

    }

    override fun sendAnalyticsEventAddToGoogleWallet(ticketClub: TicketClub?) {

        // Two independent type checks: a season ticket sends the season event, a match ticket
        // sends the match event, and null or any other subtype sends nothing.
        if (ticketClub is TicketSeason) {
            Analitycs.eventSeasonTicketAddToWallet(
                ticketClub.ticketId,
                ticketClub.seasonTicketId,
                ticketClub.seasonTicketName,
                ticketClub.tournamentCalendar.tid,
            )
        }

        if (ticketClub is TicketMatch) {
            Analitycs.eventMatchTicketAddToWallet(
                ticketClub.ticketId,
                ticketClub.eventId,
                ticketClub.eventName,
                ticketClub.match.id
            )
        }

    }

}
