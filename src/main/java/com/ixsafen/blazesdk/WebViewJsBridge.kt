package com.ixsafen.blazesdk

import android.webkit.JavascriptInterface
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * WebView calls these methods on a background thread, so any view work is dispatched to the main
 * thread.
 */
internal class WebViewJsBridge(
    private val owner: ContextProvider,
    private val url: String?,
    private val callback: (Any?) -> Unit
) : JsBridgeInterface {

    @JavascriptInterface
    override fun postMessage(message: String) = Unit

    @JavascriptInterface
    override fun readyToDisplay() {
        // Ignore the call when the owner has moved to a different URL than the one this bridge was
        // made for.
        if (url != owner.url) {
            return
        }

        BlazeSDK.dispatchOnMain {
            owner.isProgressBarVisible = false
            owner.setCloseButtonVisible(true)
        }
    }

    @JavascriptInterface
    override fun postResponse(message: String) {
        // Same stale-URL check as readyToDisplay, so old pages cannot send events.
        if (url != owner.url) {
            return
        }

        BlazeSDK.dispatchOnMain {
            val event = WebViewCustomEvent(responseData = message)
            owner.sendCustomEventToCallback(event, callback)
        }
    }

    // To trigger haptic feedback, call this method with the appropriate type of haptic feedback:
    // - Correct Answer: Use "correctAnswerFeedback" as the input
    // - Incorrect Answer: Use "wrongAnswerFeedback" as the input
    // - Selection: Use "selectionFeedback" as the input
    // The corresponding haptic feedback will be provided based on the selected type.
    @JavascriptInterface
    override fun hapticFeedback(type: String) {
        // Case-insensitive substring match checked in this order, so the first match wins; unknown
        // types do nothing.
        when {
            type.contains("correctAnswerFeedback", ignoreCase = true) -> {
                BlazeSDK.dispatchOnMain {
                    HapticUtils.vibrateDevice(owner.getContext(), HapticFeedbackType.CORRECT)
                }
            }

            type.contains("wrongAnswerFeedback", ignoreCase = true) -> {
                BlazeSDK.dispatchOnMain {
                    HapticUtils.vibrateDevice(owner.getContext(), HapticFeedbackType.WRONG)
                }
            }

            type.contains("selectionFeedback", ignoreCase = true) -> {
                BlazeSDK.dispatchOnMain {
                    HapticUtils.vibrateDevice(owner.getContext(), HapticFeedbackType.SELECTION)
                }
            }
        }
    }
}
