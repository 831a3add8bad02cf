/*
 * Pairs an image resource with an optional click behaviour for a single social icon. It is not a
 * MenuItem itself.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class SocialItem(
    val imageResource: Int,
    val behaviour: MenuItemBehaviour?
)
