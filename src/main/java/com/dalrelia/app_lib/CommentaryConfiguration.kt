/*
 * Names the commentary source type and holds a goal icon resource that callers can reassign.
 */
package com.dalrelia.app_lib

import kotlin.jvm.JvmField

object CommentaryConfiguration {
    @JvmField
    var goalIcon: Int = R.drawable.ic_event_goal_alt
    const val commentaryType: String = "cms"
}
