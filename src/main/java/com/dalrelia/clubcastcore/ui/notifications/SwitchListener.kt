/*
 * Callback a row uses to report that its switch was toggled.
 */
package com.dalrelia.clubcastcore.ui.notifications

interface SwitchListener {
    fun onCheckChanged()
}
