/*
 * Runs a repeating countdown that posts a PullingPulse on the default EventBus each time it ends
 * and then starts over. It calls the subclass's refrehStatus before each new countdown.
 * startDataPulling stops any timer and then resumes. resumeDataPulling starts a timer only while
 * isCounting is false; ticks set that flag and StopDataPulling clears it. Separately,
 * canSendRequest keeps a per-key timestamp map that lets each key through at most once per 15
 * seconds. lock1 guards the flag and lock guards the map.
 */
package othermedia.android.clubcast_lib;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;

import java.util.Calendar;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import othermedia.android.clubcast_lib.EventBus.PullingPulse;

public abstract class ClubcastPullingAgentLegacy {

    public final Context context_;
    public final static ClubcastPullingAgent instance = null;
    public final Map<String,Long>   throttledrequest;
    public Calendar entry;
    public  CountDownTimer pulling_countDownTimer;
    public  CountDownTimer countDownTimer;

    public Handler handler;


    public final Object lock1 = new Object();
    public boolean isCounting = false;

    /**
     * Both fields start at 30000 ms. Only countDownInterval_new is read when a timer is built, so
     * changing it affects the next startTimer, not the countdown already running.
     */
    public Long countDownInterval = 30 * 1000L; // 30 seconds
    public Long countDownInterval_new = countDownInterval;


    public final Object                   lock = new Object();

    public ClubcastPullingAgentLegacy(final Context context){
        this.context_ = context;
        this.handler  = new Handler();
        this.throttledrequest = new ArrayMap<>();
        this.entry = Calendar.getInstance();
    }

    public void startTimer() {
        if(pulling_countDownTimer != null) {
            pulling_countDownTimer.cancel();
        }
        // With 30000 ms and 3000 ms ticks, the timer ticks about ten times before onFinish.
        final long tickIntervalMillis = 3000L;
        pulling_countDownTimer = new CountDownTimer(countDownInterval_new, tickIntervalMillis){
            @Override
            public void onTick(long millisUntilFinished) {
                setIsCounting(true);
            }
            @Override
            public void onFinish() {
                try {
                    if (EventBus.getDefault().hasSubscriberForEvent(PullingPulse.class)) {
                        EventBus.getDefault().post(new PullingPulse());
                    }
                }catch (Exception e){
                    // If posting throws, the interval falls back to 30 seconds for the restart
                    // below.
                    countDownInterval_new = 30*1000L;
                }
                // The timer is still set at this point, so StopDataPulling clears isCounting. This
                // lets resumeDataPulling refresh and start the next countdown instead of returning
                // early.
                StopDataPulling();
                resumeDataPulling();
            }

        }.start();
    }

    /**
     * Refreshes the status and starts the timer, unless a countdown is already running.
     */
    public final void resumeDataPulling() {
        Log.d("aaa","PullingAgent resumeDataPulling: " );
        if (!getIsCounting()) {
            refrehStatus();
            startTimer();
        }
    }

    public  void StopDataPulling() {
        if (pulling_countDownTimer != null) {
            pulling_countDownTimer.cancel();
            pulling_countDownTimer = null;
            setIsCounting(false);
        }
    }

    public final boolean getIsCounting() {
        synchronized (lock1) {
            return isCounting;
        }
    }

    public final void setIsCounting(boolean _isCounting) {
        synchronized (lock1) {
            isCounting = _isCounting;
        }
    }

    public  Long getCountDownInterval_new() {
        return countDownInterval_new;
    }

    public void setCountDownInterval_new(Long countDownInterval_new){
        this.countDownInterval_new = countDownInterval_new;
    }


    public abstract void refrehStatus();


    public void startDataPulling(){
        StopDataPulling();
        resumeDataPulling();
    }


    /**
     * Allows a request for the given key at most once every 15 seconds.
     */
    public boolean canSendRequest(final String key){

        // Example: a key recorded at 100000 ms gives a deadline of 115000. A call at 110000
        // returns false and keeps the record, while one at 116000 records 116000 and returns true.
        // A call exactly at the deadline returns false, because compareTo gives 0. An unseen key
        // passes at once, and a null entry skips the check entirely.
        if(entry != null) {
            Calendar now = Calendar.getInstance();
            if(!throttledrequest.containsKey(key)) {
                entry = Calendar.getInstance();
                setThrottledRequest(key, entry.getTimeInMillis());
                return true;
            }else{
                entry = Calendar.getInstance();
                entry.setTimeInMillis(getThrottledRequest(key));
                entry.add(Calendar.SECOND, 15);
            }
            if (entry.compareTo(now) >= 0) {
                return false;
            }
        }

        entry = Calendar.getInstance();
        setThrottledRequest(key, entry.getTimeInMillis());
        return true;

    }


    /**
     * After removal, the next canSendRequest for this key passes at once.
     */
    public void    removeThrottledRequest(final String content_id){

        synchronized (lock){
            throttledrequest.remove(content_id);
        }
    }

    /**
     * ArrayMap is not synchronized, so these accessors go through lock.
     */
    public final void setThrottledRequest(final String content_id, final long millis){

        synchronized (lock){
            throttledrequest.put(content_id,millis);
        }
    }

    public final Long getThrottledRequest(final String content_id){

        synchronized (lock){
            return  throttledrequest.get(content_id);
        }
    }


}
