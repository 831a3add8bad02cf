/*
 * Describes a single-text menu entry with required text. The behaviour has no default and must be
 * passed even when it is null. Margins and showItIfLoggedIn go to the base item unchanged.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class TextMenuItem(
    val text: CharSequence,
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
    override val menuType: MenuType = MenuType.TextMenuItem
}
