/*
 * Declares string save, load and clear operations, each keyed by name.
 */
package com.brivolix.streamapi_core.secure

internal interface SecureStorage {
    fun save(key: String, value: String)
    fun load(key: String): String?
    fun clear(key: String)
}
