/*
 * Maps a Condition to whatever its value() returns, which may be null.
 */
package com.ixsafen.blazesdk

internal object ItemValueSelector : (Condition) -> Any? {
    override fun invoke(condition: Condition): Any? {
        return condition.value()
    }
}
