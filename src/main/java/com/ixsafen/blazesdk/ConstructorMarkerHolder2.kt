package com.ixsafen.blazesdk

/**
 * This class has no members, so callers can use only its type.
 */
internal class ConstructorMarkerHolder2
