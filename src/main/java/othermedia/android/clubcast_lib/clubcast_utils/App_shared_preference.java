/*
 * Static helpers that read and write typed values in the private "app_shared" preferences file,
 * and string values in a separate "secure_app_shared" store through SecurePreferences. Writes use
 * apply, which updates the in-memory copy at once and saves to disk in the background. String
 * reads default to the sentinel "none_1@". The first-launch, prompt and notification flags build
 * on that sentinel: a key still holding it counts as never written, and writing "ok" marks it.
 */
package othermedia.android.clubcast_lib.clubcast_utils;

import android.content.Context;
import android.content.SharedPreferences;

import othermedia.android.clubcast_lib.clubcast_utils.system.SecurePreferences;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time;

public class App_shared_preference {
	
    
    
    


public static boolean read_data_boolean(Context context_, String key, boolean def) {
    
    SharedPreferences prefs = context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
    Boolean data = prefs.getBoolean(key, def);
    
    return data.booleanValue();
    
}
    public static boolean read_data_boolean(Context context_, String key) {
    
        SharedPreferences prefs = context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        Boolean data = prefs.getBoolean(key, false); //false is the default value.
    
        return data.booleanValue();
    
    } public static void write_data_boolean(Context context_, String key, boolean data) {
    
        context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, data)
                .apply();
        
    }

    public static void write_data(Context context_, String key, String data) {
        context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE)
                .edit()
                .putString(key, data)
                .apply();
        }

    public static void write_data_int(Context context_, String key, int data) {
        context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE)
                .edit()
                .putInt(key, data)
                .apply();
    }

    /**
     * A missing key reads as -1, so a stored -1 cannot be told apart from no value.
     */
    public static int read_data_int(Context context_, String key) {
        SharedPreferences prefs = context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        Integer data = prefs.getInt(key, -1); //-1 is the default value.
        return data.intValue();

    }
    public static void write_data_Long(Context context_, String key, Long data) {
        context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE)
                .edit()
                .putLong(key, data)
                .apply();

    }
    /**
     * Returns the sentinel "none_1@" for a missing key; the flag methods below compare against it.
     */
    public static String read_data(Context context_, String key) {
        SharedPreferences prefs = context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        return prefs.getString(key,"none_1@");
        }
    public static String readData(Context context_, String key,String defaultBlankStringValue) {
        SharedPreferences prefs = context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        return prefs.getString(key, defaultBlankStringValue);
    }

    /**
     * The two Long readers differ only in their default, 0 here and 30000 in read_data_Long.
     */
    public static Long read_data_Long_def(Context context_, String key) {
        SharedPreferences prefs = context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        return prefs.getLong(key, 0L); //0 is the default value.
    }
    public static Long read_data_Long(Context context_, String key) {
        SharedPreferences prefs = context_.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        return prefs.getLong(key, 30000L); //30000 is the default value.
    }
    
    
    
    /**
     * Each call builds a new SecurePreferences over the "secure_app_shared" store; readSecureData
     * opens it with the same name and arguments so that values written here can be read back.
     */
    public static void write_secure_data(Context context_, String key, String value) {
        SecurePreferences prefs = new SecurePreferences(context_, "secure_app_shared", "YOUR_SECURE_PREFERENCES_KEY", true);
        prefs.put(key, value);
    }
    
    /**
     * A missing secure value reads as the same "none_1@" sentinel used by the plain reads.
     */
    public static String read_secure_data(Context context_, String key) {
        return readSecureData(context_, key, "none_1@");
    }

    public static String readSecureData(Context context_, String key, String defaultValue) {
        SecurePreferences prefs = new SecurePreferences(context_, "secure_app_shared", "YOUR_SECURE_PREFERENCES_KEY", true);
        return prefs.getString(key, defaultValue);
    }
    


    /**
     * Returns true only on the first call until the app's preferences are cleared. That call finds
     * the sentinel, writes "ok" under "isfirst" and returns true; later calls return false.
     */
    public static boolean isFirstLaunchforNotification(Context context_) {
        boolean isfirst = false;
        /*when ever data ret is called for first time*/
        String isavailable = read_data(context_, "isfirst");
        if (isavailable.equals("none_1@")) {
            write_data(context_, "isfirst", "ok");
            isfirst = true;
        }
        return isfirst;
    }
    /**
     * Same pattern under the key "isFirstLaunch", so this flag flips independently of the
     * notification one.
     */
    public static boolean isFirstLaunch(Context context_) {
        boolean isfirst = false;
        /*when ever ask for first time*/
                String isavailable = read_data(context_, "isFirstLaunch");
        if (isavailable.equals("none_1@")) {
            write_data(context_, "isFirstLaunch", "ok");
            isfirst = true;
        }
        return isfirst;
    }
    /**
     * Returns true when a timestamp is stored and Utils_data_time.isOverAMonthAgo is false for it.
     * Otherwise it stores the current local date string and returns false, so the check also
     * records a showing. For example, the first call finds the sentinel, writes the date and
     * returns false, and a call soon after returns true.
     */
    public static boolean notificationPromptShownWithinLastMonth(Context context_){
        boolean isShown = false;
        String timeOfLastShownString = read_data(context_, "notification_prompt_shown");
        if(!timeOfLastShownString.equals("none_1@") && !Utils_data_time.isOverAMonthAgo(timeOfLastShownString)) {
            isShown = true;
        } else {
            write_data(context_, "notification_prompt_shown", Utils_data_time.getLocalDateString());
        }

    return isShown;
    }

    /**
     * Disabling writes the sentinel back rather than removing the key, which reads the same as
     * never set.
     */
    public static void enableNotificationPreferencesPost(boolean isEnabled, Context context_){
        if(isEnabled) {
            write_data(context_, "is_notification_preferences_post_enabled", "ok");
        } else {
            write_data(context_, "is_notification_preferences_post_enabled", "none_1@");
        }
    }

    /**
     * Only the exact value "ok" counts as enabled; a missing key reads as the sentinel and so
     * gives false.
     */
    public static boolean isNotificationPreferencesPostEnabled(Context context_){
        return read_data(context_, "is_notification_preferences_post_enabled").equals("ok");
    }
}
