/*
 * Marks a sponsor slot that carries no data, no click behaviour and no custom margins.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

class SponsorMenuItem : MenuItem(clickBehaviour = null) {
    override val menuType: MenuType = MenuType.SponsorMenuItem
}
