package com.ixsafen.blazesdk

/**
 * Has no members; only its no-argument constructor exists.
 */
class EmptyConstructorHolder
