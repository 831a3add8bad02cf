/*
 * Connects the show page to the device. postMessage parses each call as a JSON array, picks a
 * helper by its action and hands the helper's result to respond. respond turns the id and the
 * result into a JavaScript call and runs it in the WebView on the UI thread. The camera service is
 * looked up once, at construction.
 */
package com.selrodor.cuelightshow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUEUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The bridge the version-two web show reaches as `cueSDK`.
 *
 * The page calls `cueSDK.postMessage(JSON.stringify([id, action, value]))`. Actions:
 * - "torch" with "on" or "off"
 * - "vibrate" with a duration in ms (default 500)
 * - "openUrl" with a URL, opened outside the show
 * - "deviceId" and "appVersion", answered with a string
 * Each message is answered by calling `window.cueSDKResponse(id, result)` when the page defines
 * it; result is true/false, or the asked string.
 */
class CueSDK(private val activity: Activity, private val webView: WebView) {

    private val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as? CameraManager

    /**
     * The WebView calls this on its own background thread, not the UI thread, so all UI work below
     * is posted with runOnUiThread.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // Text that is not a JSON array is logged and dropped with no reply, so the page never
        // hears back for that id.
        val parts = try {
            JSONArray(message)
        } catch (e: JSONException) {
            CUELogger.w(TAG, "Bad message: $message", e)
            return
        }
        // Missing positions read as null, or as an empty string for the action; for example, [7,
        // "vibrate"] gives a null value and so a 500 ms vibration.
        val id = parts.opt(0)
        val action = parts.optString(1)
        val value = parts.opt(2)
        // Only the string "on" lights the torch, and anything else, null included, turns it off. A
        // vibrate value that is not a JSON number, such as the string "300", falls back to the
        // default.
        val result: Any = when (action) {
            "torch" -> setTorch(value?.toString() == "on")
            "vibrate" -> vibrate((value as? Number)?.toLong() ?: DEFAULT_VIBRATION_MS)
            "openUrl" -> openUrl(value?.toString())
            "deviceId" -> CUEUtils.getDeviceId(activity)
            "appVersion" -> CUEUtils.getAppVersion(activity)
            else -> {
                CUELogger.w(TAG, "Unknown action: $action")
                false
            }
        }
        respond(id, result)
    }

    private fun setTorch(on: Boolean): Boolean {
        val manager = cameraManager ?: return false
        return try {
            // Uses the first camera that reports a flash; no such camera, or no camera service,
            // gives false.
            val cameraId = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return false
            manager.setTorchMode(cameraId, on)
            true
        } catch (e: CameraAccessException) {
            CUELogger.w(TAG, "Fail to switch the torch", e)
            false
        } catch (e: IllegalArgumentException) {
            CUELogger.w(TAG, "Fail to switch the torch", e)
            false
        }
    }

    private fun vibrate(durationMs: Long): Boolean {
        @Suppress("DEPRECATION")
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return false
        if (!vibrator.hasVibrator()) return false
        // createOneShot rejects durations that are not positive, so 0 or a negative value becomes
        // 1 ms.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs.coerceAtLeast(1L), VibrationEffect.DEFAULT_AMPLITUDE))
        return true
    }

    /**
     * Returns true as soon as the launch is queued; whether any app can open the link is found out
     * later and only logged.
     */
    private fun openUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        activity.runOnUiThread {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: android.content.ActivityNotFoundException) {
                CUELogger.w(TAG, "No app to open $url", e)
            }
        }
        return true
    }

    private fun respond(id: Any?, result: Any) {
        val script = "window.cueSDKResponse && window.cueSDKResponse(" +
                toJs(id) + ", " + toJs(result) + ");"
        activity.runOnUiThread { webView.evaluateJavascript(script, null) }
    }

    private fun toJs(value: Any?): String =
        if (value is String) {
            // JSONObject.quote leaves U+2028 and U+2029 unescaped, but older JavaScript treats
            // them as line ends inside a string literal, so they are escaped here. Other values go
            // through wrap, so true gives true, 42 gives 42 and a null id gives null.
            JSONObject.quote(value).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")
        } else {
            JSONObject.wrap(value).toString()
        }

    companion object {
        private const val TAG = "CueSDK"
        private const val DEFAULT_VIBRATION_MS = 500L
    }
}
