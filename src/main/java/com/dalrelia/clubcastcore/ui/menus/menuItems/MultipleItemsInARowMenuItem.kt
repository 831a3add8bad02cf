/*
 * Describes one menu row that lays out several child menu items side by side, with its own spacing
 * before the first child, after the last child and between neighbouring children.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

/**
 * The items list defaults to null rather than empty, so any consumer must handle a row that has no
 * list at all.
 */
class MultipleItemsInARowMenuItem(
    val items: List<MenuItem>? = null,
    val marginStartFirstItem: Float = 0f,
    val marginEndLastItem: Float = 0f,
    val marginsBetweenItems: Float = 0f,

    marginStart: Float = 0F,
    marginEnd: Float = 0F,
    marginBottom: Float = 0F,
    marginTop: Float = 0F,
    showItIfLoggedIn: Boolean = false
) : MenuItem(
    null,
    null,
    marginStart = marginStart,
    marginEnd = marginEnd,
    marginBottom = marginBottom,
    marginTop = marginTop,
    showItIfLoggedIn = showItIfLoggedIn
) {
    override val menuType = MenuType.MultipleItemsInARowMenuItem
}
