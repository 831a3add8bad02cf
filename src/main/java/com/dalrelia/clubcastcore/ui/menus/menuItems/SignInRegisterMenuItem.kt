/*
 * Holds separate login and logout titles and icons for a sign-in entry, plus an optional tint
 * colour. It always gives the base item a null click behaviour and forwards its margins.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

class SignInRegisterMenuItem(
    val header: CharSequence? = null,
    val titleLogin: CharSequence? = null,
    val titleLogout: CharSequence? = null,
    val iconLogin: Int? = null,
    val iconLogout: Int? = null,
    val iconTintColor: Int? = null,
    marginStart: Float = 0f,
    marginEnd: Float = 0f,
    marginBottom: Float = 0f,
    marginTop: Float = 0f
) : MenuItem(
    clickBehaviour = null,
    marginStart = marginStart,
    marginEnd = marginEnd,
    marginBottom = marginBottom,
    marginTop = marginTop
) {
    override val menuType: MenuType = MenuType.SignInRegisterMenuItem
}
