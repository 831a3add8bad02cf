/*
 * Supplies the transaction-status device parameter as a small integer. getDeviceData decodes a
 * lookup key with decodeString, reads that key from the ValueSource, parses the result to a
 * number, and succeeds only when that number is at most 15. The companion's static initializer
 * sets a 64-bit key seed and a byte table before any decoding runs, and four counters kept modulo
 * 128 are shared by all instances. decodeString resolves its per-char decode method and an
 * index-advancing method by reflection and caches both in ClassTable.methodCache; cipher builds
 * the name of the second one.
 */
package core.parameter

import android.app.Application
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import core.cipher.AdditionalDetails
import core.loader.ClassTable
import core.source.AppValueSource
import core.source.ValueSource
import java.lang.reflect.Method

class TransactionStatusParameter private constructor(
    application: Application,
    private val source: ValueSource
) : getSDKReferenceNumber() {

    /**
     * The public constructor always reads through an AppValueSource built from the application.
     */
    constructor(application: Application) : this(application, AppValueSource(application))

    override fun getDeviceData(): DeviceParameterResult {
        val parameters = source
        // TextUtils.indexOf returns -1 when the char is absent, so for the empty string the length
        // is 1.
        val length = -TextUtils.indexOf("", '0')
        val result = arrayOfNulls<Any>(1)
        decodeString("", length, result)
        val transactionStatus = parameters.getValue((result[0] as String).intern())
        if (transactionStatus != null) {
            // A failed parse leaves number null, which falls through to the failure result.
            var number: Number? = getSDKTransactionID.AuthenticationRequestParameters(transactionStatus)
            if (number != null) {
                val inRange: Int
                // The bound is inclusive and there is no lower bound: 15 and negative values pass,
                // while 16 fails and number is cleared.
                if (number.toInt() <= 15) {
                    val step = flowState + 65
                    flowStep = step % 128
                    inRange = 1
                } else {
                    inRange = 0
                }
                if (inRange == 0) {
                    number = null
                }
                if (number != null) {
                    return DeviceParameterResult.Success.IntValue(number.toInt())
                }
            }
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        val step = flowState + 61
        flowStep = step % 128
        // An even step throws NullPointerException instead of returning the failure.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return failure
    }

    class InitMarker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") flag: Byte) : this()
    }

    companion object {
        /**
         * Base seed for decodeString; it is XORed with a fixed constant before key preparation and
         * passed unchanged to the per-char decode call.
         */
        private var keySeed: Long = 0L

        private var cipherBytes: ByteArray? = null
        private var cipherOffset: Int = 0

        // Counters that only steer the opaque branches below.
        private var decodeState: Int = 0
        private var decodeStep: Int = 0
        private var flowState: Int = 0
        private var flowStep: Int = 0

        /**
         * initKeySeed must run before the first decodeString call, so the key is set in the same
         * static block that resets the counters.
         */
        init {
            initCipher()
            decodeState = 0
            decodeStep = 1
            flowState = 0
            flowStep = 1
            initKeySeed()
            Process.myPid()
            InitMarker(0)
            // With flowStep just set to 1, step is 10, which is even, so the throw is skipped.
            val step = flowStep + 9
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initKeySeed() {
            keySeed = -7972551936488281622L
        }

        @JvmStatic
        fun initCipher() {
            cipherBytes = byteArrayOf()
            cipherOffset = 94
        }

        // Builds a method name from the byte table; bytes map to chars with a zero high byte.
        private fun cipher(start: Int, seed: Byte, shift: Short, out: Array<Any?>) {
            // The name length is 1 - start * 3, so cipher(0, 0, 0) builds a one-byte name and
            // returns before reading the table.
            var value = 101 - seed * 3
            var position = 4 - shift * 3
            val size = 1 - start * 3
            val bytes = cipherBytes
            val result = ByteArray(size)
            var index = 0
            if (bytes == null) {
                value = size + position
                position++
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val current = bytes!![position]
                position++
                index = next
                // Each further byte adds the next table byte to the running value, which toByte
                // truncates to 8 bits.
                value = current + value
            }
        }

        // Decodes the string char by char; the first four chars only seed the key.
        private fun decodeString(s: String?, length: Int, out: Array<Any?>) {
            val chars: CharArray? = s?.toCharArray()
            val details = AdditionalDetails()
            // prepare returns the working char array; its first four chars serve only as a key and
            // are never part of the output.
            val value = AdditionalDetails.prepare(keySeed xor 0x3c0ae1afdad8d0adL, chars, length)
            details.index = 4
            while (true) {
                val index = details.index
                if (index >= value.size) {
                    break
                }
                val offset = index - 4
                details.offset = offset
                // Each char from index 4 onward is XORed with key char index % 4, so index 4 pairs
                // with key char 0 and index 7 with key char 3.
                val mixed = (value[index].code xor value[index % 4].code).toLong()
                val position = offset.toLong()
                val seed = keySeed
                val cache = ClassTable.methodCache
                val decoded = try {
                    var method = cache[-1024136788]
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // A positive timeout gives a sign of 1, so the class offset is 2749; a
                        // positive elapsed realtime makes the last argument 29.
                        val classOffset = 2750 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val mask = (54838 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = ClassTable.loadClass(
                            classOffset, mask,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 28
                        ) as Class<*>
                        method = type.getMethod(
                            "", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        cache[-1024136788] = method
                    }
                    (method as Method).invoke(null, mixed, position, seed) as Char
                } catch (e: Throwable) {
                    // Unwrapping the cause surfaces the invoked method's own exception rather than
                    // the reflection wrapper.
                    throw e.cause ?: e
                }
                value[index] = decoded
                // Nothing else in this loop changes details.index, so it ends only through this
                // call, which receives details twice.
                try {
                    var method = cache[-719904898]
                    if (method == null) {
                        val type = ClassTable.loadClass(
                            TextUtils.lastIndexOf("", '0') + 1402,
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 16690).toChar(),
                            22 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        cipher(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-719904898] = method
                    }
                    (method as Method).invoke(null, details, details)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeStep + 47
                decodeState = step % 128
            }
            // Drops the four key chars and keeps every decoded char after them.
            val text = String(value, 4, value.size - 4)
            val step = decodeStep + 21
            decodeState = step % 128
            out[0] = text
        }
    }
}
