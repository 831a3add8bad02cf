/*
 * Bottom sheet shown after the notification permission is refused, offering either to close it or
 * to go to the app's settings through ClubcastActivity_actions.openAppSettings.
 */
package com.dalrelia.clubcastcore.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrelia.clubcastcore.databinding.FragmentNotificationNotGrantedBinding
import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions

class NotificationsNotGrantedBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "NotificationNotGrantedBottomSheet"
    }

    private lateinit var binding: FragmentNotificationNotGrantedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent view; the bottom sheet dialog hosts the returned root.
        binding = FragmentNotificationNotGrantedBinding.inflate(layoutInflater)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.settingsButton.setOnClickListener {
            // This button does not dismiss the sheet itself.
            ClubcastActivity_actions.openAppSettings(requireContext())
        }

        return binding.root
    }

}
