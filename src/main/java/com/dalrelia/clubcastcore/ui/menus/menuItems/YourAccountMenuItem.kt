/*
 * Holds the content of an account row: a header, one description for the logged-in state and one
 * for the logged-out state, and up to two optional button labels for each state. Only the margins
 * and the login-visibility flag are passed on to MenuItem.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

class YourAccountMenuItem(
    val header: CharSequence,
    val descriptionWhenIsLoggedIn: CharSequence,
    val descriptionWhenIsNotLoggedIn: CharSequence,
    val buttonOneLabelWhenIsLoggedIn: CharSequence?,
    val buttonTwoLabelWhenIsLoggedIn: CharSequence?,
    val buttonOneLabelWhenIsLoggedOut: CharSequence?,
    val buttonTwoLabelWhenIsLoggedOut: CharSequence?,
    marginStart: Float = 0f,
    marginEnd: Float = 0f,
    marginBottom: Float = 0f,
    marginTop: Float = 0f,
    showItIfLoggedIn: Boolean = false
) : MenuItem(
    null,
    marginStart = marginStart,
    marginEnd = marginEnd,
    marginBottom = marginBottom,
    marginTop = marginTop,
    showItIfLoggedIn = showItIfLoggedIn
) {
    /**
     * Constant type tag for every instance.
     */
    override val menuType: MenuType = MenuType.YourAccountMenuItem
}
