/*
 * Keeps two per-key timestamp maps that a repository uses to drop repeated requests.
 * canSendRequest throttles a key, refusing it for 12 seconds after its last accepted call.
 * isRequestBusy works as a soft lock: it claims a key and reports it busy for 5 seconds, or until
 * setRequestAsFree releases it. Each map has its own lock for get, put and remove.
 */
package othermedia.android.clubcastpushnotification.repositories;

import android.content.Context;
import android.util.ArrayMap;

import java.util.Calendar;
import java.util.Map;

public class BaseRepository {
    /**
     * Key to the time in milliseconds at which isRequestBusy last claimed it.
     */
    public final Map<String, Long> semaphorerequest;
    /**
     * Key to the time in milliseconds of the last call that canSendRequest accepted.
     */
    public final Map<String, Long> throttledrequest;
    public int NO_HASHCODE = 1;
    public final Object lock = new Object();
    public final Object lockSemaphore = new Object();
    public Context context_;

    public BaseRepository(Context context) {
        this.context_ = context;
        this.throttledrequest = new ArrayMap<>(0);
        this.semaphorerequest = new ArrayMap<>(0);
    }

    public final Long getRequestTime(String key) {
        Long time;
        synchronized (this.lockSemaphore) {
            time = this.semaphorerequest.get(key);
        }
        return time;
    }

    public final void setRequestAsBusy(String key, long timeInMillis) {
        synchronized (this.lockSemaphore) {
            this.semaphorerequest.put(key, timeInMillis);
        }
    }

    public final void setThrottledRequest(String key, long timeInMillis) {
        synchronized (this.lock) {
            this.throttledrequest.put(key, timeInMillis);
        }
    }

    public final Long getThrottledRequest(String key) {
        Long time;
        synchronized (this.lock) {
            time = this.throttledrequest.get(key);
        }
        return time;
    }

    public boolean canSendRequest(String key) {
        if (Calendar.getInstance() != null) {
            Calendar now = Calendar.getInstance();
            // Refused calls do not update the time, so the window runs from the last accepted
            // call. Accepted at 10:00:00, a call at 10:00:11 fails (10:00:12 >= now) and one at
            // 10:00:13 passes. An exact tie is refused.
            if (this.throttledrequest.containsKey(key)) {
                Calendar blockedUntil = Calendar.getInstance();
                blockedUntil.setTimeInMillis(getThrottledRequest(key));
                blockedUntil.add(Calendar.SECOND, 12);
                if (blockedUntil.compareTo(now) >= 0) {
                    return false;
                }
            }
        }
        // Accepting stores now and starts a new 12-second window.
        setThrottledRequest(key, Calendar.getInstance().getTimeInMillis());
        return true;
    }

    /**
     * Lets the next canSendRequest for this key through at once.
     */
    public void removeThrottledRequest(String key) {
        synchronized (this.lock) {
            this.throttledrequest.remove(key);
        }
    }

    public boolean isRequestBusy(String key) {
        Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // The first call for a key claims it and reports not busy.
        if (!this.semaphorerequest.containsKey(key)) {
            setRequestAsBusy(key, Calendar.getInstance().getTimeInMillis());
            return false;
        }
        Calendar blockedUntil = Calendar.getInstance();
        blockedUntil.setTimeInMillis(getRequestTime(key));
        // A claim older than 5 seconds is taken over, so a caller that never frees a key blocks
        // others for at most 5 seconds.
        blockedUntil.add(Calendar.SECOND, 5);
        if (blockedUntil.compareTo(now) >= 0) {
            return true;
        }
        setRequestAsBusy(key, Calendar.getInstance().getTimeInMillis());
        return false;
    }

    /**
     * Lets the next isRequestBusy claim the key at once.
     */
    public void setRequestAsFree(String key) {
        synchronized (this.lockSemaphore) {
            this.semaphorerequest.remove(key);
        }
    }
}
