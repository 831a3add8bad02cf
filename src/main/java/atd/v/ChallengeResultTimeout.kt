/*
 * Produces one device parameter result for a device-information collector, choosing its source by
 * API level. On API 28 and above it fetches a system service by a decoded name and reports
 * LocationManager.isLocationEnabled. Below 28 it reads a string from the
 * AuthenticationRequestParameters under another decoded key. When either value is missing, it
 * returns a NULL_OR_BLANK Failure. Both names come from companion helpers that share static state,
 * which the companion init sets up by running initTables and resetCipherKey before any decoding.
 */
package atd.v

import android.app.Application
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.q.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

class ChallengeResultTimeout private constructor(private val context: Application, private val parameters: AuthenticationRequestParameters): getSDKReferenceNumber() {
    /**
     * The public constructor fills the parameters from atd.q.getDeviceData(application), so
     * callers only supply the Application.
     */
    constructor(application: Application) : this(application, atd.q.getDeviceData(application))

    override val deviceData: DeviceParameterResult
        get() {
            var deviceData: DeviceParameterResult? = null
            // This is true only on API 28 and above, because any lower SDK yields 42. For example,
            // SDK 27 takes the else branch.
            if ((if (Build.VERSION.SDK_INT < 28) 42 else 7) != 42) {
                val serviceName = arrayOfNulls<Any>(1)
                decodeString("", 1 - KeyEvent.keyCodeFromString(""), serviceName)
                val systemService = context.getSystemService((serviceName[0] as String).intern())
                // The safe cast gives null when no service is returned or the service is not a
                // LocationManager, so the result falls through to Failure.
                val manager = systemService as? LocationManager
                if ((if (manager != null) 69 else 11) != 11) {
                    deviceData = DeviceParameterResult.Success.BooleanValue(manager!!.isLocationEnabled)
                }
            } else {
                val parameterName = arrayOfNulls<Any>(1)
                decodeString("", 1 - (ViewConfiguration.getTapTimeout() shr 16), parameterName)
                // The name is interned before the lookup, and a null result leaves deviceData
                // unset.
                val transactionID = parameters.getSDKTransactionID((parameterName[0] as String).intern())
                val value: DeviceParameterResult.Success.StringValue?
                if (transactionID != null) {
                    value = DeviceParameterResult.Success.StringValue(transactionID)
                    // The branch counters are kept in 0..127 by the modulo. For example,
                    // branchSeed 1 gives next 28, so branchState becomes 28.
                    val next = branchSeed + 27
                    branchState = next % 128
                    val parity = next % 2
                } else {
                    value = null
                }
                if (value != null) {
                    deviceData = value
                    val next = branchState + 41
                    branchSeed = next % 128
                    val parity = next % 2
                }
            }
            // Both branches only ever assign a Success, so every missing value ends here as a
            // NULL_OR_BLANK Failure.
            return deviceData ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

    companion object {
        private var decodeTable: ByteArray? = null
        private var decodeBase: Int = 0
        /**
         * This is set only by resetCipherKey. decodeString xors it with a constant before passing
         * it to the decoder setup.
         */
        private var cipherKey: Long = 0L
        private var decodeSeed: Int = 0
        private var decodeState: Int = 0
        private var branchState: Int = 0
        private var branchSeed: Int = 0

        /**
         * The order matters, because the tables and cipherKey must be set before decodeString or
         * decodeName runs.
         */
        init {
            initTables()
            decodeSeed = 0
            decodeState = 1
            branchState = 0
            branchSeed = 1
            resetCipherKey()
            ViewConfiguration.getMaximumDrawingCacheSize()
            val next = branchSeed + 11
            branchState = next % 128
            // With branchSeed just set to 1, next is 12, which is even, so the
            // NullPointerException is not thrown.
            if ((if (next % 2 != 0) 59 else 3) == 59) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string with decoder methods that are looked up reflectively and cached.
        private fun decodeString(encoded: String?, offset: Int, out: Array<Any?>) {
            val chars = encoded?.toCharArray()
            val details = atd.az.getAdditionalDetails()
            val decoded = atd.az.getAdditionalDetails.getDeviceData(cipherKey xor 0x3c0ae1afdad8d0adL, chars, offset)
            // Decoding starts at index 4. The first four chars act as a repeating key (index % 4)
            // and are cut from the output at the end.
            details.getDeviceData = 4
            while (true) {
                val index = details.getDeviceData
                // The loop ends once the index reaches decoded.size, and the result is built from
                // the chars after the first four.
                if ((if (index < decoded.size) 0 else 1) != 0) {
                    out[0] = String(decoded, 4, decoded.size - 4)
                    return
                }
                val step = decodeSeed + 103
                decodeState = step % 128
                val stepParity = step % 2
                details.getSDKTransactionID = index - 4
                val position = index - 4
                // Each char is xored with one of the four leading chars and then handed, with its
                // position and the key, to the decoder.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val positionValue = position.toLong()
                val key = cipherKey
                try {
                    val cache = atd.a.getMessageVersion.timedout
                    val args = arrayOf<Any?>(mixed, positionValue, key)
                    // Reflective methods are cached under fixed integer keys, so each class and
                    // method lookup happens only once per process.
                    var decoder = cache.get(-1024136788)
                    if (decoder == null) {
                        val decoderClass = atd.a.getMessageVersion.getSDKTransactionID(
                            2749 - TextUtils.getTrimmedLength(""),
                            (Color.red(0) + 54838).toChar(),
                            29 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val longType = java.lang.Long.TYPE
                        decoder = decoderClass.getMethod("", longType, longType, longType)
                        cache.put(-1024136788, decoder)
                    }
                    // The decoder returns the replacement char, which overwrites the current slot
                    // in place.
                    val charValue = (decoder as Method).invoke(null, *args) as Char
                    decoded[index] = charValue

                    val detailArgs = arrayOf<Any?>(details, details)
                    var advancer = cache.get(-719904898)
                    if (advancer == null) {
                        val advancerClass = atd.a.getMessageVersion.getSDKTransactionID(
                            TextUtils.getOffsetBefore("", 0) + 1401,
                            (16689 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            22 - View.resolveSize(0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(zero, zero, zero, methodName)
                        advancer = advancerClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        cache.put(-719904898, advancer)
                    }
                    (advancer as Method).invoke(null, *detailArgs)
                } catch (e: Throwable) {
                    // The underlying cause is rethrown when present, so callers see the real
                    // exception rather than the reflective wrapper.
                    throw e.cause ?: e
                }
                val next = decodeState + 41
                decodeSeed = next % 128
                val nextParity = next % 2
            }
        }

        @JvmStatic
        fun resetCipherKey() {
            cipherKey = 4142944541316244826L
        }

        // Builds a short string from the decode table, one byte per character.
        private fun decodeName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            // The length is 1 - 3 * second, so second must be zero or negative. For example,
            // second -1 gives four bytes.
            var index = first * 3 + 4
            val table = decodeTable
            var value = 101 - third * 3
            val length = 1 - second * 3
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            // Without a table, the first step adjusts value and index without reading any bytes.
            if (table == null) {
                val nextIndex = index + 1
                position = 0
                value = -index + value
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // A one-byte result returns before the table is ever indexed.
                if (position == last) {
                    // This String constructor takes each byte as a char's low eight bits, with the
                    // high byte 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val delta = table!![index]
                index++
                value = -delta + value
            }
        }

        @JvmStatic
        fun initTables() {
            // This resets the table that decodeName reads, and it must run before decodeName.
            decodeTable = byteArrayOf()
            decodeBase = 111
        }
    }
}
