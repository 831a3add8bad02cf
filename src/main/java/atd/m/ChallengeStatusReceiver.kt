/*
 * Reports Build.TAGS as a string device parameter through getDeviceData and buildTag, whose parity
 * checks on the companion counters pick between returning and throwing. The nested Decoder holds
 * two byte tables, a char table and their keys, and turns them into strings. decodeName and
 * decodeMethodName build names byte by byte from running sums. decodeChars pushes table chars
 * through methods that are looked up by reflection and cached in atd.a.getMessageVersion.timedout.
 * applyToSet uses these decoded names to find a field, a set-returning method and a Set method,
 * then calls that method. Constructing Decoder in the outer init runs its companion init, which
 * fills the tables.
 */
package atd.m

import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class ChallengeStatusReceiver : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        // flowIndex is never assigned in the outer companion, so it stays 0. i is therefore 57
        // here and 99 in buildTag, both odd, so neither throwing branch is taken.
        val i = flowIndex + 57
        flowCounter = i % 128
        val value: DeviceParameterResult.Success.StringValue
        if (i % 2 == 0) {
            value = buildTag()
            throw ArithmeticException("/ by zero")
        } else {
            value = buildTag()
        }
        return value
    }

    /**
     * Instances carry no state; the Byte constructor lets outer code create one, which forces the
     * companion initialization below to run.
     */
    class Decoder private constructor() {
        constructor(flag: Byte) : this()

        companion object {
            // These byte tables and keys are read by decodeName, decodeMethodName and applyToSet,
            // and are set by initNameData and initMethodData.
            private var nameBytes: ByteArray? = null
            private var nameKey = 0
            private var methodBytes: ByteArray? = null
            private var methodKey = 0
            // decodeIndex and decodeCounter decide which branch decodeChars takes and whether it
            // throws at the end; checkIndex and checkCounter are updated only in applyToSet.
            private var decodeIndex = 0
            private var decodeCounter = 1
            private var checkIndex = 0
            private var checkCounter = 1
            // charTable supplies the chars that decodeChars selects by position, and charKey is
            // passed with each of them to the mixing method.
            private var charTable = charArrayOf()
            private var charKey = 7365478340887477054L

            init {
                // Both byte tables are filled here, before any decoding, because decodeName and
                // decodeMethodName read them.
                initMethodData()
                initNameData()
            }

            // Resolves a class by a decoded name and reads its static field getSDKReferenceNumber.
            // It then obtains a set from a static no-argument method whose class and name are also
            // decoded. Finally it calls a one-argument Set method, named by decodeChars, on that
            // set, passing the static field AuthenticationRequestParameters of
            // atd.ap.getSDKReferenceNumber. On success the method returns directly. Any error from
            // a lookup or a call becomes the thrown value, replaced by its cause when it has one.
            private fun applyToSet() {
                val step = checkIndex + 109
                checkCounter = step % 128
                val bytes = nameBytes
                // The byte at index 36 serves as all three decodeName arguments, so nameBytes must
                // hold at least 37 entries.
                val first = bytes!![36]
                val className = arrayOfNulls<Any>(1)
                decodeName(first.toShort(), first.toShort(), first, className)
                Class.forName(className[0] as String).getField("getSDKReferenceNumber").get(null)
                val nextStep = checkCounter + 69
                checkIndex = nextStep % 128
                val failure: Throwable = run {
                    val set: Any? = try {
                        val second = bytes[36]
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeName(second.toShort(), second.toShort(), second, ownerName)
                        val owner = Class.forName(ownerName[0] as String)
                        // initNameData sets nameKey to 131, and 131 and 5 = 1, so the method name
                        // is decoded with 1 as every argument, giving a length of 38 - 17 = 21
                        // chars.
                        val methodByte = (nameKey and 5).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(methodByte.toShort(), methodByte.toShort(), methodByte, methodName)
                        owner.getMethod(methodName[0] as String).invoke(null)
                    } catch (t: Throwable) {
                        // A failure before the set is obtained skips the remaining steps, and that
                        // failure becomes the error thrown below.
                        return@run t
                    }
                    val entry = atd.ap.getSDKReferenceNumber::class.java
                        .getField("AuthenticationRequestParameters").get(null)
                    try {
                        val args = arrayOf<Any?>(entry)
                        // For any double-tap timeout below 65536 the shift yields 0, so the key
                        // passed to decodeChars is char 16532.
                        val key = (16532 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // offset is -1 minus the sign of the packed position, so a negative value
                        // gives 0, zero gives -1 and a positive value gives -2.
                        val offset = -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val maxVolume = AudioTrack.getMaxVolume()
                        // length is 4 minus the sign of the maximum volume, so a positive volume
                        // asks decodeChars for 3 chars.
                        val length = 4 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(key, offset, length, decoded)
                        // The Set method is looked up with a single Object parameter and its
                        // Boolean result is discarded; reaching the return means the call did not
                        // throw.
                        Set::class.java.getMethod((decoded[0] as String).intern(), Any::class.java)
                            .invoke(set, *args) as Boolean?
                        return
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Errors raised inside methods called through reflection arrive wrapped, so the
                // cause is thrown in place of the wrapper when there is one.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Fills out[0] with a string of length chars in two phases, using config.getDeviceData
            // as the shared position. In the first phase, each position's table char goes through
            // a reflected Int-to-Long method. A reflected four-argument method then combines that
            // Long with the position, charKey and key, and the result goes into values. In the
            // second phase each Long is narrowed to a char. This method only ever resets the
            // position to 0, so both phases depend on the reflected call that takes (config,
            // config) to advance it.
            private fun decodeChars(key: Char, offset: Int, length: Int, out: Array<Any?>) {
                val config = atd.az.BuildConfig()
                val values = LongArray(length)
                // The position is reset so the first phase starts at 0.
                config.getDeviceData = 0
                lateinit var failure: Throwable
                outer@ while (true) {
                    val position = config.getDeviceData
                    // Once the position reaches length, every value is filled and work moves to
                    // building chars; with length 0 this happens immediately and the result has no
                    // chars.
                    if (position >= length) {
                        val chars = CharArray(length)
                        // The position is reset again so the narrowing phase also starts at 0.
                        config.getDeviceData = 0
                        while (true) {
                            val charPosition = config.getDeviceData
                            if (charPosition >= length) {
                                val text = String(chars)
                                // decodeCounter is always odd here, because it starts at 1 and is
                                // otherwise set to an even decodeIndex plus 19. step is therefore
                                // even and the result is stored; for example 19 + 9 = 28.
                                val step = decodeCounter + 9
                                decodeIndex = step % 128
                                if (step % 2 != 0) {
                                    throw NullPointerException()
                                }
                                out[0] = text
                                return
                            }
                            val step = decodeCounter + 77
                            decodeIndex = step % 128
                            // Only the low 16 bits of each Long survive the conversion to char.
                            chars[charPosition] = values[charPosition].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(config, config)
                                val cache = atd.a.getMessageVersion.timedout
                                // Reflected methods are cached under fixed integer keys, so the
                                // class lookup and name decoding run only while the cache holds no
                                // entry for that key.
                                var method = cache[1947342796]
                                if (method == null) {
                                    // The owner class comes from getSDKTransactionID. Each copy of
                                    // this lookup computes its three arguments by combining
                                    // constants with different platform calls.
                                    val owner = atd.a.getMessageVersion.getSDKTransactionID(
                                        1919 - KeyEvent.getDeadChar(0, 0),
                                        KeyEvent.getDeadChar(0, 0).toChar(),
                                        29 - (ViewConfiguration.getTapTimeout() shr 16)
                                    ) as Class<*>
                                    val start: Byte = 0
                                    val shifted = (start - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    // start is 0, shifted wraps to -1 and shifted + 1 is 0, so
                                    // decodeMethodName receives 0, -1 and 0.
                                    decodeMethodName(start.toShort(), shifted.toShort(), (shifted + 1).toByte(), name)
                                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                    cache[1947342796] = method
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                failure = t
                                break@outer
                            }
                        }
                    }
                    // decodeIndex starts at 0 and is only ever assigned decodeCounter plus 77 or
                    // plus 9, with decodeCounter odd, so it stays even. step is therefore odd and
                    // the else branch runs; for example 0 + 19 = 19.
                    val step = decodeIndex + 19
                    decodeCounter = step % 128
                    if (step % 2 == 0) {
                        val tableChar = charTable[offset % position]
                        val charValue = try {
                            val args = arrayOf<Any?>(tableChar.code)
                            val cache = atd.a.getMessageVersion.timedout
                            var method = cache[1019086628]
                            if (method == null) {
                                val owner = atd.a.getMessageVersion.getSDKTransactionID(
                                    1774 - View.MeasureSpec.getSize(0),
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    31 - TextUtils.indexOf("", '0')
                                ) as Class<*>
                                // initMethodData sets methodKey to 61, so low is 1 and negated is
                                // -1, and decodeMethodName receives 1, -1 and 0.
                                val low = (methodKey and 3).toByte()
                                val negated = (-low).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(low.toShort(), negated.toShort(), (negated + 1).toByte(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[1019086628] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (t: Throwable) {
                            failure = t
                            break@outer
                        }
                        val index = config.getDeviceData.toLong()
                        val seed = charKey
                        val mixed = try {
                            // The arguments are placed in the order the reflected signature
                            // expects: three longs (the char value, the position and charKey)
                            // followed by the int code of key.
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = seed
                            args[1] = index
                            args[0] = charValue
                            val cache = atd.a.getMessageVersion.timedout
                            var method = cache[-1106061844]
                            if (method == null) {
                                val owner = atd.a.getMessageVersion.getSDKTransactionID(
                                    441 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    Color.alpha(0).toChar(),
                                    37 - TextUtils.indexOf("", "")
                                ) as Class<*>
                                val longType = Long::class.javaPrimitiveType
                                val types = arrayOf(longType, longType, longType, Int::class.javaPrimitiveType)
                                method = owner.getMethod("", *types)
                                cache[-1106061844] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (t: Throwable) {
                            failure = t
                            break@outer
                        }
                        values[position] = mixed
                        // The advance call follows every stored value. A normal return continues
                        // the first phase, while an exception is recorded and falls through to the
                        // final break.
                        try {
                            val args = arrayOf<Any?>(config, config)
                            val cache = atd.a.getMessageVersion.timedout
                            var method = cache[1947342796]
                            if (method == null) {
                                val owner = atd.a.getMessageVersion.getSDKTransactionID(
                                    View.resolveSizeAndState(0, 0, 0) + 1919,
                                    Color.green(0).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 29
                                ) as Class<*>
                                val start: Byte = 0
                                val shifted = (start - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(start.toShort(), shifted.toShort(), (shifted + 1).toByte(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                cache[1947342796] = method
                            }
                            (method as Method).invoke(null, *args)
                            continue@outer
                        } catch (t: Throwable) {
                            failure = t
                        }
                    } else {
                        // This is the branch actually taken. It reads charTable at offset +
                        // position, so charTable must hold at least offset + length entries, and
                        // offset must not be negative.
                        val tableChar = charTable[offset + position]
                        val charValue = try {
                            val args = arrayOf<Any?>(tableChar.code)
                            val cache = atd.a.getMessageVersion.timedout
                            var method = cache[1019086628]
                            if (method == null) {
                                val owner = atd.a.getMessageVersion.getSDKTransactionID(
                                    TextUtils.getTrimmedLength("") + 1774,
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    View.getDefaultSize(0, 0) + 32
                                ) as Class<*>
                                val low = (methodKey and 3).toByte()
                                val negated = (-low).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(low.toShort(), negated.toShort(), (negated + 1).toByte(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[1019086628] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (t: Throwable) {
                            failure = t
                            break@outer
                        }
                        val index = config.getDeviceData.toLong()
                        val seed = charKey
                        val mixed = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = seed
                            args[1] = index
                            args[0] = charValue
                            val cache = atd.a.getMessageVersion.timedout
                            var method = cache[-1106061844]
                            if (method == null) {
                                // Here the owner arguments add the signs of two clock readings to
                                // the constants instead of shifted configuration values.
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val owner = atd.a.getMessageVersion.getSDKTransactionID(
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 440,
                                    (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37
                                ) as Class<*>
                                val longType = Long::class.javaPrimitiveType
                                val types = arrayOf(longType, longType, longType, Int::class.javaPrimitiveType)
                                method = owner.getMethod("", *types)
                                cache[-1106061844] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (t: Throwable) {
                            failure = t
                            break@outer
                        }
                        // The mixed Long for this position is kept until the second phase narrows
                        // it to a char.
                        values[position] = mixed
                        try {
                            val args = arrayOf<Any?>(config, config)
                            val cache = atd.a.getMessageVersion.timedout
                            var method = cache[1947342796]
                            if (method == null) {
                                val owner = atd.a.getMessageVersion.getSDKTransactionID(
                                    1919 - TextUtils.indexOf("", "", 0, 0),
                                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 30
                                ) as Class<*>
                                val start: Byte = 0
                                val shifted = (start - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(start.toShort(), shifted.toShort(), (shifted + 1).toByte(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                cache[1947342796] = method
                            }
                            (method as Method).invoke(null, *args)
                            continue@outer
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // This break is reached only when an advance call throws; every other failure
                    // breaks out of the loop directly.
                    break@outer
                }
                // The error from whichever reflective step failed is rethrown, preferring its
                // cause so that the called method's own exception surfaces.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Builds a string from the name table; each byte becomes one char with a zero high byte.
            private fun decodeName(first: Short, second: Short, third: Byte, out: Array<Any?>) {
                val bytes = nameBytes
                // second sets the starting value, third sets the table position and first sets the
                // length; for example first = 1 gives 38 - 17 = 21 chars. The length must be at
                // least 1, because result[0] is written before the end check.
                var value = second * 6 + 97
                var pos = third * 37 + 4
                val length = 38 - first * 17
                val result = ByteArray(length)
                var index = -1
                val last = length - 1
                // With no table, the start value and position are adjusted, but any length above 1
                // still reaches the bytes!! read below and throws.
                if (bytes == null) {
                    index = -1
                    value = pos + value - 8
                    pos++
                }
                while (true) {
                    index++
                    result[index] = value.toByte()
                    if (index == last) {
                        out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                        return
                    }
                    // Each later char is the previous value plus the next table byte minus 8,
                    // truncated to a byte; table reads begin at third * 37 + 4.
                    val next = bytes!![pos]
                    pos++
                    value = value + next - 8
                }
            }

            // Builds a method name from the method table; each byte becomes one char with a zero high byte.
            private fun decodeMethodName(first: Short, second: Short, third: Byte, out: Array<Any?>) {
                // first sets the starting value, second the table position and third the length.
                // third = 0 gives a length of 1, which produces a single char with no table read,
                // and each step of third below 0 adds 3 chars.
                var pos = second + 4
                val bytes = methodBytes
                var value = 113 - first * 5
                val length = 1 - third * 3
                val result = ByteArray(length)
                var index = -1
                val last = length - 1
                // With no table, the start value absorbs the position, and only a length of 1
                // avoids dereferencing the missing table.
                if (bytes == null) {
                    value += pos
                    index = -1
                }
                while (true) {
                    index++
                    result[index] = value.toByte()
                    // pos advances before the table read, so the first byte used is at second + 5.
                    pos++
                    if (index == last) {
                        out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                        return
                    }
                    value += bytes!![pos]
                }
            }

            // Fills the table and key used by decodeName and applyToSet; it runs from the
            // companion init and, being @JvmStatic, is also callable as a static method of
            // Decoder.
            @JvmStatic
            fun initNameData() {
                nameBytes = byteArrayOf()
                nameKey = 131
            }

            // Fills the table and key used by decodeMethodName and decodeChars; the companion init
            // calls it before initNameData.
            @JvmStatic
            fun initMethodData() {
                methodBytes = byteArrayOf()
                methodKey = 61
            }
        }
    }

    companion object {
        private var tableKey = '\u0000'
        private var charTable: CharArray? = null
        private var flowIndex = 0

        // Guard counter; the throwing branches depend on its parity.
        private var flowCounter = 1

        init {
            resetTable()
            TextUtils.indexOf("", "")
            android.os.Process.myPid()
            // Creating a Decoder runs its companion init, so both decoder tables are filled by the
            // time this init finishes.
            Decoder(0)
            // flowIndex is 0 here, so i is 51, which is odd. Init completes with flowCounter at
            // 51.
            val i = flowIndex + 51
            flowCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun resetTable() {
            charTable = charArrayOf()
            tableKey = '\uf946'
        }

        /**
         * With flowIndex fixed at 0, i is 99, which is odd, so Build.TAGS is wrapped once and
         * returned.
         */
        private fun buildTag(): DeviceParameterResult.Success.StringValue {
            val i = flowIndex + 99
            flowCounter = i % 128
            if (i % 2 == 0) {
                val tags: String = Build.TAGS
                DeviceParameterResult.Success.StringValue(tags)
                throw NullPointerException()
            }
            val tags: String = Build.TAGS
            return DeviceParameterResult.Success.StringValue(tags)
        }
    }
}
