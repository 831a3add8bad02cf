package com.selrodor.live.utils.cue

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.TextUtils
import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.CUETrigger
import com.selrodor.live.model.CUETriggerable

internal object CUEUtils {

    const val TAG = "CUEUtils"

    const val CUE_LIVE_API_KEY = "YOUR_CUE_LIVE_API_KEY"

    @JvmStatic
    fun isLiveApp(apiKey: String): Boolean {
        return CUE_LIVE_API_KEY == apiKey
    }

    @JvmStatic
    fun getAppVersion(context: Context): String {
        return try {
            // versionName can be null, and that case also yields an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (error: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * Retrieve device id (Android id)
     *
     * @return device id
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun getTrigger(triggerable: CUETriggerable, toneId: String): CUETrigger? {
        // Null when the service has no trigger list or no symbol equals toneId.
        return triggerable.service.triggers?.find { it.symbol == toneId }
    }

    @JvmStatic
    fun getTriggerOffset(
        triggerable: CUETriggerable,
        toneId: String?,
        detectionLatency: Long
    ): Long {
        if (toneId == null) return 0L

        // A null toneId or an unknown symbol gives an offset of 0.
        val trigger = triggerable.service.triggers?.find { it.symbol == toneId } ?: return 0L

        // For example, a timeOffset of 10000 and a detectionLatency of 150 give 10150.
        return trigger.timeOffset + detectionLatency
    }

    /**
     * Check if the trigger is one of the demo triggers
     *
     * @param data config with demo data
     * @return demo type code, or 0 if the trigger is not a demo trigger
     */
    fun checkDemoTrigger(context: Context, trigger: String, data: CUEData?): Int {
        // Config demo triggers take priority over the bundled string resources. The codes are 2
        // for light show, 3 for selfie cam, 4 for trivia and 0 for none. Empty configured values
        // are skipped.
        if (data != null) {
            var triggerLightShow = data.getDemoTriggerLightShow()
            if (!TextUtils.isEmpty(triggerLightShow) && trigger == triggerLightShow) {
                return 2
            }

            val triggerSelfieCam = data.getDemoTriggerSelfieCam()
            if (!TextUtils.isEmpty(triggerSelfieCam) && trigger == triggerSelfieCam) {
                return 3
            }

            val triggerTrivia = data.getDemoTriggerTrivia()
            if (!TextUtils.isEmpty(triggerTrivia) && trigger == triggerTrivia) {
                return 4
            }
        }

        val resources = context.getResources()

        val triggerLightShow = resources.getString(R.string.cue_demo_ls_trigger_03)
        val triggerSelfieCam = resources.getString(R.string.cue_demo_sc_trigger_03)
        val triggerTrivia = resources.getString(R.string.cue_demo_trivia_trigger_03)

        return if (trigger == triggerLightShow) {
            2
        } else if (trigger == triggerSelfieCam) {
            3
        } else if (trigger == triggerTrivia) {
            4
        } else {
            0
        }
    }

    /**
     * Is this a tone from this show
     *
     * @return true if the tone's trigger belongs to this service, or, for a tone without a trigger, if it has the same id
     */
    fun hasTrigger(triggerable: CUETriggerable, tone: CUETone): Boolean {
        val trigger = tone.trigger
        val service = triggerable.service

        // Without a trigger symbol, the tone matches only by id.
        if (TextUtils.isEmpty(trigger)) {
            // If tone doesn't have a trigger - accept it equals to service trigger
            return service.getId() == tone.id
        }

        return service.triggers?.find { it.symbol == trigger } != null
    }

    /**
     * Is this a tone from this show
     *
     * @param triggers list of trigger symbols
     * @return true if triggers contains one or more trigger symbols from this service
     */
    @JvmStatic
    fun hasTrigger(triggerable: CUETriggerable, triggers: List<String>?): Boolean {
        if (triggers == null || triggers.isEmpty()) return false

        val serviceTriggers = triggerable.service.triggers

        if (serviceTriggers == null) return false

        // Returns on the first symbol found in both lists.
        triggers.forEach { trigger ->
            serviceTriggers.forEach {
                if (it.symbol == trigger) return true
            }
        }

        return false
    }

    /**
     * Is light show or selfie cam possible to recover from a recognition mistake
     *
     * @return true if rewind to 0 make sense
     */
    fun isTriggerRecoverable(triggerable: CUETriggerable): Boolean {
        val length = triggerable.getLength()

        // A non-positive length or Long.MAX_VALUE counts as not recoverable.
        return length > 0 && length != Long.MAX_VALUE
    }

    fun isTriggerOutOfShowTime(triggerable: CUETriggerable, cueTone: CUETone): Boolean {
        val length = triggerable.getLength()
        val now = System.currentTimeMillis()
        // Time elapsed since detection plus the trigger offset. For example, 2000 ms elapsed, a
        // timeOffset of 10000 and a latency of 150 give 12150, which is then compared with the
        // length.
        val toneTimeFromBeginningOfTheVideo = (now - cueTone.timestamp) + getTriggerOffset(
            triggerable, cueTone.trigger, cueTone.detectionLatency
        )

        return toneTimeFromBeginningOfTheVideo > length
    }
}
