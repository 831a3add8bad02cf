/*
 * Reports whether the package manager lets this app request package installs, as a Boolean. The
 * override goes through getSDKAppID, which ignores its numeric arguments and passes the array to a
 * helper that casts element 0 back to this class.
 */
package atd.v

import android.app.Application
import androidx.annotation.RequiresApi

internal class ChallengeResultCancelled(
    private val application: Application) : ChallengeResultCompleted {

    /**
     * canRequestPackageInstalls exists only from API 26, which this annotation declares.
     */
    @RequiresApi(value = 26)
    override fun getSDKReferenceNumber(): Boolean =
        getSDKAppID(arrayOf<Any?>(this), -1131299480, 1131299480, System.identityHashCode(this)) as Boolean

    companion object {
        private var flagA: Int = 0
        private var flagB: Int = 1

        @JvmStatic
        fun getSDKAppID(args: Array<Any?>, methodId: Int, methodCheck: Int, identityHash: Int): Any? =
            canRequestPackageInstalls(args)

        private fun canRequestPackageInstalls(args: Array<Any?>): Any? {
            val cancelled = args[0] as ChallengeResultCancelled
            flagA = (flagB + 5) % 128
            val canRequestPackageInstalls = cancelled.application.packageManager.canRequestPackageInstalls()
            val next = flagA + 1
            flagB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return canRequestPackageInstalls
        }
    }
}
