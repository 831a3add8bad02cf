/*
 * A menu entry with optional header, title, message and start and end icons; it is the only item
 * shown that accepts a long-press behaviour.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import androidx.annotation.DrawableRes

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

/**
 * longPressBehaviour overrides the base property and is also passed to the base constructor, so it
 * reads the same either way, while the margins stay at zero.
 */
class HeaderTitleExpandableMenuItem(
        val header: CharSequence? = null,
        val title: CharSequence? = null,
        val message: CharSequence? = null,
        @DrawableRes val iconResource: Int? = null,
        @DrawableRes val endIconResource: Int? = null,
        clickBehaviour: MenuItemBehaviour? = null,
        override val longPressBehaviour: MenuItemBehaviour? = null,
) : MenuItem(clickBehaviour, longPressBehaviour) {
    override val menuType = MenuType.HeaderTitleExpandableMenuItem

}
