/*
 * Gives subclasses two per-key timestamp maps for gating requests. The throttle map lets a key
 * through once per interval, and the busy map treats a key as in flight for five seconds. Each map
 * has its own lock object guarding put, get and remove. The check methods record the current time
 * whenever they allow a request, so a true result from canSendRequest or a false one from
 * isRequestBusy also counts as taking the slot.
 */
package othermedia.android.clubcast_lib.clubcast_repositories;

import android.content.Context;
import android.util.ArrayMap;

import java.util.Calendar;
import java.util.Map;

public class BaseRepository {

    public int NO_HASHCODE = 1;

    public final Object lock = new Object(); //semaphore throttling
    public final Object lockSemaphore = new Object(); //semaphore throttling

    public final Map<String, Long> throttledrequest;
    public final Map<String, Long> semaphorerequest;
    public Context context_;
    public BaseRepository(Context context)
    {
        this.context_  = context;
        this.throttledrequest = new ArrayMap<>(0);
        this.semaphorerequest = new ArrayMap<>(0);
    }

    public final void setThrottledRequest(String key, long timemillis)
    {
        synchronized(lock) {
            //update old val
            throttledrequest.put(key, timemillis);
        }
    }

    public boolean canSendRequest(final String content_id) {
        return canSendRequest(content_id, 12);
    }

    /**
     * Returns true and stamps the key with the current time when the key is new, or when its stamp
     * plus timelapse_seconds is strictly before now. Otherwise it returns false and keeps the old
     * stamp. For example, with a stamp at 10:00:00 and 12 seconds, a call at 10:00:12 is refused
     * and one at 10:00:13 passes.
     */
    public boolean canSendRequest(final String content_id, int timelapse_seconds) {
        if (Calendar.getInstance() == null)
            return true;
        Calendar current_time = Calendar.getInstance();
        if (!throttledrequest.containsKey(content_id)) {
            setThrottledRequest(content_id, Calendar.getInstance().getTimeInMillis());
            return true; //not existind in map, can send request
        }

        Calendar min_sendtime = Calendar.getInstance();
        min_sendtime.setTimeInMillis(getThrottledRequest(content_id));
        min_sendtime.add(Calendar.SECOND, timelapse_seconds);
        if (min_sendtime.compareTo(current_time)<0) {
            setThrottledRequest(content_id, Calendar.getInstance().getTimeInMillis());
            return true; //request time is older than limit threshold, can send request
        }
        return false;
    }


    /**
     * Removing the key makes the next canSendRequest for it return true at once, whatever the
     * interval.
     */
    public void removeThrottledRequest(String content_id) {
        synchronized (lock) {
            throttledrequest.remove(content_id);
        }
    }

    public final void setRequestAsBusy(String content_id, long request_instant) {
        synchronized (lockSemaphore) {
            semaphorerequest.put(content_id, request_instant);
        }
    }

    public final Long getRequestTime(String content_id) {
        synchronized (lockSemaphore) {
            return semaphorerequest.get(content_id);
        }
    }

    public final Long getThrottledRequest(String content_id) {
        synchronized (lock) {
            return throttledrequest.get(content_id);
        }
    }

    public void setRequestAsFree(String content_id) {
        synchronized (lockSemaphore) {
            semaphorerequest.remove(content_id);
        }
    }

    /**
     * Returns true while the key's mark is at most five seconds old, so a call exactly five
     * seconds after marking is still busy. For an unmarked or stale key it marks the key with the
     * current time and returns false, so false means the caller now holds the key until
     * setRequestAsFree or the five seconds pass.
     */
    public boolean isRequestBusy(final String content_id) {
        Calendar time_now = Calendar.getInstance();
        time_now = Calendar.getInstance();
        if (semaphorerequest.containsKey(content_id)) { //already sent query

            Calendar max_freetime = Calendar.getInstance();
            max_freetime.setTimeInMillis(getRequestTime(content_id));
            max_freetime.add(Calendar.SECOND, 5); //aggiungi 5 sec

            if (max_freetime.compareTo(time_now) >= 0) {

                return true;
            }
            setRequestAsBusy(content_id, Calendar.getInstance().getTimeInMillis()); //ora set the new timing ovverride previoux pairing key value
            return false;
        } else
            setRequestAsBusy(content_id, Calendar.getInstance().getTimeInMillis()); //ora set the new timing
        return false;
    }


}
