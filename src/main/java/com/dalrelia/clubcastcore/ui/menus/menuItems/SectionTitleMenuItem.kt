/*
 * Describes a section heading that needs a header text and takes an optional click behaviour. All
 * four margins are passed to the base menu item unchanged.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class SectionTitleMenuItem(
    val header: CharSequence,
    behaviour: MenuItemBehaviour? = null,
    marginStart: Float = 0f,
    marginEnd: Float = 0f,
    marginBottom: Float = 0f,
    marginTop: Float = 0f
) : MenuItem(
    clickBehaviour = behaviour,
    marginStart = marginStart,
    marginEnd = marginEnd,
    marginBottom = marginBottom,
    marginTop = marginTop
) {
    override val menuType: MenuType = MenuType.SectionTitleMenuItem
}
