/*
 * Groups a list of SocialItem icons into one menu entry and keeps a Context reference. The row
 * passes a null click behaviour, while each SocialItem carries its own.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import android.content.Context

class SocialMenuItem(
    val socialItems: List<SocialItem>,
    val context: Context,

    marginStart: Float = 0f,
    marginEnd: Float = 0f,
    marginBottom: Float = 0f,
    marginTop: Float = 0f
) : MenuItem(
    clickBehaviour = null,
    marginEnd = marginEnd,
    marginStart = marginStart,
    marginBottom = marginBottom,
    marginTop = marginTop
) {
    override val menuType: MenuType = MenuType.SocialMenuItem
}
