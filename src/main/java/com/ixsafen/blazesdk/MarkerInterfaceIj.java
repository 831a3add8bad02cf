/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.ixsafen.blazesdk;

public interface MarkerInterfaceIj {
}
