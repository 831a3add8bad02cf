/*
 * Supplies one device parameter as an integer result. getDeviceData decodes a lookup key with
 * decodeString, asks the parameter source for the matching raw value and converts it to a number.
 * It wraps that number in a Success, or returns a NULL_OR_BLANK Failure when either step yields
 * null. decodeString makes two passes over a shared counter object: the first turns
 * character-table entries into longs through two reflectively resolved static methods, and the
 * second narrows each long to a char. Reflected Method objects are cached in a shared map under
 * fixed integer keys, so class resolution and name decoding through initKey happen only on a cache
 * miss. The companion's init fills the byte table, the character table and the key, which decoding
 * reads.
 */
package atd.v

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * Reads its raw value from the parameter source passed in; the public constructor derives that
 * source from the application.
 */
class ChallengeStatusHandler private constructor(
    application: Application,
    private val parameters: atd.q.AuthenticationRequestParameters
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    /**
     * Builds the parameter source through atd.q.getDeviceData from the application, so callers
     * need only the application.
     */
    constructor(application: Application) : this(application, atd.q.getDeviceData(application))

    /**
     * Decodes a key, looks it up in the parameter source and turns the result into an IntValue;
     * any null along the way falls through to the Failure at the end.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val i = stateA + 69
        stateB = i % 128
        val parity = i % 2
        val parameters = this.parameters
        // Seed, table offset and length for decodeString come from platform calls rather than
        // literals; length fixes how many characters the key has.
        val seed = ((KeyEvent.getMaxKeyCode() shr 16) + 28001).toChar()
        val offset = View.resolveSizeAndState(0, 0, 0)
        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 17
        val out = arrayOfNulls<Any>(1)
        // decodeString returns through the one-slot array, so out[0] holds the decoded key
        // afterwards.
        decodeString(seed, offset, length, out)
        // The interned key selects which raw value the parameter source returns; a null here means
        // the value is absent.
        val sdkTransactionID = parameters.getSDKTransactionID((out[0] as String).intern())
        if (sdkTransactionID != null) {
            val i3 = stateA + 67
            stateB = i3 % 128
            val parity3 = i3 % 2
            // Converts the raw string into a number; a null result is treated the same as a
            // missing value.
            val number = com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID.AuthenticationRequestParameters(sdkTransactionID)
            if (number != null) {
                val i5 = stateA + 113
                stateB = i5 % 128
                if (i5 % 2 == 0) {
                    DeviceParameterResult.Success.IntValue(number.toInt())
                    throw NullPointerException()
                }
                // The number is narrowed with toInt, so a value outside the Int range keeps only
                // its low 32 bits.
                return DeviceParameterResult.Success.IntValue(number.toInt())
            }
        }
        // Reached when the source has no value for the key or its value cannot be converted.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte table that initKey subtracts from, byte by byte, when it builds reflective member
         * names.
         */
        private var mediaControllerImplApi21: ByteArray? = null
        /**
         * Its low three bits give initKey's seed; for example, 9 and 7 gives a seed of 1 and a
         * name length of 0.
         */
        private var onPlaybackStateChanged = 0
        /**
         * Source characters for decodeString, indexed from the offset passed by the caller.
         */
        private lateinit var charTable: CharArray
        /**
         * Long passed unchanged into every mixing call in decodeString.
         */
        private var key = 0L
        private var onRepeatModeChanged = 0
        private var mediaControllerCompatVersion = 0
        private var stateA = 0
        private var stateB = 0

        /**
         * initMediaControllerImplApi21 runs after onPlaybackStateChanged is zeroed, so its value
         * of 9 is the one that stays. initTable must run before any decodeString call, because
         * decoding reads both charTable and key.
         */
        init {
            onPlaybackStateChanged = 0
            initMediaControllerImplApi21()
            onRepeatModeChanged = 0
            mediaControllerCompatVersion = 1
            stateA = 0
            stateB = 1
            initTable()
            ViewConfiguration.getScrollBarSize()
            ExpandableListView.getPackedPositionGroup(0L)
            ViewConfiguration.getGlobalActionKeyTimeout()
            Initializer(0.toByte())
            val i = stateA + 95
            stateB = i % 128
            val parity = i % 2
        }

        // Decodes a string from the character table, mixing each entry through reflectively resolved helpers.
        private fun decodeString(seed: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The config object's getDeviceData field serves as the loop index for both passes. No
            // line here increments it, so each pass ends only when the reflective call given
            // (config, config) advances it.
            val config = atd.az.BuildConfig()
            val values = LongArray(length)
            config.getDeviceData = 0
            // First pass: compute one long per position into values.
            while (true) {
                val index = config.getDeviceData
                // Once the index reaches length, the first pass is done and the field is reset to
                // 0 for the second pass.
                if (index >= length) {
                    val chars = CharArray(length)
                    config.getDeviceData = 0
                    while (true) {
                        val charIndex = config.getDeviceData
                        if (charIndex >= length) {
                            out[0] = String(chars)
                            return
                        }
                        val step = mediaControllerCompatVersion + 87
                        onRepeatModeChanged = step % 128
                        val parity = step % 2
                        // Only the low 16 bits of each computed long survive the narrowing to
                        // Char.
                        chars[charIndex] = values[charIndex].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(config, config)
                            val timedout = atd.a.getMessageVersion.timedout
                            // Looks up the cached counter-advancing method. On a miss, it resolves
                            // the owning class, decodes the method name with initKey and stores
                            // the Method under the same key, so later passes skip this work.
                            var method = timedout[1947342796]
                            if (method == null) {
                                val type = atd.a.getMessageVersion.getSDKTransactionID(
                                    TextUtils.getOffsetAfter("", 0) + 1919,
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 29
                                ) as Class<*>
                                // With onPlaybackStateChanged at 9, nameSeed is 1 and nameLength
                                // is 0. initKey then builds a one-byte name: size 0*3+1 = 1.
                                val nameSeed = (onPlaybackStateChanged and 7).toByte()
                                val nameLength = (nameSeed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                initKey(nameSeed, nameLength, nameLength.toInt(), name)
                                // The method takes two Object parameters and is called statically,
                                // since invoke receives a null receiver.
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                timedout.put(1947342796, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Rethrows the cause of a reflective failure when there is one, so
                            // callers see the exception the target threw rather than the
                            // reflection wrapper.
                            throw e.cause ?: e
                        }
                    }
                }
                // The parity of this counter picks the branch. The branches differ only in how the
                // table index is formed and in the platform expressions fed to class resolution.
                val step = onRepeatModeChanged + 17
                mediaControllerCompatVersion = step % 128
                if (step % 2 == 0) {
                    // In this branch the table position is offset % index; the other branch uses
                    // offset + index.
                    val tableChar = charTable[offset % index]
                    val charValue = try {
                        val args = arrayOf<Any?>(tableChar.code)
                        val timedout = atd.a.getMessageVersion.timedout
                        var method = timedout[1019086628]
                        if (method == null) {
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                1774 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                View.MeasureSpec.getMode(0).toChar(),
                                32 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val nameSeed = 0.toByte()
                            val nameLength = nameSeed
                            val name = arrayOfNulls<Any>(1)
                            initKey(nameSeed, nameLength, nameLength.toInt(), name)
                            // Resolves a static method taking one primitive int, called with the
                            // table character's code and cast to Long.
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            timedout.put(1019086628, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The current index, widened to Long, is the second argument of the mixing
                    // call.
                    val position = config.getDeviceData.toLong()
                    val tableKey = key
                    val mixed = try {
                        // The argument order matches the lookup signature (long, long, long, int):
                        // character value, position, key and seed code.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = seed.code
                        args[2] = tableKey
                        args[1] = position
                        args[0] = charValue
                        val timedout = atd.a.getMessageVersion.timedout
                        var method = timedout[-1106061844]
                        if (method == null) {
                            val base = 441 - TextUtils.indexOf("", "")
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                base,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 37
                            ) as Class<*>
                            val types = arrayOfNulls<Class<*>>(4)
                            val longType = Long::class.javaPrimitiveType
                            types[0] = longType
                            types[1] = longType
                            types[2] = longType
                            types[3] = Int::class.javaPrimitiveType
                            method = type.getMethod("", *types)
                            timedout.put(-1106061844, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stores the mixed value at the position read from the counter at the top of
                    // this iteration.
                    values[index] = mixed
                    try {
                        // Advances the counter through the cached method, shared under the same
                        // cache key with the second pass.
                        val args = arrayOf<Any?>(config, config)
                        val timedout = atd.a.getMessageVersion.timedout
                        var method = timedout[1947342796]
                        if (method == null) {
                            val base = Color.green(0) + 1919
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                base,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                29 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>
                            val nameSeed = (onPlaybackStateChanged and 7).toByte()
                            val nameLength = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            initKey(nameSeed, nameLength, nameLength.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            timedout.put(1947342796, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Same steps as the even branch, but the table index is offset + index.
                    val tableChar = charTable[offset + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(tableChar.code)
                        val timedout = atd.a.getMessageVersion.timedout
                        // Shares cache key 1019086628 with the even branch, so whichever branch
                        // runs first resolves the method for both.
                        var method = timedout[1019086628]
                        if (method == null) {
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                1774 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                -16777184 - Color.rgb(0, 0, 0)
                            ) as Class<*>
                            val nameSeed = 0.toByte()
                            val nameLength = nameSeed
                            val name = arrayOfNulls<Any>(1)
                            initKey(nameSeed, nameLength, nameLength.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            timedout.put(1019086628, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = config.getDeviceData.toLong()
                    val tableKey = key
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = seed.code
                        args[2] = tableKey
                        args[1] = position
                        args[0] = charValue
                        val timedout = atd.a.getMessageVersion.timedout
                        // Shares its cache entry with the even branch, so the class-resolution
                        // arguments below are evaluated only if the even branch has not already
                        // cached the method.
                        var method = timedout[-1106061844]
                        if (method == null) {
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                View.MeasureSpec.getMode(0) + 441,
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                TextUtils.indexOf("", '0', 0) + 38
                            ) as Class<*>
                            val types = arrayOfNulls<Class<*>>(4)
                            val longType = Long::class.javaPrimitiveType
                            types[0] = longType
                            types[1] = longType
                            types[2] = longType
                            types[3] = Int::class.javaPrimitiveType
                            method = type.getMethod("", *types)
                            timedout.put(-1106061844, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(config, config)
                        val timedout = atd.a.getMessageVersion.timedout
                        // Counter advance for this branch, using the same cached Method as the
                        // other two call sites.
                        var method = timedout[1947342796]
                        if (method == null) {
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                1919 - (KeyEvent.getMaxKeyCode() shr 16),
                                KeyEvent.keyCodeFromString("").toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 29
                            ) as Class<*>
                            val nameSeed = (onPlaybackStateChanged and 7).toByte()
                            val nameLength = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            initKey(nameSeed, nameLength, nameLength.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            timedout.put(1947342796, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        @JvmStatic
        fun initTable() {
            // Sets the character table and the mixing key together; decodeString reads both.
            charTable = charArrayOf()
            key = -1795013383005122794L
        }

        // Decodes a reflective member name from the byte table.
        private fun initKey(seed: Byte, lengthSeed: Byte, offsetSeed: Int, out: Array<Any?>) {
            // Builds size = lengthSeed * 3 + 1 bytes. The first byte is seed * 5 + 108, and each
            // later byte is the previous value minus data at a position starting at offsetSeed * 3
            // + 4. For example, lengthSeed 1 and offsetSeed 1 give 4 bytes and read data[7],
            // data[8] and data[9]. With lengthSeed 0 the loop writes one byte and returns without
            // touching data.
            val data = mediaControllerImplApi21
            val size = lengthSeed * 3 + 1
            var position = offsetSeed * 3 + 4
            var value = seed * 5 + 108
            val bytes = ByteArray(size)
            val maxIndex = size - 1
            var index: Int
            // With no byte table, the start position moves by one and the first value becomes
            // maxIndex minus its former value.
            if (data == null) {
                position++
                value = -value + maxIndex
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == maxIndex) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name length equals
                    // size.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = data!![position]
                position++
                value = -next + value
            }
        }

        @JvmStatic
        fun initMediaControllerImplApi21() {
            // Sets the name seed to 9, whose low three bits (1) are what decodeString passes to
            // initKey.
            mediaControllerImplApi21 = byteArrayOf()
            onPlaybackStateChanged = 9
        }
    }

    /**
     * Instances can be made only through the byte constructor, which ignores its argument.
     */
    class Initializer private constructor() {
        constructor(marker: Byte) : this()
    }
}
