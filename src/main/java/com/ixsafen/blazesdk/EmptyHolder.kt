/*
 * Declares a public class with no members, state or behavior.
 */
package com.ixsafen.blazesdk

class EmptyHolder
