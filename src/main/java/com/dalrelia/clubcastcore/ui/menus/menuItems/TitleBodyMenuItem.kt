/*
 * Describes an entry that shows both a title and a body text, and both are required. The behaviour
 * has no default, so callers pass it explicitly, even when it is null. Margins and
 * showItIfLoggedIn are forwarded unchanged.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class TitleBodyMenuItem(
    val title: CharSequence,
    val body: CharSequence,
    behaviour: MenuItemBehaviour?,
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
    override val menuType: MenuType = MenuType.TitleBodyMenuItem
}
