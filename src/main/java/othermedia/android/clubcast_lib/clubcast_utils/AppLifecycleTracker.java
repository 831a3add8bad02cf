/*
 * Counts started activities through Android's activity lifecycle callbacks, so the listener learns
 * when the app as a whole enters or leaves the foreground. onStarted fires when the count rises
 * from zero and onStopped when it falls back to zero. Every start and every stop also reports the
 * count to the listener.
 */
package othermedia.android.clubcast_lib.clubcast_utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppLifecycleTracker  implements Application.ActivityLifecycleCallbacks {

	public static final String TAG = "AppLifecycleTracker";

	final public  Listener_App_Focus listener_app_focus;
	  /**
	   * Activities started and not yet stopped; it stays accurate only if this tracker is
	   * registered before the first activity starts.
	   */
	  public  int numberActivitiesStart = 0;

	public AppLifecycleTracker(Listener_App_Focus listener_app_focus) {
		this.listener_app_focus = listener_app_focus;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		// Reports the value before the increment, so the first start reports 0, while
		// onActivityStopped reports after its decrement. One activity starting and stopping
		// therefore reports 0 and then 0.
		listener_app_focus.numberActivitiesStart(numberActivitiesStart);
		if (numberActivitiesStart == 0) {
			listener_app_focus.onStarted();
		}
		numberActivitiesStart++;
	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityStopped(Activity activity) {
		numberActivitiesStart--;
		if (numberActivitiesStart == 0) {
			listener_app_focus.onStopped();
		}
		listener_app_focus.numberActivitiesStart(numberActivitiesStart);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}

	public interface Listener_App_Focus{
		void onStarted();
		void onStopped();
		void numberActivitiesStart(int numberActivitiesStart);
	}


}
