/*
 * Keeps a map of in-progress timed events keyed by a caller-chosen uid, and every method except
 * logEvent holds one shared lock. A start call stamps the event with the current time and stores
 * it, and resume and sync calls add paused time to it. Stop calls compute the duration and, except
 * for the pause variant, pass the event to ReportExecutor and remove it. Stopping a null or
 * unknown uid does nothing.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.collector

import com.dalrelia.ccanalitycs.clubcast_analytics.builder.ReportExecutor
import com.dalrelia.ccanalitycs.clubcast_analytics.data.CcaEventData
import com.dalrelia.ccanalitycs.clubcast_analytics.scheduler.SchedulerStarter
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.Utils_time

object CcAnalyticsCollector {
    val mapCCATimeEvents: HashMap<String, CcaEventData> = HashMap()

    /**
     * Replaces any event already stored under the same uid, which discards that event's timing.
     */
    fun startCcaTimeEvent(uidEvent: String, ccaEventData: CcaEventData) {
        synchronized(lock) {
            ccaEventData.setDate(Utils_time.now_timestamp())
            mapCCATimeEvents.put(uidEvent, ccaEventData)
        }
    }

    /**
     * For a known uid the passed ccaEventData is ignored and only delayedDuration is added to the
     * stored event's sync time. Calling startCcaTimeEvent while already holding lock works because
     * JVM monitors are reentrant.
     */
    fun startResumeCcaTimeEvent(
        uidEvent: String,
        ccaEventData: CcaEventData,
        delayedDuration: Long = 0
    ){
        synchronized(lock) {
            if (mapCCATimeEvents.containsKey(uidEvent)) {
                mapCCATimeEvents[uidEvent]!!.getInSyncDuration(delayedDuration)
            }else{
                startCcaTimeEvent(uidEvent, ccaEventData)
            }
        }
    }

    /**
     * Sets a duration but keeps the entry and reports nothing; a later stop recomputes duration
     * from the original date.
     */
    fun stopCcaTimeEventAtPauseSessionTime(uidEvent: String?) {
        synchronized(lock) {
            if (uidEvent != null)
                if (mapCCATimeEvents.containsKey(uidEvent)) {
                    mapCCATimeEvents[uidEvent]!!.stopEvent()
                }
        }
    }

    /**
     * The duration here also subtracts the session pause allowance, and no late reports are
     * scheduled afterwards.
     */
    fun stopCcaTimeEventAtClosureSessionTime(uidEvent: String?) {
        synchronized(lock) {
            if (uidEvent != null && mapCCATimeEvents.containsKey(uidEvent)) {
                mapCCATimeEvents[uidEvent]!!.stopEventAtClosureSessiontime()
                elaborateCcaEventAtClosureEventTime(mapCCATimeEvents[uidEvent]!!)
                mapCCATimeEvents.remove(uidEvent)
            }
        }
    }

    /**
     * Example: date 1000, sync time 200 and a stop at 5000 give a duration of 3800. The entry is
     * then removed, so repeating the stop does nothing.
     */
    fun stopCcaTimeEvent(uidEvent: String?) {
        synchronized(lock) {
            if (uidEvent != null && mapCCATimeEvents.containsKey(uidEvent)) {
                mapCCATimeEvents[uidEvent]!!.stopEvent()
                elaborateCcaEvent(mapCCATimeEvents[uidEvent]!!)
                mapCCATimeEvents.remove(uidEvent)
            }
        }
    }

    fun syncDelayedDuration(uidEvent: String?, delayedDuration: Long) {
        synchronized(lock) {
            if (uidEvent != null && mapCCATimeEvents.containsKey(uidEvent)) {
                mapCCATimeEvents[uidEvent]!!.getInSyncDuration(delayedDuration)
            }
        }
        }

    fun getCcaTimeEventsSize(): Int = synchronized(lock){
        mapCCATimeEvents.size
    }

    fun wipeCcaTimeEvents(){
        synchronized(lock) {
            mapCCATimeEvents.clear()
        }
    }

    fun elaborateCcaEventAtClosureEventTime(ccaEventData: CcaEventData) {
        synchronized(lock) {
            ReportExecutor.getInstance()?.addCcaEventDataReport(ccaEventData)
        }
    }

    /**
     * If the ReportExecutor or SchedulerStarter instance is null, that step is skipped.
     */
    fun elaborateCcaEvent(ccaEventData: CcaEventData) {
        synchronized(lock) {
            ReportExecutor.getInstance()?.addCcaEventDataReport(ccaEventData)
            SchedulerStarter.getInstance()?.scheduleLateReports()
        }
    }

    /**
     * Takes no lock and does no timing, so duration stays 0 unless the caller set it.
     */
    fun logEvent(ccaEventData: CcaEventData) : Unit {
        ReportExecutor.getInstance()?.addCcaEventDataReport(ccaEventData)
    }

    private val lock = Any()
}
