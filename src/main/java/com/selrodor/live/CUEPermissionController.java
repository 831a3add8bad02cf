/*
 * requestPermissions passes permission names to the host; onPermissionsAccepted tells it the
 * permission flow has finished.
 */
package com.selrodor.live;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Asks the host for runtime permissions and hears when they were accepted.
 */
@Keep
public interface CUEPermissionController {
    void requestPermissions(@NonNull String[] permissions);

    void onPermissionsAccepted();
}
