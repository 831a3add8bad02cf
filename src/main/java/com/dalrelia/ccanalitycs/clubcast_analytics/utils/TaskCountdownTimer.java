/*
 * Runs a countdown that restarts itself each time it finishes, until stopCountdown cancels it.
 * Each tick, every 3 seconds, records the remaining time, forwards it to a CountdownListener and
 * marks the timer as counting. Each finish calls the listener and starts a new round. lock1 guards
 * the counting flag, and cCountDown starts a new timer only while that flag is clear.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.utils;

import android.os.CountDownTimer;

public class TaskCountdownTimer
{

  public boolean isCounting = false;
  public final Object lock1 = new Object();

  public long millisUntilFinished = 0;
  public final Long countDownTimeInterval;
  public CountDownTimer countDownTimer;
  public Listener listener;

  public TaskCountdownTimer(Long countDownTimeInterval) {
    this.countDownTimeInterval = countDownTimeInterval;
  }

  public void stopCountdown() {
    if (countDownTimer == null)
      return;
    // Cleared before cancel so that a later start is not blocked.
    setIsCounting(false);
    countDownTimer.cancel();
    countDownTimer = null;
  }

  public void start_Countdown(Listener cCAEventDataEventListener) {

    this.listener = cCAEventDataEventListener;
    cCountDown(cCAEventDataEventListener);

  }

  public final void cCountDown(Listener cCAEventDataEventListener) {
    // The flag is set by the first tick, not by start().
    if (!getIsCounting()) {
      /* Reset property */
      millisUntilFinished = 0;
      /* Start counting */
      countDownTimer = new CountDownTimer(countDownTimeInterval, 3000) {
        @Override
        public void onTick(long countdown) {
          millisUntilFinished = countdown;
          /**
           * Listener the time until finish <time is milliseconds>
           */
          if (cCAEventDataEventListener instanceof CountdownListener) {
            ((CountdownListener) cCAEventDataEventListener).onMillisUntilFinished(countdown);
          }

          setIsCounting(true);
        }

        @Override
        public void onFinish() {
          /**
           * Listener when counting is finished; the countdown then restarts
           */
          if (cCAEventDataEventListener != null) {
            cCAEventDataEventListener.onFinish();
          }

          // Must be cleared first, or the restart below would see the timer as counting and do
          // nothing.
          setIsCounting(false);
          cCountDown(cCAEventDataEventListener);
        }
      }
              .start();
    }
  }

  public boolean getIsCounting() {
    synchronized (lock1) {
      return isCounting;
    }
  }

  public long getElapsedTime() {
    synchronized (lock1) {
      // Whole seconds elapsed in this round: a 60000 ms interval with 45000 ms left gives 15.
      return (countDownTimeInterval - millisUntilFinished) / 1000;
    }
  }

  public final void setIsCounting(boolean isCounting) {
    synchronized (lock1) {
      this.isCounting = isCounting;
    }
  }


  public interface Listener
  {
    void onFinish();
  }

  public interface CountdownListener extends Listener
  {
    /**
     * @param time_until milliseconds unit
     */
    void onMillisUntilFinished(long time_until);
  }
}
