/*
 * A menu entry that carries a header, title, subtitle and image resource, tagged with
 * MenuType.DetailedMenuItem.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

/**
 * The behaviour may be null, which leaves no click action, and the long-press action is always
 * null.
 */
class DetailedMenuItem(

        val header: CharSequence,
        val title: String,
        val subtitle: String,
        val imageResource: Int,
        behaviour: MenuItemBehaviour?,
        marginStart: Float = 0f,
        marginEnd: Float = 0f,
        marginBottom: Float = 0f,
        marginTop: Float = 0f,
        showItIfLoggedIn: Boolean = false
) : MenuItem(behaviour, null, marginStart, marginEnd, marginBottom, marginTop, showItIfLoggedIn) {
    override val menuType = MenuType.DetailedMenuItem
}
