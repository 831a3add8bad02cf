/*
 * Shows a WebView's full-screen video view inside a black dialog that fills the screen, with 20 dp
 * gaps above and below. onCreateDialog places the given view into a padded container. When the
 * view is torn down or the dialog is dismissed, the WebView's CustomViewCallback is told the
 * custom view is hidden. The no-argument form carries no video and closes itself in onCreate.
 */
package com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.dalrelia.clubcastcore.R

/**
 * DialogFragment to simulate a full screen view
 *
 */
class FullScreenVideoDialog(private val videoView: View?, private val customViewCallback: WebChromeClient.CustomViewCallback?) : DialogFragment() {

    /** For the fragment manager, which restores the dialog after a recreate: without its video it closes. */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss does not throw if state has already been saved.
        if (videoView == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog = Dialog(context, R.style.FullscreenVideoDialog)

        val root = FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }

        // Top and bottom offsets, converted from dp to px
        val topPaddingDp = 20
        val bottomPaddingDp = 20
        // For example, 20 dp on a screen with density 2.0 gives 40 px, and toInt() drops any
        // fraction.
        val topPaddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, topPaddingDp.toFloat(), context.resources.displayMetrics
        ).toInt()
        val bottomPaddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, bottomPaddingDp.toFloat(), context.resources.displayMetrics
        ).toInt()

        val paddingContainer = FrameLayout(context).apply {
            setPadding(0, topPaddingPx, 0, bottomPaddingPx)
            // addView throws if videoView still has a parent, so it must be detached from any
            // earlier container first. With no video, the container stays empty.
            videoView?.let { addView(it, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )) }
        }

        root.addView(paddingContainer, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))

        dialog.setContentView(root)
        return dialog
    }

    /**
     * Detaching the view here lets it be added to another parent later, and onCustomViewHidden
     * then hands the video back to the WebView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // When dismissed (e.g. tapping back) also restore the WebView
        videoView?.parent?.let {
            (it as? ViewGroup)?.removeView(videoView)
        }
        customViewCallback?.onCustomViewHidden()
    }

    /**
     * Dismissing also reports the view as hidden.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        customViewCallback?.onCustomViewHidden()
    }

}
