/*
 * Describes a square tile entry with a required title and an optional image resource. Its margins
 * and the showItIfLoggedIn flag are forwarded to the base item.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class SquareMenuItem(
    val title: CharSequence,
    val image: Int? = null,
    behaviour: MenuItemBehaviour,
    marginStart: Float = 0f,
    marginEnd: Float = 0f,
    marginBottom: Float = 0f,
    marginTop: Float = 0f,
    showItIfLoggedIn: Boolean = false
) : MenuItem(
    clickBehaviour = behaviour,
    marginStart = marginStart,
    marginEnd = marginEnd,
    marginBottom = marginBottom,
    marginTop = marginTop,
    showItIfLoggedIn = showItIfLoggedIn
) {
    override val menuType: MenuType = MenuType.SquareMenuItem
}
