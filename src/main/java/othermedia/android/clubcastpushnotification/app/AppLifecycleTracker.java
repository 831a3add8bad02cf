/*
 * Counts started activities to tell when the app as a whole comes to the foreground or goes to the
 * background, and passes each change to one registered listener. The count rises in
 * onActivityStarted and falls in onActivityStopped. The step from 0 to 1 records the activity and
 * fires onAppStarted, and the step from 1 to 0 fires onAppStopped. A listener must be set through
 * setListener_App_Focus before the first activity starts, because every start and stop callback
 * calls it.
 */
package othermedia.android.clubcastpushnotification.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = "AppLifecycleTracker";
    /**
     * Shared instance, created on the first getInstance call.
     */
    public static AppLifecycleTracker instance;
    public int numberActivitiesStart = 0;
    public Activity activity;
    public Listener_App_Focus listener_app_focus;

    public interface Listener_App_Focus {
        void numberActivitiesStart(int number);

        void onActivityStarted(Activity activity);

        void onAppStarted();

        void onAppStopped();
    }

    public static AppLifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleTracker.class) {
                if (instance == null) {
                    instance = new AppLifecycleTracker();
                }
            }
        }
        return instance;
    }

    public void setListener_App_Focus(Listener_App_Focus listener_App_Focus) {
        this.listener_app_focus = listener_App_Focus;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        // Any pause clears the current activity, and only a start from a count of 0 sets it again.
        // Opening A sets it to A; pausing and resuming A leaves it null.
        setActivity(null);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        // The listener gets the count before this activity is added, so the first start reports 0.
        this.listener_app_focus.numberActivitiesStart(this.numberActivitiesStart);
        // Only a start while nothing else is started counts as the app starting.
        if (this.numberActivitiesStart == 0) {
            setActivity(activity);
            this.listener_app_focus.onAppStarted();
        }
        this.numberActivitiesStart++;
        this.listener_app_focus.onActivityStarted(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        // The count is lowered before the check, so the last stop (1 to 0) fires onAppStopped, and
        // the listener then gets the new count.
        int count = this.numberActivitiesStart - 1;
        this.numberActivitiesStart = count;
        if (count == 0) {
            this.listener_app_focus.onAppStopped();
        }
        this.listener_app_focus.numberActivitiesStart(this.numberActivitiesStart);
    }

    /**
     * May be null. See onActivityPaused.
     */
    public Activity getCurrentActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
}
