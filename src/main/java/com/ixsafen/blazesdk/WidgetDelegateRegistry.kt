/*
 * Keeps delegates in a concurrent map, so widgets can register and players can look up from
 * different threads.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * The delegate of each widget by widget id, so a player opened from a widget reports to that
 * widget's delegate. Weak, so a gone widget's delegate (and what it holds) can be collected.
 */
internal object WidgetDelegateRegistry {
    private val delegates = ConcurrentHashMap<String, WeakReference<BlazeWidgetDelegate>>()

    fun register(widgetId: String, delegate: BlazeWidgetDelegate?) {
        // Null removes the entry; registering the same id again replaces the old delegate.
        if (delegate == null) delegates.remove(widgetId) else delegates[widgetId] = WeakReference(delegate)
    }

    /**
     * Null when the id was never registered, was removed, or its delegate was already collected.
     */
    fun delegateOf(widgetId: String): BlazeWidgetDelegate? = delegates[widgetId]?.get()
}
