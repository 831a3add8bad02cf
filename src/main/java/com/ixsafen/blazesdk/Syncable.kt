/*
 * Lets sync code mark any stored row as sent, whatever its type.
 */
package com.ixsafen.blazesdk

/**
 * A stored row that is sent to the server later; [isSynced] says whether it has been.
 */
internal interface Syncable {
    var isSynced: Boolean
}
