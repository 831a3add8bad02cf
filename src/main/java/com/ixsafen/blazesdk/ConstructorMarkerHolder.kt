/*
 * An empty public class with no members, state or behaviour.
 */
package com.ixsafen.blazesdk

public class ConstructorMarkerHolder
