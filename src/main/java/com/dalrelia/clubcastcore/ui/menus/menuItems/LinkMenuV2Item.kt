/*
 * A menu entry with the same fields and defaults as LinkMenuItem, tagged LinkMenuV2Item instead.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import androidx.annotation.DrawableRes

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class LinkMenuV2Item(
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
    /**
     * This menu type is the only thing that sets it apart from LinkMenuItem.
     */
    override val menuType = MenuType.LinkMenuV2Item
}
