/*
 * Context helpers: a short toast from a string resource, and a jump to this app's page in the
 * system settings.
 */
package com.selrodor.live.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Opens this app's page in the system settings, where permissions can be granted.
 */
fun Context.openAppSystemSettings() {
    // NEW_TASK lets this start from any Context, not only an Activity.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
