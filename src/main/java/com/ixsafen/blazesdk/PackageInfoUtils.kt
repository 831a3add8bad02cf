/*
 * Fetch app or package info through the API suited to the running Android version.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * On API 33 and above the flags go through ApplicationInfoFlags as a Long; any exception other
 * than NameNotFoundException propagates.
 */
internal fun Application.getApplicationInfoCompat(flags: Int): ApplicationInfo? {
    return try {
        if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getApplicationInfo(
                packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong())
            )
        } else {
            packageManager.getApplicationInfo(
                packageName, flags
            )
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

/**
 * Looks up any package name given, not just the app's own, with the same version split and null
 * when it is not found.
 */
internal fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo? {
    return try {
        if (Build.VERSION.SDK_INT >= 33) {
            getPackageInfo(
                packageName, PackageManager.PackageInfoFlags.of(flags.toLong())
            )
        } else {
            getPackageInfo(
                packageName, flags
            )
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
