/*
 * Bottom sheet that asks for the notification permission and hands over to a follow-up sheet once
 * the user answers. onCreateView registers the permission launcher and wires the buttons, and the
 * allow button calls requestPermission, which launches the system request. The registered callback
 * dismisses this sheet, shows either the choices sheet or the not-granted sheet, and then calls
 * the push library's registration step.
 */
package com.dalrelia.clubcastcore.ui.notifications

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrelia.clubcastcore.databinding.FragmentNotificationPromptBinding
import othermedia.android.clubcastpushnotification.ClubcastPushNotification

class NotificationPromptBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "NotificationPromptBottomSheet"
    }

    private lateinit var binding: FragmentNotificationPromptBinding
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationPromptBinding.inflate(inflater)
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Registration has to happen before the fragment is started, and onCreateView runs before
        // that; requestPermission relies on this lateinit already being set.
        requestPermissionLauncher = requestPermissionCallback()

        binding.allowNotificationsButton.setOnClickListener{
            requestPermission()
        }

        return binding.root
    }

    // Here we choose the action we will be taken when the user grant or not the permission to send notification
    fun requestPermissionCallback(): ActivityResultLauncher<String> {
        val callback =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                dismiss()
                if (isGranted){
                    NotificationsBottomSheetFragment().show(parentFragmentManager, NotificationsBottomSheetFragment.TAG)
                }else{
                    NotificationsNotGrantedBottomSheetFragment().show(parentFragmentManager, NotificationsNotGrantedBottomSheetFragment.TAG)
                }
                ClubcastPushNotification.registerTheDeviceIfTheNotificationPermissionHasChanged()
            }
        return callback
    }

    fun requestPermission(){
        // Here we ask for send notifications permission just for android 13 or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
