/*
 * Declares an internal class with no members or behaviour of its own.
 */
package com.ixsafen.blazesdk

internal class DefaultsHolder
