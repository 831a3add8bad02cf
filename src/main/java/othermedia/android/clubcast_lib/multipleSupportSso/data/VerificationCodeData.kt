/*
 * A process-wide singleton, so every caller shares the same code, request time and requested flag.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.data

import org.threeten.bp.LocalDateTime

object VerificationCodeData {
    var code: String = ""
    /**
     * Holds the time the object was first initialised until something reassigns it.
     */
    var requestTime: LocalDateTime = LocalDateTime.now()
    var aVerificationCodehasBeenRequested: Boolean = false
}
