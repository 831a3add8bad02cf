/*
 * Checks the camera screen's runtime permissions and, if any is missing, starts a permission
 * request by one of two routes. It also holds the permission sets that callers pass in.
 */
package com.selrodor.live.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.selrodor.live.CUEPermissionController
import com.selrodor.live.fragments.CUECameraFragment

object PermissionsUtils {

    fun CUECameraFragment.checkShouldShowPermissionsFragment(
        permissionController: CUEPermissionController,
        permissions: Array<String>,
        isFragmentIdShowed: Boolean,
        fragmentId: Int
    ) : Boolean{
        // Throws when the fragment is detached, because the check needs an activity context.
        val activity: FragmentActivity = this.activity ?: throw IllegalStateException("Not attached to activity")
        var allRequiredGranted = true
        // An empty array leaves the flag true, so the method returns true with no request.
        for (permission in permissions) {
            allRequiredGranted =
                allRequiredGranted &&
                        ContextCompat.checkSelfPermission(
                            activity,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED
        }

        if (!allRequiredGranted) {
            // With isFragmentIdShowed set, the fragment requests the permissions itself, using
            // fragmentId as the request code. Otherwise the controller makes the request. Either
            // way false comes back at once, and the outcome arrives later by callback.
            if (isFragmentIdShowed) requestPermissions(permissions, fragmentId)
            else permissionController.requestPermissions(permissions)

            return false
        }

        return true
    }

    /**
     * From API 30 on this is empty, so checking it passes without any request.
     */
    val SAVE_PERMISSIONS = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else emptyArray()

    val RECORDING_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )
}
