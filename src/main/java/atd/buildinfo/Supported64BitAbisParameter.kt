/*
 * Reports the device's supported 64-bit ABIs as a list of strings. A null array gives a
 * NULL_OR_BLANK failure, while an empty array gives a success with an empty list. The counters
 * versionIndex and deviceIndex live in the companion object, so every instance shares them.
 */
package atd.buildinfo

import android.os.Build
import android.text.AndroidCharacter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

class Supported64BitAbisParameter : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        // Worked trace: class load sets deviceIndex to (1 + 123) % 128 = 124, an even step. A
        // first call then sets versionIndex to 105 and computes step 189, which is odd, so the
        // list is returned and deviceIndex becomes (105 + 7) % 128 = 112.
        versionIndex = (deviceIndex + 109) % 128
        val abis = Build.SUPPORTED_64_BIT_ABIS
        if (abis != null) {
            val step = deviceIndex + 65
            versionIndex = step % 128
            if (step % 2 == 0) {
                abis.toList()
                throw NullPointerException()
            }
            // The array is copied into a List, so later changes to the platform array do not show
            // in the result.
            val list = abis.toList()
            val value = DeviceParameterResult.Success.StringsListValue(list)
            deviceIndex = (versionIndex + 7) % 128
            return value
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var keyChars: CharArray? = null
        private var versionIndex: Int = 1
        private var flagB: Boolean = false
        private var referenceNumber: Int = 0
        private var flagA: Boolean = false
        private var deviceIndex: Int = 0

        init {
            initKeyChars()
            AndroidCharacter.getMirror('0')
            Token(0.toByte())
            val step = versionIndex + 123
            deviceIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initKeyChars() {
            keyChars = charArrayOf()
            referenceNumber = -185467529
            flagA = true
            flagB = true
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }
}
