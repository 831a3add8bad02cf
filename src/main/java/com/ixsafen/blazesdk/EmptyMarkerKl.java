/*
 * Empty final class with no fields, methods or behavior.
 */
package com.ixsafen.blazesdk;

public final class EmptyMarkerKl {
}
