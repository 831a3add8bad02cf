/*
 * One switch row: its icon resource, label and preference key id.
 */
package com.dalrelia.clubcastcore.ui.notifications

class NotificationItem(val iconResource: Int, val label: String, val id: String)
