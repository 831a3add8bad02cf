/*
 * Holds two sharing text strings, one for stories and one for moments.
 */
package com.ixsafen.blazesdk

data class SharingCopy(val story: String, val moment: String)
