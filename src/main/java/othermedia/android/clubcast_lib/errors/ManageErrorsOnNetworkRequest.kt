/*
 * Classifies a failed network request by comparing exception messages with fixed strings. It
 * checks the throwable itself and, when it is an RxJava CompositeException, each exception it
 * wraps. The three is-checks share this pattern, and cannotIgnoreTheNetworkError combines them.
 */
package othermedia.android.clubcast_lib.errors

import io.reactivex.exceptions.CompositeException

object ManageErrorsOnNetworkRequest {

    fun isThrottledTime(throwable: Throwable): Boolean {
        if (hasThrottledTimeMessage(throwable)) {
            return true
        }
        // Only one level is searched: a CompositeException nested inside is tested by its own
        // message, not by its children.
        if (throwable is CompositeException) {
            throwable.exceptions.forEach {
                if (hasThrottledTimeMessage(it)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Exact, case-sensitive match, so a throwable with a null message never matches.
     */
    fun hasThrottledTimeMessage(throwable: Throwable) = throwable.message == "ThrottledTimeExceeded"

    fun isNotConnected(throwable: Throwable): Boolean {
        if (hasNetworkErrorMessage(throwable)) {
            return true
        }
        if (throwable is CompositeException) {
            throwable.exceptions.forEach {
                if (hasNetworkErrorMessage(it)) {
                    return true
                }
            }
        }
        return false
    }

    fun hasNetworkErrorMessage(throwable: Throwable) = throwable.message == "not_connected"

    fun isError404(throwable: Throwable): Boolean {
        if (hasError404Message(throwable)) {
            return true
        }
        if (throwable is CompositeException) {
            throwable.exceptions.forEach {
                if (hasError404Message(it)) {
                    return true
                }
            }
        }
        return false
    }

    fun hasError404Message(throwable: Throwable) = throwable.message == "feed_error_404"

    /**
     * True only when none of the three checks matches. For example, a not_connected error wrapped
     * in a CompositeException counts as ignorable.
     */
    fun cannotIgnoreTheNetworkError(throwable: Throwable): Boolean {
        return !isThrottledTime(throwable)
                && !isNotConnected(throwable)
                && !isError404(throwable)
    }
}
