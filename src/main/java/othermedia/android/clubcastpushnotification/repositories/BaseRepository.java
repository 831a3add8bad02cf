package othermedia.android.clubcastpushnotification.repositories;

import android.content.Context;
import android.util.ArrayMap;

import java.util.Calendar;
import java.util.Map;

/**
 * Keeps per-key timestamps: throttled keys block for 12 seconds, busy keys for 5 seconds.
 */
public class BaseRepository {
    public final Map<String, Long> semaphorerequest;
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

    public final Long getRequestTime(String str) {
        Long l;
        synchronized (this.lockSemaphore) {
            l = this.semaphorerequest.get(str);
        }
        return l;
    }

    public final void setRequestAsBusy(String str, long j) {
        synchronized (this.lockSemaphore) {
            this.semaphorerequest.put(str, j);
        }
    }

    public final void setThrottledRequest(String str, long j) {
        synchronized (this.lock) {
            this.throttledrequest.put(str, j);
        }
    }

    public final Long getThrottledRequest(String str) {
        Long l;
        synchronized (this.lock) {
            l = this.throttledrequest.get(str);
        }
        return l;
    }

    /**
     * Calendar field 13 is SECOND. A key sent at t blocks until t+12s inclusive, e.g. a send at
     * 10:00:00 means a call at 10:00:12 returns false and one at 10:00:13 returns true. Each
     * allowed call records the current time.
     */
    public boolean canSendRequest(String str) {
        if (Calendar.getInstance() != null) {
            Calendar calendar = Calendar.getInstance();
            if (this.throttledrequest.containsKey(str)) {
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(getThrottledRequest(str));
                calendar2.add(13, 12);
                if (calendar2.compareTo(calendar) >= 0) {
                    return false;
                }
            }
        }
        setThrottledRequest(str, Calendar.getInstance().getTimeInMillis());
        return true;
    }

    public void removeThrottledRequest(String str) {
        synchronized (this.lock) {
            this.throttledrequest.remove(str);
        }
    }

    /**
     * The first call for a key marks it busy and returns false. A mark older than 5 seconds is
     * overwritten, so a key never freed blocks for at most 5 seconds.
     */
    public boolean isRequestBusy(String str) {
        Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        if (!this.semaphorerequest.containsKey(str)) {
            setRequestAsBusy(str, Calendar.getInstance().getTimeInMillis());
            return false;
        }
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(getRequestTime(str));
        calendar2.add(13, 5);
        if (calendar2.compareTo(calendar) >= 0) {
            return true;
        }
        setRequestAsBusy(str, Calendar.getInstance().getTimeInMillis());
        return false;
    }

    /**
     * After this, the next isRequestBusy for the key returns false straight away.
     */
    public void setRequestAsFree(String str) {
        synchronized (this.lockSemaphore) {
            this.semaphorerequest.remove(str);
        }
    }
}
