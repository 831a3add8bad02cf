/*
 * Drives a repeating refresh cycle with a CountDownTimer. When a countdown ends, it calls
 * refreshData, posts a PullingPulse if anything subscribes to it, then rebuilds both the timer and
 * the app status subscription. Status values reach subclasses through setRefreshPullingRate, and
 * subclasses answer through checkNewCountDownInterval. canSendRequest is a separate per-key guard
 * that allows one request every 15 seconds.
 */
package othermedia.android.clubcast_lib

import android.content.Context
import android.os.CountDownTimer
import android.util.ArrayMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import othermedia.android.clubcast_lib.EventBus.PullingPulse
import othermedia.android.clubcast_lib.clubcast_viewmodels.appStatus.ClubcastAppStatus

/**
 * Periodically refreshes data with a countdown timer whose interval follows the app status.
 */
abstract class ClubcastPullingAgent(private val context_: Context) {

    private var disposables: CompositeDisposable = CompositeDisposable()
    private var countDownInterval : Long = 30000 // Default = 30 seconds
    private var myCountDownTimer: CountDownTimer? = null
    /**
     * Set true on the first tick of a countdown and false when the timer is cleared, with every
     * read and write synchronized on countingLock.
     */
    private var isCounting: Boolean = false
        get() {
            synchronized(countingLock) {
                return field
            }
        }
        set(value) {
            synchronized(countingLock) {
                field = value
            }
        }

    open val statusModelView: ClubcastAppStatus? = null

    abstract fun setRefreshPullingRate(status:Int)
    abstract fun refreshData();

    private fun checkRefreshPullingRate() {
        // Each status is handed to the subclass on the main thread, and an error resets the
        // interval to 30 seconds; nothing happens when statusModelView is null.
        val disposableStatus =
            statusModelView?.getAppStatus()
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { status -> setRefreshPullingRate(status)},
                    { setRefreshPullingRateAsDefault()},
                    { })
        disposableStatus?.let { disposables.add(it) }
    }

    private fun startNewTimer() {
        if (myCountDownTimer != null) {
            myCountDownTimer?.cancel()
        }
        // A countdown that has already ticked is stopped through stopDataPulling, which also
        // clears the status subscription.
        if (isCounting) {
            stopDataPulling()
        }
        // Finishes after countDownInterval milliseconds, ticking each second, so the 30000 default
        // gives about 30 ticks before onFinish.
        myCountDownTimer = object : CountDownTimer(countDownInterval,1000) {

            override fun onTick(millisUntilFinished: Long) {
                isCounting = true
            }

            override fun onFinish() {
                onCountDownFinished()
            }
        }
        myCountDownTimer?.start()
    }

    /**
     * The refresh runs first, then the pulse, then a full stop and resume, so every cycle re-reads
     * the app status and starts a new countdown.
     */
    private fun onCountDownFinished() {
        refreshData()
        try {
            sendPullingPulseEvent()
        } catch (ex: Exception) {
            // If the interval is already 30 seconds, nothing is restarted.
            setRefreshPullingRateAsDefault()
        }
        stopDataPulling()
        resumeDataPulling()
    }

    fun setRefreshPullingRateAsDefault() {
        val defaultInterval : Long = 30*1000
        checkNewCountDownInterval(defaultInterval)
    }

    protected fun checkNewCountDownInterval(newTime:Long){
        // Returning early keeps repeated, unchanged status values from resetting a running
        // countdown.
        if(countDownInterval == newTime) return
        countDownInterval = newTime
        startNewTimer()
    }

    private fun sendPullingPulseEvent() {
        if (EventBus.getDefault().hasSubscriberForEvent(PullingPulse::class.java)) {
            EventBus.getDefault().post(PullingPulse())
        }
    }

    protected fun resumeDataPulling() {
        checkRefreshPullingRate()
        startNewTimer()
    }

    protected fun clearDataPulling() {
        // With no timer, this does nothing, and the status subscription is left running.
        if (myCountDownTimer != null) {
            myCountDownTimer?.cancel()
            myCountDownTimer = null
            isCounting = false
            disposables.clear()
        }
    }

    fun stopDataPulling() {
        clearDataPulling()
    }
    fun startDataPulling() {
        stopDataPulling()
        resumeDataPulling()
    }

    private val lock: Any = Any()
    private val countingLock: Any = Any()
    private val throttledrequest: MutableMap<String, Long> = ArrayMap(0)
    private var entry = Calendar.getInstance()

    //check if you can send the info request: it is to block repeated requests
    protected fun canSendRequest(key: String): Boolean {
        // Example: a key last accepted at 100 s is refused at 110 s and at 115 s, because 115 is
        // not before now. It is accepted at 116 s, which stores 116 s as its new time. A refusal
        // leaves the stored time unchanged.
        val now = Calendar.getInstance()
        if (throttledrequest.containsKey(key)) {
            entry = Calendar.getInstance()
            entry.timeInMillis = getThrottledRequest(key)!!
            entry.add(Calendar.SECOND, 15)
            if (entry >= now) {
                return false
            }
            entry = Calendar.getInstance()
            setThrottledRequest(key, entry.timeInMillis)
            return true
        }
        entry = Calendar.getInstance()
        setThrottledRequest(key, entry.timeInMillis)
        return true
    }

    fun removeThrottledRequest(contentId: String) {
        synchronized(lock) {
            throttledrequest.remove(contentId)
        }
    }

    private fun setThrottledRequest(key: String, value:Long?){
        synchronized(lock) {
            // A null value is ignored.
            value?.let { throttledrequest.put(key, it) }
        }
    }

    private fun getThrottledRequest(key : String): Long? {
        synchronized(lock) {
            return throttledrequest[key]
        }
    }
}
