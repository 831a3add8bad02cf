/*
 * Converts DVR positions between a positive scale, running from 0 to duration, and a negative
 * scale where 0 marks the live end and -duration the window start. Out-of-range input is only
 * logged, never rejected. For example, with duration 60000, 30000 becomes -30000 and converts back
 * to 30000.
 */
package com.alletec.doris.util;

import androidx.media3.common.util.Log;

public final class DvrMiddleware {

    public static final String TAG = "DvrMiddleware";
    public static final long LIVE_DVR_END_POSITION = 0L;

    public static long convertToNegativePosition(long position, long duration) {
        if (position < 0 || position > duration) {
            Log.e(TAG, "Invalid argument passed. "+position+"ms is not positive or greater than the duration of "+duration+"ms.");
        }
        return position - duration;
    }

    public static long convertToPositivePosition(long position, long duration) {
        if (position < -1 * duration || position > LIVE_DVR_END_POSITION) {
            Log.e(TAG, "Invalid argument passed. "+position+"ms is not negative or less than the duration of -"+duration+"ms.");
        }
        return position + duration;
    }
}
