/*
 * Groups two string constants, "robot" and "cms", under one object.
 */
package com.dalrelia.app_lib.configurations

object Commentary {
    const val ROBOT = "robot"
    const val CMS = "cms"
}
