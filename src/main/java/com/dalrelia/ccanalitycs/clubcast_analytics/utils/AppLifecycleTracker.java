/*
 * Tracks whether the app has any started activity by counting activity starts and stops. The count
 * goes from 0 to 1 on the first start, which fires onStarted. It returns to 0 on the last stop,
 * which fires onStopped. The other lifecycle callbacks do nothing.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  public final Listener_App_Focus listener_app_focus;
  public static final String TAG = "AppLifecycleTracker";
  /*Number of currently started activities*/
  public int numberActivitiesStart = 0;

  public AppLifecycleTracker(Listener_App_Focus listener_app_focus) {
    this.listener_app_focus = listener_app_focus;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Reports the count before this start is added, so the first activity reports 0.
    listener_app_focus.numberActivitiesStart(numberActivitiesStart);
    if (numberActivitiesStart == 0) {
      listener_app_focus.onStarted();
    }
    ++numberActivitiesStart;
  }

  @Override
  public void onActivityStopped(Activity activity) {
    --numberActivitiesStart;
    if (numberActivitiesStart == 0) {
      listener_app_focus.onStopped();
    }
    // Reported after the decrement, unlike in onActivityStarted.
    listener_app_focus.numberActivitiesStart(numberActivitiesStart);
  }

  public interface Listener_App_Focus
  {
    void onStarted();

    void onStopped();

    void numberActivitiesStart(int opened_activities_number);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }
}
