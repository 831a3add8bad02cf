/*
 * Drives report scheduling across an app session. startScheduler unlocks leftover scheduled
 * reports, schedules pending event files at once and then on each send interval, and settles any
 * pause time. stopScheduler records paused-session time events, halts the send countdown and
 * starts a pause countdown. When that countdown runs out, the closure tasks run. Resuming stops
 * the pause countdown instead.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.scheduler

import android.content.Context
import com.dalrelia.ccanalitycs.clubcast_analytics.CcaConstants
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.AnalyticsLog
import com.dalrelia.ccanalitycs.clubcast_analytics.utils.TaskCountdownTimer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Scheduler(
    val context: Context,
) {
    private val schedulerCountdown = TaskCountdownTimer(CcaConstants.SEND_INTERVALL_INMILLISEC)
    private val pauseSessionCountdown = TaskCountdownTimer(CcaConstants.SESSION_MAX_PAUSE_IN_MILLISEC)
    private val schedulerStarter = SchedulerStarter(context)

    fun startScheduler() {
        AnalyticsLog.debug("Start Scheduler")
        schedulerStarter.unLockScheduledReports()
        executeTasks()
        schedulerCountdown.start_Countdown { executeTasks() }
        // The sync runs before the pause countdown is stopped below, so it still sees the state
        // stopScheduler left.
        syncEventDurationAtResumeTime()
        pauseSessionCountdown.stopCountdown()
    }
    fun stopScheduler() {
        executeTasksAtPausedSessionTimeTasks()
        schedulerCountdown.stopCountdown()
        pauseSessionCountdown.start_Countdown {
            executeClosureTasks()
            GlobalScope.launch { pauseSessionCountdown.stopCountdown() }
        }
    }
    fun executeTasks() {
        AnalyticsLog.debug("ExecuteTasks ")
        schedulerStarter.scheduleReports()
    }
    fun executeClosureTasks() {
        AnalyticsLog.debug("Execute closure Tasks ")
        schedulerStarter.scheduleCcaTimeEventsAtClosureTime()
        schedulerStarter.scheduleReports()
    }
    fun executeTasksAtPausedSessionTimeTasks() {
        AnalyticsLog.debug("Execute executeTasksAtPausedSessionTime Tasks")
        schedulerStarter.scheduleCcaTimeEventsAtPausedSessionTime()
    }

    fun syncEventDurationAtResumeTime() {
        // Only a pause countdown that is still counting has elapsed time to pass on. A positive
        // value, e.g. 4000 ms, goes to the starter; zero is skipped.
        if (pauseSessionCountdown.getIsCounting()) {
            pauseSessionCountdown.stopCountdown()
            val delayedDuration = pauseSessionCountdown.getElapsedTime()
            if (delayedDuration > 0) {
                AnalyticsLog.debug("syncEventDurationAtResumeTime sync with $delayedDuration")
                schedulerStarter.syncDelayDurationAtResumeTime(delayedDuration)
            }
        }

    }
}
