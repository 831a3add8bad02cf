/*
 * Defines a closed set of SDK errors: two singletons with fixed messages and a data class that
 * carries a clone failure message given by the caller.
 */
package com.ixsafen.blazesdk.shared.exceptions

import androidx.annotation.Keep

@Keep
sealed class BlazeException(message: String? = null) : Exception(message) {
    @Keep
    object WidgetNotInitializedException : BlazeException(
        "Widget is not initialized. Call the initWidget() method before using the widget.",
    ) {
        // Keeps the singleton unique after deserialization
        private fun readResolve(): Any = WidgetNotInitializedException
    }

    @Keep
    object MainThreadRequiredException : BlazeException(
        "This operation must be executed on the main thread.",
    ) {
        // Keeps the singleton unique after deserialization
        private fun readResolve(): Any = MainThreadRequiredException
    }

    /**
     * The message is overridden as a non-null property, so this data class's equality and copy
     * work on the given text.
     */
    @Keep
    data class CloneFailureException(
        override val message: String,
    ) : BlazeException(message)
}
