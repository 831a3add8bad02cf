/*
 * Repeats a countdown of fixed length, calling a listener each time it ends and restarting until
 * stopPulling is called.
 */
package othermedia.android.clubcast_lib;

import android.os.CountDownTimer;

public class PullingCountdown {


    public PullingCountdown(final Long countdown) {
        this.countDownTimeInterval = countdown;
    }


    public void stopPulling() {
        // With no timer set, this returns early and leaves isCounting unchanged.
        if (countDownTimer == null) {
            return;
        }
        setIsCounting(false);
        countDownTimer.cancel();
        countDownTimer = null;
    }

    public void start_resumePulling(final PullingCountdown.Listener listener) {
        cCountDown(listener);
    }


    public final void cCountDown(final PullingCountdown.Listener listener) {
        // The flag is set before the timer is created, so a second call returns without starting a
        // parallel timer.
        if (!getIsCounting()) {
            setIsCounting(true);
            final long tickIntervalMillis = 3000L;
            // countDownTimeInterval is unboxed here, so a null passed to the constructor throws at
            // this point.
            countDownTimer = new CountDownTimer(countDownTimeInterval, tickIntervalMillis) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setIsCounting(true);
                }

                @Override
                public void onFinish() {
                    if (listener != null) {
                        listener.onFinish();
                    }
                    // Here this is the timer itself. If stopPulling or a fresh start has replaced
                    // countDownTimer, this old timer ends the loop instead of restarting it.
                    if (countDownTimer != this) {
                        return;
                    }
                    // The flag must be cleared first, because cCountDown does nothing while
                    // isCounting is true.
                    setIsCounting(false);
                    cCountDown(listener);
                }

            }.start();
        }
    }

    public interface Listener{
        void onFinish();
    }

    public  CountDownTimer countDownTimer;
    public final Long      countDownTimeInterval;

    public final Object lock1 =  new Object();
    public       boolean isCounting = false;
    public final Object lock = new Object();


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

}
