/*
 * Supplies one device parameter: a string read from a parameter source built from the Application,
 * returned as a success, or as a failure when the read yields null. The key for that read comes
 * from decode. decode copies a slice of a shared char table and passes each char through
 * transforms that are found by reflection and cached in a shared map. It may then rotate, reverse
 * and shift the result. The static initializer must set the key bytes and char table before decode
 * runs, and two counter pairs, updated on each call, steer which branches are taken.
 */
package atd.v

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.a.getMessageVersion
import atd.az.ChallengeResultError
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

internal class ChallengeResult private constructor(
    application: Application,
    private val sdkTransactionID: atd.q.AuthenticationRequestParameters
) : getSDKReferenceNumber() {

    /**
     * Builds the source with atd.q.getDeviceData(application), so callers only pass the
     * Application.
     */
    constructor(application: Application) : this(application, atd.q.getDeviceData(application))
    override val deviceData: DeviceParameterResult
        get() {
            // The counter's parity picks the reversal flag for decode: with stateIndexB at 1, (1 +
            // 55) % 128 = 56 is even, so the second branch passes true.
            stateIndexA = (stateIndexB + 55) % 128
            val sdkTransactionIDValue: String? =
                if (stateIndexA % 2 != 0) sdkTransactionID.getSDKTransactionID(
                    (decode("", intArrayOf(), false) as java.lang.String).intern()
                )
                else sdkTransactionID.getSDKTransactionID(
                    (decode("", intArrayOf(), true) as java.lang.String).intern()
                )

            // A null lookup is reported as NULL_OR_BLANK rather than thrown; the other counter
            // still advances before returning.
            if (sdkTransactionIDValue == null) {
                val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                stateIndexB = (stateIndexA + 53) % 128
                return failure
            }

            // Only null is checked, so any non-null string becomes a success here.
            val value = DeviceParameterResult.Success.StringValue(sdkTransactionIDValue)
            stateIndexA = (stateIndexB + 101) % 128
            if (stateIndexA % 2 != 0) 83 / 0
            return value
        }

    companion object {
        /**
         * Read by decodeName; set by initKeyBytes in the static initializer.
         */
        private var keyBytes: ByteArray? = null
        /**
         * Its low four bits become the name base for decode's first reflective lookup: 82 and 0xf
         * = 2.
         */
        private var keyOffset = 0
        /**
         * Source that decode copies from; each call maps it into a local copy and never writes
         * back.
         */
        private var charTable: CharArray? = null
        /**
         * Counter pair updated by decode; % 128 keeps it in 0..127.
         */
        private var stateA = 0
        private var stateB = 0
        /**
         * Counter pair updated by deviceData; its parity chooses the decode branch.
         */
        private var stateIndexA: Int = 0
        private var stateIndexB: Int = 0

        /**
         * Runs once, on first use of the companion, so the key bytes and char table exist before
         * any decode call.
         */
        init {
            initKeyBytes()
            stateA = 0
            stateB = 1
            stateIndexA = 0
            stateIndexB = 1
            initCharTable()
            AuthenticationRequestParameters(0.toByte())
            // Starts the counter at (1 + 25) % 128 = 26.
            stateIndexA = (stateIndexB + 25) % 128
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keyOffset = 82
        }

        @JvmStatic
        fun initCharTable() {
            charTable = charArrayOf()
        }

        // Decodes a string from the char table; the per-char transforms are looked up by reflection and cached.
        private fun decode(sdkTransactionID: String?, sdkAppID: IntArray, sdkReferenceNumber: Boolean): String {
            // The string gives per-position flag bytes, the int array gives offset, length, shift
            // and rotation count, and the boolean requests reversal.
            val start = stateB
            stateA = (start + 19) % 128
            // A null string skips the chained per-char pass entirely.
            val chars: ByteArray? = if (sdkTransactionID != null) {
                stateA = (start + 23) % 128
                sdkTransactionID.toByteArray(charset(""))
            } else null
            // Its getSDKAppID field is the loop index, which is shared with the reflective step
            // method.
            val counter = ChallengeResultError()
            val bytes: CharArray
            // An array shorter than four entries throws here.
            val offset = sdkAppID[0]
            val length = sdkAppID[1]
            val mode = sdkAppID[2]
            val firstChar = sdkAppID[3]

            var table: CharArray? = charTable
            // Each table char goes through a one-int method that is resolved once and cached under
            // a fixed key in getMessageVersion.timedout; later calls reuse it.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    mapped[index] = try {
                        val timedout = getMessageVersion.timedout
                        var method = timedout[-1708792688]
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val owner = getMessageVersion.getSDKTransactionID(
                                (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 2313,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 24
                            ) as Class<*>
                            // With keyOffset 82 these are 2 and 0, so decodeName gets count 0 and
                            // returns a one-char name.
                            val nameBase = (keyOffset and 0xf).toByte()
                            val nameCount = (nameBase - 2).toByte()
                            method = owner.getMethod(
                                decodeName(nameBase.toInt(), nameCount.toShort(), (nameCount - 1).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            timedout[-1708792688] = method
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps what the target throws, so the cause is rethrown; the
                        // wrapper itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                }
                // Only the local reference changes, so every call maps the shared table again.
                table = mapped
            }

            bytes = CharArray(length)
            // An offset or length that runs past the table end throws.
            System.arraycopy(table, offset, bytes, 0, length)
            var processed = bytes

            if (chars != null) {
                val step = stateB + 63
                stateA = step % 128
                val decoded = CharArray(length)
                counter.getSDKAppID = if (step % 2 != 0) 1 else 0
                // Carries each output char into the next step, chaining every char to the one
                // before it.
                var previous = '\u0000'
                while (true) {
                    val index = counter.getSDKAppID
                    if (index >= length) {
                        stateB = (stateA + 5) % 128
                        processed = decoded
                        break
                    }
                    val current = processed[index]
                    // A flag byte of 1 selects the first two-int transform and any other value
                    // selects the second; both take the current char and the previous output.
                    decoded[index] = if (chars[index].toInt() == 1) {
                        try {
                            val timedout = getMessageVersion.timedout
                            var method = timedout[10570995]
                            if (method == null) {
                                val owner = getMessageVersion.getSDKTransactionID(
                                    557 - ExpandableListView.getPackedPositionChild(0L),
                                    (5486 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                    22 - TextUtils.indexOf("", '0', 0)
                                ) as Class<*>
                                // A name base of 3 with count 0 again gives a one-char method
                                // name.
                                val nameBase: Byte = 3
                                val nameCount = (nameBase - 3).toByte()
                                method = owner.getMethod(
                                    decodeName(nameBase.toInt(), nameCount.toShort(), (nameCount - 1).toByte().toInt()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                timedout[10570995] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            val timedout = getMessageVersion.timedout
                            var method = timedout[-502074319]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val owner = getMessageVersion.getSDKTransactionID(
                                    (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 201,
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    TextUtils.indexOf("", "") + 24
                                ) as Class<*>
                                method = owner.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                timedout[-502074319] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Read before the step below moves the counter to the next position.
                    previous = decoded[counter.getSDKAppID]
                    // Advances the shared counter
                    try {
                        val timedout = getMessageVersion.timedout
                        var method = timedout[-399400818]
                        if (method == null) {
                            // The loop depends on this call changing getSDKAppID, since nothing
                            // else in the loop advances it.
                            val pointLength = PointF.length(0.0F, 0.0F)
                            val owner = getMessageVersion.getSDKTransactionID(
                                (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 854,
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                Color.alpha(0) + 24
                            ) as Class<*>
                            val nameBase: Byte = 0
                            val nameCount = nameBase
                            method = owner.getMethod(
                                decodeName(nameBase.toInt(), nameCount.toShort(), (nameCount - 1).toByte().toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            timedout[-399400818] = method
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Rotates left by firstChar: with length 5 and firstChar 2, ABCDE becomes CDEAB.
            if (firstChar > 0) {
                val reordered = CharArray(length)
                System.arraycopy(processed, 0, reordered, 0, length)
                System.arraycopy(reordered, 0, processed, length - firstChar, firstChar)
                System.arraycopy(reordered, firstChar, processed, 0, length - firstChar)
            }

            // Reverses the order, so CDEAB becomes BAEDC.
            if (sdkReferenceNumber) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    counter.getSDKAppID = index
                    reversed[index] = processed[length - index - 1]
                }
                processed = reversed
            }

            // Subtracts sdkAppID[2] from every char code; a shift of 3 turns 'd' into 'a'.
            if (mode > 0) {
                for (index in 0 until length) {
                    counter.getSDKAppID = index
                    processed[index] = processed[index] - sdkAppID[2]
                }
            }

            return String(processed)
        }

        // Builds a short name from the key bytes; every byte becomes one char (high byte zero).
        private fun decodeName(base: Int, count: Short, start: Int): String {
            // The index is bumped before each use, so the first byte read is keyBytes[start + 5],
            // which is keyBytes[4] for start -1.
            var index = start + 4
            val source = keyBytes
            // Count 0 gives one char and a negative count gives longer names; each later char is
            // the previous one minus the next key byte.
            val size = 1 - count * 4
            // The first char code is 104 - 2 * base, so base 2 gives 100.
            var value = 104 - base * 2
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            // A one-char name returns before any byte is read, so null keyBytes only lowers the
            // start value here.
            if (source == null) {
                value += -last
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // value.toByte() keeps the low eight bits, so codes wrap modulo 256.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -source!![index]
            }
        }
    }

    /**
     * Marker type whose result the static initializer creates once and discards.
     */
    internal class AuthenticationRequestParameters private constructor() {
        constructor(marker: Byte) : this()
    }
}
