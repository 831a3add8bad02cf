/*
 * A menu entry with a title and an optional image, tagged AccountDeletionMenuItem, which has no
 * long-press action.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

/**
 * showItIfLoggedIn defaults to true here, while the base class and every other item shown default
 * to false.
 */
class AccountDeletionMenuItem(
        val title: CharSequence,
        val image: Int?,
        behaviour: MenuItemBehaviour,
        marginStart: Float = 0f,
        marginEnd: Float = 0f,
        marginBottom: Float = 0f,
        marginTop: Float = 0f,
        showItIfLoggedIn: Boolean = true
) : MenuItem(behaviour, null, marginStart, marginEnd, marginBottom, marginTop, showItIfLoggedIn) {
    override val menuType = MenuType.AccountDeletionMenuItem
}
