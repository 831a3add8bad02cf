/*
 * Merges tone detections from several sources into one LiveData stream of CUETone values. Each
 * CUEData update from a source registered with watchData passes the data to the tone sources and
 * the MQTT notifier, rebuilds the per-service maps keyed by trigger string and the SparseArray
 * keyed by service id, and then rebuilds the demo triggers. Tone sources run only while this
 * LiveData is active. Heard tones arrive through the inner callback; it and the public process
 * methods turn a trigger into a CUETone with createTone and post the result.
 */
package com.selrodor.live.viewmodel

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.selrodor.engine.CUETrigger
import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.CUETriggerable
import com.selrodor.live.model.lightshow.LightShow
import com.selrodor.live.model.selfiecam.SelfieCam
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.model.upn.CUEUpnContainer
import com.selrodor.live.repository.CUEToneMqttNotifier
import com.selrodor.live.repository.CUETriggerRepository
import com.selrodor.live.repository.CUETriggerRepository.CUETriggerSource
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUEUtils
import com.selrodor.live.utils.cue.mapper.CUEUpnMapper
import com.selrodor.live.utils.cue.mapper.LightShowsMapper
import com.selrodor.live.utils.cue.mapper.SelfieCamMapper
import com.selrodor.live.utils.cue.mapper.TriviaGameMapper

/**
 * Every emission uses postValue, which may be called from any thread; values posted in quick
 * succession can collapse into only the last one.
 */
internal class CUEToneLiveData(context: Context) : MediatorLiveData<CUETone>() {

    companion object {
        const val TAG = "CUEToneLiveData"
    }

    /**
     * The application context is kept so this long-lived object never holds an Activity.
     */
    private val context = context.applicationContext

    /**
     * Property initializers run in declaration order, so this callback must be declared before
     * toneSources, which hands it to all three sources.
     */
    private val toneCallback = CUEEngineCallbackInterfaceImpl()

    private val mqttToneLogger = CUEToneMqttNotifier(context)

    private val triggerStorage = CUETriggerRepository(context)

    private val lightShowsMapper = LightShowsMapper()
    private val selfieCamMapper = SelfieCamMapper()
    private val triviaGameMapper = TriviaGameMapper()
    private val upnMapper = CUEUpnMapper()

    // Actual mapped services
    private var cueData: CUEData? = null
    /**
     * Keyed by trigger string and replaced as a whole on each update; empty until the first
     * CUEData with services arrives, so every lookup misses until then.
     */
    private var lightShowMap: Map<String, LightShow> = emptyMap()
    private var selfieCamMap: Map<String, SelfieCam> = emptyMap()
    private var triviaGameMap: Map<String, TriviaGame> = emptyMap()
    private var upnsMap: Map<String, CUEUpnContainer> = emptyMap()
    /**
     * Keyed by service id; put overwrites a matching id, but ids absent from later updates are
     * never removed.
     */
    private val triggerables = SparseArray<CUETriggerable>()

    // Demo services
    private val demoTriggers: MutableMap<String, CUETriggerable> = HashMap()

    /**
     * Tones listed here resolve to an empty tone, unless demoTriggers also holds them, because
     * createTone checks demoTriggers first.
     */
    private val ignoreTriggers = this.context.resources.getStringArray(R.array.cue_demo_triggers).toMutableSet()

    /**
     * List order is the order in which the sources are configured, started and stopped.
     */
    private val toneSources: List<CUEToneSource> = arrayListOf(
        CUEEngineToneSource(context, toneCallback),
        CUEBroadcastToneSource(context, toneCallback),
        CUEMqttToneSource(context, toneCallback),
    )

    /**
     * A null update is logged as failed and ignored, so the previous maps stay in use.
     */
    private val cueDataObserver = Observer<CUEData> { data ->
        CUELogger.d(TAG, "CUEData update ${if (data != null) "successful" else "failed"}")

        if (data == null) {
            return@Observer
        }

        cueData = data

        // Without services, cueData is still replaced, but the sources and maps keep their
        // previous state.
        val services = data.services ?: return@Observer

        // Prepare all sub features of the SDK
        toneSources.forEach { it.apply(data) }
        mqttToneLogger.apply(data)

        // A null mapper result becomes an empty map, so tones for that kind of service fall
        // through to the next lookup.
        lightShowMap = lightShowsMapper.map(data) ?: emptyMap()
        selfieCamMap = selfieCamMapper.map(data) ?: emptyMap()
        triviaGameMap = triviaGameMapper.map(data) ?: emptyMap()
        upnsMap = upnMapper.map(data) ?: emptyMap()

        prepareTriggerables(services.lightShows)
        prepareTriggerables(services.selfieCams)
        prepareTriggerables(services.triviaGames)
        prepareTriggerables(services.upns)

        // Must run after the maps are rebuilt, because addDemoTrigger resolves demo triggers
        // through them.
        prepareDemoServices(data)
    }

    private fun prepareDemoServices(data: CUEData) {
        // Clearing first removes demo triggers carried over from the previous data.
        demoTriggers.clear()
        context.resources.also {
            addDemoTrigger(
                2,
                data.demoTriggerLightShow,
                it.getString(R.string.cue_demo_ls_trigger_03)
            )
            addDemoTrigger(
                3,
                data.demoTriggerSelfieCam,
                it.getString(R.string.cue_demo_sc_trigger_03)
            )
            addDemoTrigger(
                4,
                data.demoTriggerTrivia,
                it.getString(R.string.cue_demo_trivia_trigger_03)
            )
        }
    }

    // type: 2 = light show, 3 = selfie cam, 4 = trivia game
    private fun addDemoTrigger(type: Int, trigger: String?, fallbackTrigger: String?) {
        // A missing or unmatched trigger is retried once with the fallback and a null fallback, so
        // recursion is at most one level deep; if demoTriggerLightShow is "x" and lightShowMap
        // lacks "x", the string resource is tried, and if that also misses, nothing is added.
        if (trigger == null) {
            if (fallbackTrigger != null) {
                addDemoTrigger(type, fallbackTrigger, null)
            }
            return
        }
        val triggerable: CUETriggerable? = when (type) {
            2 -> lightShowMap[trigger]
            3 -> selfieCamMap[trigger]
            4 -> triviaGameMap[trigger]
            else -> return
        }
        if (triggerable != null) {
            demoTriggers[trigger] = triggerable
        } else {
            if (fallbackTrigger != null) {
                addDemoTrigger(type, fallbackTrigger, null)
            }
        }
    }

    private fun prepareTriggerables(list: List<CUETriggerable>?) {
        list ?: return
        list.forEach {
            triggerables.put(it.service.id, it)
        }
    }

    /**
     * MediatorLiveData only observes its sources while it has active observers, so CUEData updates
     * are applied only while this LiveData is observed.
     */
    fun watchData(source: LiveData<CUEData>) {
        addSource(source, cueDataObserver)
    }


    override fun onActive() {
        CUELogger.d(TAG, "onActive()")
        // super.onActive runs first so data sources are observed before the tone sources start.
        super.onActive()

        toneSources.forEach { it.start() }
    }

    override fun onInactive() {
        CUELogger.d(TAG, "onInactive()")
        // Tone sources stop before super.onInactive detaches the data sources, the reverse of
        // onActive.
        toneSources.forEach { it.stop() }
        super.onInactive()
    }

    /**
     * Emit tone for the given trigger
     */
    fun processTone(tone: String) {
        CUELogger.d(TAG, "processTone($tone)")
        // Mode 0, zero latency and a null tone source, so the result goes through every createTone
        // check, including MQTT logging for non-demo tones.
        postValue(
            createTone(
                CUETriggerSource(
                    0,
                    tone,
                    0L,
                    // Manually processed triggers use the current time
                    System.currentTimeMillis(),
                ),
                null,
            )
        )
    }

    /**
     * Emit tone from LightShow service
     */
    fun processTriggerFromLightShow(trigger: String) {
        CUELogger.d(TAG, "processTriggerFromLightShow($trigger)")
        // createTone still applies the cooldown and show-time checks; only the resulting id and
        // type are rewrapped as a light-show tone, and latency and timestamp are dropped.
        val tone = createTone(
            CUETriggerSource(
                0,
                trigger,
                0L,
                System.currentTimeMillis(),
            ), null
        )
        postValue(CUETone.fromLightShow(tone.id, "", tone.type))
    }

    /**
     * Emit tone from LightShow service
     */
    fun processToneFromLightShow(@IntRange(from = 1) serviceId: Int) {
        CUELogger.d(TAG, "processToneFromLightShow($serviceId)")

        // An unknown id posts nothing; a known one skips createTone, so no cooldown, show-time or
        // MQTT step applies.
        val triggerable = triggerables[serviceId] ?: return

        CUELogger.d(TAG, "start service from LS ($serviceId)")
        postValue(CUETone.fromLightShow(triggerable.service.id, "", triggerable.type))
    }


    private fun createTone(
        source: CUETriggerSource,
        toneSource: CUEToneSource?,
    ): CUETone {

        val tone = source.tone

        // Empty or null tones yield an empty tone with an empty trigger.
        if (TextUtils.isEmpty(tone)) {
            return CUETone.empty("")
        }

        // Mode 2 is a live tone
        if (CUETrigger.MODE_LIVE == source.mode) {
            // Live tones return before any demo, ignore or service lookup.
            return CUETone.live(tone)
        }

        val detectionLatency = source.detectionLatency
        val timestamp = source.timestamp

        // Check for demo tones
        if (demoTriggers.containsKey(tone)) {
            val triggerable = demoTriggers[tone] ?: return CUETone.empty(tone)
            return CUETone.demo(triggerable, tone, detectionLatency, timestamp)
        }

        // Check for demo tones
        if (ignoreTriggers.contains(tone)) {
            return CUETone.empty(tone)
        }

        // Find matching UPN service
        val triggerable: CUETriggerable
        val cueTone: CUETone
        // Lookup order is UPN, trivia, light show, then selfie cam; a tone present in several maps
        // resolves to the first match.
        if (upnsMap.containsKey(tone)) {
            val upn = upnsMap[tone] ?: throw RuntimeException("Fail to find service for tone=$tone")

            // The cooldown is compared with millisecond timestamps. With a cooldown of 60000 saved
            // at T, a repeat at T+30000 gives 30000 < 60000 and is suppressed, while one at
            // T+70000 passes and saves T+70000. A saved value of 0 or less counts as no record.
            val cooldown = upn.upn.cooldown
            val now = System.currentTimeMillis()

            // get save cooldown value
            val respectCooldown = cooldown > 0
            val savedCooldown = triggerStorage.getCooldown(tone)

            // check if atCountdown exists and it wasn't long time ago
            if (savedCooldown > 0 && respectCooldown && (now - savedCooldown < cooldown)) {
                // respect the cooldown
                return CUETone.empty(tone)
            }

            // update cooldown value only if needed
            if (respectCooldown) {
                triggerStorage.saveCooldown(tone, now)
            }

            triggerable = upn
            cueTone = CUETone.fromTrigger(
                upn,
                tone,
                detectionLatency,
                timestamp,
            )
        } else if (triviaGameMap.containsKey(tone)) {
            val triviaGame = triviaGameMap[tone]
                ?: throw RuntimeException("Fail to find service for tone=$tone")
            triggerable = triviaGame
            cueTone = CUETone.fromTrigger(
                triviaGame,
                tone,
                detectionLatency,
                timestamp,
            )
        } else if (lightShowMap.containsKey(tone)) {
            val lightShow = lightShowMap[tone]
                ?: throw RuntimeException("Fail to find service for tone=$tone")
            triggerable = lightShow
            cueTone = CUETone.fromTrigger(
                lightShow,
                tone,
                detectionLatency,
                timestamp,
            )
        } else if (selfieCamMap.containsKey(tone)) {
            val selfieCam = selfieCamMap[tone]
                ?: throw RuntimeException("Fail to find service for tone=$tone")
            triggerable = selfieCam
            cueTone = CUETone.fromTrigger(
                selfieCam,
                tone,
                detectionLatency,
                timestamp,
            )
        } else {
            // Received trigger, which doesnt match any service
            return CUETone.empty(tone)
        }

        // If trigger is out of timeout then ignore it and remove its save
        if (CUEUtils.isTriggerOutOfShowTime(triggerable, cueTone)) {
            // The saved cooldown was already written above; clear then drops every saved cooldown,
            // not only this tone's.
            CUELogger.i(TAG, "Trigger is ignored as far it is ourside the show time")
            triggerStorage.clear()
            return CUETone.ignore(triggerable, tone)
        }

        // For other tone sources send tone to MQTT topic (if enabled)
        if (!cueTone.isDemo && toneSource !is CUEMqttToneSource) {
            mqttToneLogger.logTone(cueTone)
        }

        return cueTone
    }

    /**
     * Removes all saved cooldowns, so every UPN tone can fire again at once.
     */
    fun clearSavedTone() {
        triggerStorage.clear()
    }

    /**
     * Tone sources report detections here; source is null for tones that have no source object.
     */
    interface CueToneCallback {
        fun onCUEToneHeard(
            mode: Int,
            tone: String,
            latency: Long,
            source: CUEToneSource?,
        )
    }

    /**
     * An inner class, so it can call createTone and postValue on the enclosing instance. The
     * timestamp is taken when the callback runs, and the reported latency is passed on separately.
     */
    private inner class CUEEngineCallbackInterfaceImpl : CueToneCallback {
        override fun onCUEToneHeard(
            mode: Int,
            tone: String,
            latency: Long,
            source: CUEToneSource?,
        ) {
            CUELogger.d(
                TAG,
                "heardTrigger($tone, mode=$mode, latency=$latency, source=${source?.getName()})"
            )

            val tone = createTone(
                CUETriggerSource(
                    mode,
                    tone,
                    latency,
                    System.currentTimeMillis(),
                ), source
            )
            postValue(tone)
        }
    }
}
