/*
 * The base for all menu entries, holding the optional click and long-press behaviours, four
 * margins and a logged-in visibility flag.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

abstract class MenuItem(
        open val clickBehaviour: MenuItemBehaviour?,
        open val longPressBehaviour: MenuItemBehaviour? = null,
        open val marginStart: Float = 0f,
        open val marginEnd: Float = 0f,
        open val marginBottom: Float = 0f,
        open val marginTop: Float = 0f,
        open val showItIfLoggedIn: Boolean = false
) {
    /**
     * Every subclass must supply a MenuType tag that identifies its kind.
     */
    abstract val menuType: MenuType
}
