/*
 * Extension helpers: a near-zero test for doubles, and checks for whether a LocalDateTime lies
 * after now, by the device clock or by Utils_DateTimeZoned's time.
 */
package othermedia.android.clubcast_lib.extensions

import kotlin.math.abs
import org.threeten.bp.LocalDateTime
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

object Extensions {
    fun Double.isEffectivelyZero(epsilon: Double = 1e-7): Boolean {
        // Example: 5e-8 gives true with the default epsilon, but exactly 1e-7 gives false.
        return abs(this - 0.0) < epsilon
    }

    /**
     * threeTenABP Functions
     */
    fun LocalDateTime.isInFuture(): Boolean{
        return this.isAfter(LocalDateTime.now())
    }

    fun LocalDateTime.isInFutureUTC(): Boolean{
        return this.isAfter(Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time().toLocalDateTime())
    }

}
