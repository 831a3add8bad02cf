/*
 * Declares WHITELIST, a nullable list of strings that is set to null.
 */
package com.dalrelia.app_lib.configurations

object BrowserLoginConfiguration {
    val WHITELIST: List<String>? = null
}
