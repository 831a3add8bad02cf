/*
 * Declares an empty internal class whose private constructor stops any code outside it from
 * creating instances.
 */
package com.ixsafen.blazesdk

internal class DefaultCtorHolder private constructor()
