/*
 * Sets news style 4 as the default and only NEWSSTYLE entry.
 */
package com.dalrelia.app_lib

/**
 * News Mode Type
 */
object NEWS_STYLE {
    val DEFAULT_NEWS_STYLE = 4
    val NEWSSTYLE = intArrayOf(
        DEFAULT_NEWS_STYLE
    )
}
