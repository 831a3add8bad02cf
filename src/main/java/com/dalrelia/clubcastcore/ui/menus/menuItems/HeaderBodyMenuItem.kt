/*
 * A menu entry that holds header and body text, tagged HeaderBodyMenuItem.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

/**
 * The behaviour is optional, the long-press action is always null, and showItIfLoggedIn defaults
 * to false.
 */
class HeaderBodyMenuItem(
        val header: CharSequence,
        val body: CharSequence,
        behaviour: MenuItemBehaviour?,
        marginStart: Float = 0f,
        marginEnd: Float = 0f,
        marginBottom: Float = 0f,
        marginTop: Float = 0f,
        showItIfLoggedIn: Boolean = false
) : MenuItem(behaviour, null, marginStart, marginEnd, marginBottom, marginTop, showItIfLoggedIn) {
    override val menuType = MenuType.HeaderBodyMenuItem
}
