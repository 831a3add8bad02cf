/*
 * Holds one compile-time string constant, bundleCrestVersion, set to "1".
 */
package com.dalrelia.app_lib.configurations

object MetaConfiguration {

    const val bundleCrestVersion = "1"
}
