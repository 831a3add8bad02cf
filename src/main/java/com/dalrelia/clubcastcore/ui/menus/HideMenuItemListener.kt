/*
 * Callback for hiding the menu row at a given list position.
 */
package com.dalrelia.clubcastcore.ui.menus

interface HideMenuItemListener {
    fun hideMenuItem(position: Int)
}
