/*
 * Reads one value from an application-backed parameter source and turns it into a device-parameter
 * result. The lookup key is built at runtime by the companion's decode routine, and a static
 * helper converts the value found under that key. The result is either a boolean success or a
 * NULL_OR_BLANK failure. decode maps the chars of a shared table through static methods that it
 * finds by reflection and caches by integer key, then it may rotate, reverse and shift them.
 * decodeName builds those methods' names from a byte table and nameSeed. The companion init blocks
 * fill both tables before any call, and every call updates the shared counter fields.
 */
package atd.v

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.a.ReflectionCache
import atd.az.ChallengeResultError
import atd.q.ApplicationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Device parameter that reads its value from an atd.q.AuthenticationRequestParameters source; the
 * public constructor always supplies an ApplicationRequestParameters built on the given
 * Application.
 */
class AuthenticationRequestParameters
private constructor(
    application: Application,
    private val parameters: atd.q.AuthenticationRequestParameters
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    constructor(application: Application) : this(application, ApplicationRequestParameters(application))

    // Returns Failure(NULL_OR_BLANK) when the source has no value for the key or when the
    // conversion helper returns null; otherwise the converted value is wrapped in
    // Success.BooleanValue.
    override fun getDeviceData(): DeviceParameterResult {
        // The counters are companion-wide, so every instance shares them. Example: with callToggle
        // at its initial 3, step is 116 and callCounter becomes 116, so the first branch runs with
        // reverse set to true. Both branches pass the same text and params to decode.
        val step = callToggle + 113
        callCounter = step % 128
        val sdkTransactionID: String?
        if (step % 2 == 0) {
            val name = arrayOfNulls<Any>(1)
            decode("", intArrayOf(), true, name)
            // The key is interned before the lookup, so the source receives the canonical String
            // instance.
            sdkTransactionID = parameters.getSDKTransactionID((name[0] as String).intern())
        } else {
            val name = arrayOfNulls<Any>(1)
            decode("", intArrayOf(), false, name)
            sdkTransactionID = parameters.getSDKTransactionID((name[0] as String).intern())
        }
        // A missing value stops here, before the conversion helper is called.
        if (sdkTransactionID == null) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        // The second update writes callToggle, so the next call's parity depends on both updates.
        // Continuing the example, next is 119, callToggle becomes 119 and the else branch below
        // runs.
        val next = callCounter + 3
        callToggle = next % 128
        if (next % 2 == 0) {
            val sdkReferenceNumber =
                com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID.getSDKReferenceNumber(sdkTransactionID)
            // Throws on purpose; the counters never select this branch.
            val trap = 82 / 0
            if (sdkReferenceNumber != null) {
                return DeviceParameterResult.Success.BooleanValue(sdkReferenceNumber)
            }
        } else {
            // The static conversion can return null; that case falls through to the Failure at the
            // end.
            val sdkReferenceNumber =
                com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID.getSDKReferenceNumber(sdkTransactionID)
            if (sdkReferenceNumber != null) {
                return DeviceParameterResult.Success.BooleanValue(sdkReferenceNumber)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte table read by decodeName; set only by initNameBytes.
         */
        private var nameBytes: ByteArray? = null
        /**
         * Base value from which decode derives the arguments it passes to decodeName.
         */
        private var nameSeed = 0

        /**
         * Companion initializers run in text order, so nameBytes and nameSeed are set before the
         * counters and encodedChars are initialised.
         */
        init {
            initNameBytes()
        }

        /**
         * Every update of these counters takes the value modulo 128, keeping each one in 0..127.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1
        private var encodedChars: CharArray? = null

        init {
            initEncodedChars()
            // This block runs after the property initializers above, so callToggle starts at (0 +
            // 3) % 128 = 3 rather than 1.
            callToggle = (callCounter + 3) % 128
        }

        /**
         * Decodes a string from [encodedChars] as described by [params]
         * (offset, length, shift, rotation) and stores it in out[0].
         */
        @JvmStatic
        private fun decode(text: String?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            val bytes = text?.let { (it as java.lang.String).getBytes("") }
            // Used as a mutable cursor: its getSDKAppID field holds the loop index. A reflective
            // call at the end of each iteration receives it, and the loop reads the index back
            // from it afterwards.
            val cursor = ChallengeResultError()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When the table is non-null, each char is first mapped through a one-int-argument
            // static method. The mapped copy replaces source for this call only; encodedChars
            // itself is left unchanged.
            var source = encodedChars
            if (source != null) {
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    val args = arrayOf<Any?>(source[index].code)
                    try {
                        val cache = ReflectionCache.timedout
                        // ReflectionCache.timedout maps integer keys to Method objects, so each
                        // method is looked up once and then reused. The owning class comes from
                        // ReflectionCache.getSDKTransactionID with three computed arguments.
                        var method = cache[-1708792688]
                        if (method == null) {
                            val type = ReflectionCache.getSDKTransactionID(
                                2314 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                24 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>
                            val first = (nameSeed - 3).toByte()
                            val second = (first + 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second, (second - 3).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[-1708792688] = method
                        }
                        // invoke with a null receiver calls the method as static; the returned
                        // boxed value is cast to Char.
                        mapped[index] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                source = mapped
            }
            // Takes length chars starting at offset; arraycopy throws IndexOutOfBoundsException if
            // offset + length runs past the source.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (bytes != null) {
                val step = decodeToggle + 53
                decodeCounter = step % 128
                val result = CharArray(length)
                cursor.getSDKAppID = 0
                var previous = '\u0000'
                while (true) {
                    val index = cursor.getSDKAppID
                    if (index >= length) {
                        chars = result
                        break
                    }
                    val inner = decodeCounter + 71
                    decodeToggle = inner % 128
                    // A byte equal to 1 selects the method cached under 10570995; any other byte
                    // selects the one cached under -502074319.
                    if (bytes[index] != 1.toByte()) {
                        val current = chars[index]
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        try {
                            val cache = ReflectionCache.timedout
                            var method = cache[-502074319]
                            if (method == null) {
                                val type = ReflectionCache.getSDKTransactionID(
                                    201 - ExpandableListView.getPackedPositionGroup(0L),
                                    Color.green(0).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 24
                                ) as Class<*>
                                method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                cache[-502074319] = method
                            }
                            result[index] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                    } else {
                        val current = chars[index]
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        try {
                            val cache = ReflectionCache.timedout
                            var method = cache[10570995]
                            if (method == null) {
                                val classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 559
                                val classKey = (5485 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val type = ReflectionCache.getSDKTransactionID(
                                    classIndex,
                                    classKey,
                                    24 - SystemClock.elapsedRealtime().sign
                                ) as Class<*>
                                val seed = nameSeed
                                val second = seed.toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName((seed - 3).toByte().toInt(), second, (second - 4).toByte().toShort(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                cache[10570995] = method
                            }
                            result[index] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                    }
                    // previous takes the output char, not the input, so each result feeds into the
                    // next position.
                    previous = result[cursor.getSDKAppID]
                    val args = arrayOf<Any?>(cursor, cursor)
                    try {
                        val cache = ReflectionCache.timedout
                        var method = cache[-399400818]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.getSDKTransactionID(
                                ViewConfiguration.getGlobalActionKeyTimeout().sign + 853,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 25
                            ) as Class<*>
                            val first = (nameSeed - 3).toByte()
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second, (second - 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-399400818] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
            }
            // In the even-step branch this is a left rotation by rotation places. Example: length
            // 5, rotation 2, "abcde": copy[0..1] = "ab" goes to positions 3..4 and copy[2..4] =
            // "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val step = decodeToggle + 7
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length ushr rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Mirrors the array, so position i receives the char from length - 1 - i; for example
            // "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.getSDKAppID = 0
                while (true) {
                    var index = cursor.getSDKAppID
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                    cursor.getSDKAppID = index
                }
                val step = decodeCounter + 63
                decodeToggle = step % 128
                chars = reversed
            }
            // Subtracts params[2], the same value as shift, from each char code; for example 'd'
            // with shift 3 becomes 'a'.
            if (shift > 0) {
                val step = decodeToggle + 61
                decodeCounter = step % 128
                var index = 0
                while (true) {
                    cursor.getSDKAppID = index
                    index = cursor.getSDKAppID
                    if (index >= length) {
                        break
                    }
                    chars[index] = chars[index] - params[2]
                    index++
                }
            }
            // The result goes back through out[0] rather than a return value, matching how
            // getDeviceData and decode read names.
            val decoded = String(chars)
            val step = decodeCounter + 21
            decodeToggle = step % 128
            out[0] = decoded
        }

        /**
         * Replaces the shared char table that decode maps from; called from the companion init.
         */
        @JvmStatic
        fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        /** Builds a reflective member name from [nameBytes] and stores it in out[0]. */
        @JvmStatic
        private fun decodeName(first: Int, second: Byte, third: Short, out: Array<Any?>) {
            // The result has 1 - 2 * first bytes, so first must be 0 or less for a non-empty name.
            // The first byte is 104 - 2 * second; each later byte is the previous value minus
            // nameBytes at an index that starts just past third + 4.
            var index = third + 4
            val data = nameBytes
            // Example: first = -1 gives 3 bytes, and first = 0 gives 1 byte, which is returned
            // before nameBytes is read.
            val size = 1 - first * 2
            var value = 104 - second * 2
            val result = ByteArray(size)
            var position = -1
            val last = size - 1
            if (data == null) {
                value = last + -index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned code, 0 to 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -data!![index]
            }
        }

        /**
         * Sets the byte table and nameSeed together; decode derives decodeName's first and second
         * arguments from nameSeed.
         */
        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 3
        }
    }
}
