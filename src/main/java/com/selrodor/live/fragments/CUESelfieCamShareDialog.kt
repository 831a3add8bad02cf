/*
 * Keeps the picture Uri and optional share text in its arguments, so they survive recreation. A
 * click passes the item index and the picture to whichever listener is found at that moment.
 */
package com.selrodor.live.fragments

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.selrodor.live.R

/**
 * Asks where a selfie goes: option 0 the video board, option 1 the share sheet. The choice is
 * reported to the parent fragment, or else the activity.
 */
class CUESelfieCamShareDialog : DialogFragment() {

    interface OnShareOptionSelectionListener {
        fun onShareOptionSelected(option: Int, picture: Uri)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val picture: Uri = args.getParcelable(ARG_PICTURE)!!
        val shareText = args.getString(ARG_SHARE_TEXT)
        val options = arrayOf(
            getString(R.string.selfie_cam_share_option_video_board),
            getString(R.string.selfie_cam_share_option_share)
        )
        // An empty or missing share text falls back to the default title.
        return AlertDialog.Builder(requireContext())
            .setTitle(if (shareText.isNullOrEmpty()) getString(R.string.selfie_cam_share_title) else shareText)
            .setItems(options) { _, which -> listener()?.onShareOptionSelected(which, picture) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Looked up on each click, parent fragment first and then the activity. When neither
     * implements the interface, the choice is dropped.
     */
    private fun listener(): OnShareOptionSelectionListener? =
        (parentFragment as? OnShareOptionSelectionListener) ?: (activity as? OnShareOptionSelectionListener)

    companion object {
        private const val ARG_PICTURE = "arg:picture"
        private const val ARG_SHARE_TEXT = "arg:share_text"

        @JvmStatic
        fun newInstance(picture: Uri, shareText: String?): CUESelfieCamShareDialog =
            CUESelfieCamShareDialog().apply {
                arguments = bundleOf(ARG_PICTURE to picture, ARG_SHARE_TEXT to shareText)
            }
    }
}
