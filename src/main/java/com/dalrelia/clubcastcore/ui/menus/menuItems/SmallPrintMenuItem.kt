/*
 * Describes a small-print entry whose text is a plain String, unlike its CharSequence siblings, so
 * it cannot carry styled spans. Its optional behaviour and margins go to the base item.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class SmallPrintMenuItem(
    val text: String,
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
    override val menuType: MenuType = MenuType.SmallPrintMenuItem
}
