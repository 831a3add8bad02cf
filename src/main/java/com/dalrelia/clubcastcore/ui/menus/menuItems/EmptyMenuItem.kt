/*
 * A blank spacer entry of a given height, with no actions.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

class EmptyMenuItem(val heightDp: Int) : MenuItem(null, null) {
    override val menuType = MenuType.EmptyMenuItem
}
