/*
 * A menu entry whose title, header, end text and icon come from one of five constructors. Each
 * constructor sets only the fields it takes and leaves the rest null. Every constructor passes its
 * behaviour as the click action and none as the long-press action, so margins and visibility keep
 * their base defaults.
 */
package com.dalrelia.clubcastcore.ui.menus.menuItems

import com.dalrelia.clubcastcore.ui.menus.behaviours.MenuItemBehaviour

class HeaderTitleMenuItem : MenuItem {
    override val menuType = MenuType.HeaderTitleMenuItem
    var title: CharSequence? = null
    var header: CharSequence? = null
    var endText: CharSequence? = null
    var iconResource: Int? = null


    constructor(title: CharSequence?, behaviour: MenuItemBehaviour?)
            : super(behaviour, null) {
        this.title = title
    }

    constructor(header: CharSequence?, title: CharSequence?, behaviour: MenuItemBehaviour?)
            : super(behaviour, null) {
        this.header = header
        this.title = title
    }

    /**
     * This overload and the next differ only in the type of their third parameter, so a literal
     * null there is ambiguous and needs a cast.
     */
    constructor(header: CharSequence?, title: CharSequence?, endText: CharSequence?, behaviour: MenuItemBehaviour?)
            : super(behaviour, null) {
        this.header = header
        this.title = title
        this.endText = endText
    }

    constructor(header: CharSequence?, title: CharSequence?, iconResource: Int?, behaviour: MenuItemBehaviour?)
            : super(behaviour, null) {
        this.header = header
        this.title = title
        this.iconResource = iconResource
    }

    /**
     * A literal null as the second argument is ambiguous with the (header, title, behaviour)
     * overload.
     */
    constructor(title: CharSequence?, iconResource: Int?, behaviour: MenuItemBehaviour?)
            : super(behaviour, null) {
        this.title = title
        this.iconResource = iconResource
    }


}
