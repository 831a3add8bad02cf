/*
 * Holds the display data for a next-match entry, where only contestantId is required. The text and
 * icon fields stay mutable, and margins fall back to base defaults.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class NextMatchMenuItem(
    var header: CharSequence? = null,
    var title: CharSequence? = null,
    var endText: CharSequence? = null,
    var iconResource: Int? = null,
    var contestantId: String,
    behaviour: MenuItemBehaviour? = null
) : MenuItem(
    clickBehaviour = behaviour
) {
    override val menuType = MenuType.NextMatchMenuItem
}
