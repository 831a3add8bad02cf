/*
 * Declares an empty internal class with no members or behavior.
 */
package com.ixsafen.blazesdk

internal class Companion
