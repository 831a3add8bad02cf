/*
 * Bottom sheet that lists the configured notification items as switches and sends the saved
 * choices when it leaves the foreground. Each row reports a toggle through onCheckChanged, which
 * raises a flag. onResume clears the flag, and onPause calls setNotificationsPreferences only when
 * the flag was raised, so a visit with no toggles sends nothing.
 */
package com.dalrelia.clubcastcore.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.clubViewModels.PushNotificationViewModel
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.BottomSheetDialogFragmentCCanalitycs
import com.dalrelia.clubcastcore.NotificationsMenuConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentNotificationsBinding
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class NotificationsBottomSheetFragment : BottomSheetDialogFragmentCCanalitycs(), SwitchListener {

    companion object {
        const val TAG = "NotificationBottomSheet"
    }

    private lateinit var binding: FragmentNotificationsBinding
    /**
     * Set by any switch toggle since the last onResume.
     */
    private var notificationChoicesHaveChanged: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater)

        binding.recyclerview.adapter = NotificationsRecyclerViewAdapter(NotificationsMenuConfiguration.notificationItems(), requireContext(), this)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)

        binding.saveButton.setOnClickListener {
            // The save button only records the event and dismisses the sheet; the choices are sent
            // in onPause as the sheet goes away.
            Analitycs.eventsNotificationsPromptAction()
            dismiss()
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (notificationChoicesHaveChanged){
            PushNotificationViewModel.setNotificationsPreferences(context)
        }
    }

    override fun onResume() {
        super.onResume()
        notificationChoicesHaveChanged = false
        Analitycs.screensNotificationsPromptView_Timed(this)
    }

    override fun onCheckChanged() {
        notificationChoicesHaveChanged = true
    }

}
