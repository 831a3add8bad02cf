/*
 * Holds one mutable static Application reference, shared process-wide.
 */
package com.ixsafen.blazesdk;

import android.app.Application;

public abstract class ApplicationHolder {
    public static Application application;
}
