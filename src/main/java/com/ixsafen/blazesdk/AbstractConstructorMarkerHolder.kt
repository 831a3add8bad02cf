/*
 * Declares an empty abstract internal class with no members or behavior.
 */
package com.ixsafen.blazesdk

internal abstract class AbstractConstructorMarkerHolder
