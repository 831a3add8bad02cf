/*
 * Reads app and device facts through Context, PackageManager and Build, and wraps three device
 * actions: hiding the keyboard, sharing text and vibrating. Every function is a @JvmStatic member
 * of one stateless object, so Java calls it like a static method. Most functions accept a null
 * Context and then return "" or false, or do nothing.
 */
package othermedia.android.clubcast_lib.clubcast_utils.system

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

/**
 * Facts about the installed app and the device, and a few device actions.
 */
object Build_utils {

    @JvmStatic
    fun getAndroidVersion(): String = Build.VERSION.RELEASE ?: ""

    /**
     * API level 33 is Android 13, and the check reads the runtime SDK_INT of the device.
     */
    @JvmStatic
    fun androidVersionAtLeast13(): Boolean = Build.VERSION.SDK_INT >= 33

    @JvmStatic
    fun getAppName(context: Context?): String {
        if (context == null) return ""
        val info = context.applicationInfo
        return info.loadLabel(context.packageManager).toString()
    }

    /**
     * The version name of the installed package, or "" if it cannot be read.
     */
    @JvmStatic
    fun getAppVersion(context: Context?): String {
        // getPackageInfo throws NameNotFoundException for an unknown package; the catch turns that
        // into "", and the elvis does the same for a null versionName.
        return try {
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The version code of the installed package, as text.
     */
    @JvmStatic
    fun getBuildVersion(context: Context?): String {
        return try {
            // Reads the int versionCode, so a code of 42 comes back as "42"; any failure gives "".
            @Suppress("DEPRECATION")
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionCode?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun isDebug(context: Context?): Boolean {
        // FLAG_DEBUGGABLE is set when the app is marked debuggable, as debug builds are. In Kotlin
        // the infix and binds tighter than !=, so the test is (flags and FLAG) != 0.
        val flags = context?.applicationInfo?.flags ?: return false
        return flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    @JvmStatic
    fun permissionIsGranted(permission: String, context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // The keyboard is hidden through the focused view's window token; with no focused view
        // there is no token, so the function returns.
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Opens the system share sheet with the text.
     */
    @JvmStatic
    fun share(context: Context?, text: String?) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // A null title lets the chooser show the system's default title.
        val chooser = Intent.createChooser(intent, null)
        // startActivity from a non-Activity context, such as the application context, throws
        // unless FLAG_ACTIVITY_NEW_TASK is set.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * A short haptic tick.
     */
    @JvmStatic
    fun vibrate(context: Context?) {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        try {
            // VibrationEffect exists only from API 26; older devices use the millisecond overload,
            // and both paths vibrate for 50 ms.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(50)
            }
        } catch (e: SecurityException) {
            // no VIBRATE permission: nothing to do
        }
    }
}
