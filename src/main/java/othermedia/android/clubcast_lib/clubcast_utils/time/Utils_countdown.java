/*
 * Keeps a countdown to a target ZonedDateTime as two-digit day, hour and minute strings,
 * recomputed on an Android CountDownTimer. start_resumeRefreshCounter computes the values once,
 * then starts a 30-second timer. Each time the timer finishes, it recomputes the values and
 * restarts itself, until the target passes or stopRefreshCounter cancels it. After each
 * recomputation CountdownCallBack.onValue is called, so the getters are read there.
 */
package othermedia.android.clubcast_lib.clubcast_utils.time;

import android.os.CountDownTimer;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class Utils_countdown
{
    private CountDownTimer countDownTimer;
    private CountdownCallBack countdownCallBack;

    /**
     * Set once the running timer first ticks and cleared when it finishes or is stopped; it is
     * guarded by countingLock.
     */
    private boolean isCounting;
    private final Object countingLock = new Object();

    private String
        day_s = "00",
        hours_s ="00",
        minutes_s ="00";

    public Utils_countdown()
    {
        this.isCounting = false;
    }

    public void start_resumeRefreshCounter(final ZonedDateTime mLaunchDate)
    {
        refresh(mLaunchDate);

        cCountDown(new Listener()
        {
            @Override
            public void onFinish()
            {
                refresh(mLaunchDate);
            }
        });
    }

    public void setCountDownTimerCallBack(CountdownCallBack countDownTimerCallBack){ this.countdownCallBack = countDownTimerCallBack; }

    public void stopRefreshCounter()
    {
        if(countDownTimer==null){ return; }

        // onFinish is reported only when a timer exists, and before that timer is cancelled.
        if(countdownCallBack!=null){ countdownCallBack.onFinish(); }
        setIsCounting(false);
        countDownTimer.cancel();
        countDownTimer = null;
    }

    private void refresh(ZonedDateTime mLaunchDate)
    {
        try
        {
            // Reads the device clock in its default zone.
            ChronoZonedDateTime mCurrentServerTime = ZonedDateTime.now();

            if(mCurrentServerTime!=null && mCurrentServerTime.isBefore(mLaunchDate))
            {
                Long now_time_long = 0L;
                long future_time_long = ChronoUnit.SECONDS.between(mCurrentServerTime, mLaunchDate);

                // Remaining seconds, rounded up to a whole minute
                long longDiff = Math.max(future_time_long, now_time_long );
                // Rounds up to whole minutes: 3725 s gives ceil(62.08) = 63 minutes, or 3780 s,
                // which splits into day 0, hour 1 and minute 3, giving "00", "01", "03".
                double tmp = Math.ceil(longDiff / 60.0);
                tmp *= 60;
                int timeDiff = (int)tmp;

                int minute = timeDiff/60%60;
                int hour = timeDiff/3600%24;
                int day = timeDiff/86400;

                NumberFormat formatter = new DecimalFormat("00");
                day_s = formatter.format(day);
                hours_s =formatter.format(hour);
                minutes_s =formatter.format(minute);
            }
            else
            {
                // Cancels the timer and nulls it, which is what stops the timer's onFinish from
                // restarting itself.
                stopRefreshCounter();

                day_s = "00";
                hours_s = "00";
                minutes_s = "00";
            }

            if(countdownCallBack!=null)
            { countdownCallBack.onValue(); }
        }
        catch (Exception e){ e.printStackTrace();}
    }

    private void cCountDown(final Listener listener)
    {
        if(!getIsCounting())
        {
            // Runs 30 s with 2 s ticks; the ticks only mark counting, and all the work happens in
            // onFinish.
            countDownTimer = new CountDownTimer(30000, 2000)
            {
                public void onTick(long millisUntilFinished)
                { setIsCounting(true);}
                public void onFinish()
                {
                    if(listener!=null){ listener.onFinish(); }
                    // If refresh stopped or replaced the timer during the listener call, this
                    // stale timer ends here instead of rescheduling.
                    if(countDownTimer!=this){ return; }
                    setIsCounting(false);
                    cCountDown(listener);
                }
            }.start();
        }
    }

    private boolean getIsCounting()
    {
        synchronized (countingLock)
        { return isCounting; }
    }

    private void setIsCounting(boolean _isCounting)
    {
        synchronized (countingLock)
        { isCounting = _isCounting;}
    }

    public String getDay_s(){ return day_s; }
    public String getHours_s(){ return hours_s; }
    public String getMinutes_s(){ return minutes_s; }

    public interface Listener
    { void onFinish(); }

    public interface CountdownCallBack
    {
        void onValue();
        void onFinish();
    }
}
