/*
 * Describes a titled entry with an optional image resource. Both image and behaviour are nullable
 * but have no defaults, so each call site must supply them. Margins and showItIfLoggedIn are
 * forwarded to the base item.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class TitleMenuItem(
    val image: Int?,
    val title: CharSequence,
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
    override val menuType: MenuType = MenuType.TitleMenuItem
}
