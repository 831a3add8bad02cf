/*
 * A menu entry with a title, an optional drawable image and a required click behaviour, tagged
 * LinkMenuItem.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import androidx.annotation.DrawableRes

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

/**
 * image has a default but the parameters after it do not, so behaviour must be named whenever
 * image is left out.
 */
class LinkMenuItem(
        val title: CharSequence,
        @DrawableRes
        val image: Int? = null,
        behaviour: MenuItemBehaviour,
        marginStart: Float = 0f,
        marginEnd: Float = 0f,
        marginBottom: Float = 0f,
        marginTop: Float = 0f,
        showItIfLoggedIn: Boolean = false
) : MenuItem(behaviour, null, marginStart, marginEnd, marginBottom, marginTop, showItIfLoggedIn) {
    override val menuType = MenuType.LinkMenuItem
}
