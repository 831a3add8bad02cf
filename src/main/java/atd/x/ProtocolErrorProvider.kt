/*
 * ProtocolErrorProvider reports one boolean device parameter. getDeviceData builds a lookup key
 * with decodeString, reads that key from the ValueSource, converts the value with
 * getSDKTransactionID.getSDKReferenceNumber, and wraps a non-null flag as a BooleanValue.
 * decodeString works one character at a time through methods that ClassResolver resolves by
 * reflection and keeps in its shared methodCache. It then rotates the result and may reverse it.
 * The companion's init sets keyBytes and charKey before any decode can run, and the tick/tock
 * counters are shared static state that is only stored, never branched on, in this file.
 */
package atd.x

import android.app.Application
import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.a.ClassResolver
import atd.az.DecodeState
import atd.q.ApplicationValueSource
import atd.q.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import java.lang.reflect.Method

/**
 * The private constructor keeps only the ValueSource as a property; application is accepted but
 * not stored.
 */
class ProtocolErrorProvider private constructor(
    application: Application,
    private val parameters: ValueSource,
) : getSDKReferenceNumber() {

    /**
     * Reads go to an ApplicationValueSource built over the given application.
     */
    constructor(application: Application) : this(
        application = application,
        parameters = ApplicationValueSource(application),
    )

    /**
     * A missing value and a value the conversion rejects both end at the same Failure with reason
     * NULL_OR_BLANK, so callers cannot tell the two apart.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val source = parameters
        // offset, length and rotation are computed from framework calls on every invocation;
        // length sets how many characters decodeString reads and produces.
        val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 116
        val length = 9 - android.os.Process.getGidForName("")
        val rotation = 10 - KeyEvent.keyCodeFromString("")
        // out is a one-slot holder that decodeString fills; the cast below expects a String in
        // slot 0.
        val out = arrayOfNulls<Any>(1)
        decodeString(offset, true, length, "", rotation, out)
        // intern() returns the canonical instance of the decoded key before the lookup.
        val value = source.getValue((out[0] as String).intern())
        if (value != null) {
            // Taking each counter modulo 128 keeps it in 0..127.
            val parseStep = flowTock + 31
            flowTick = parseStep % 128
            // A null result here means the value could not be read as a flag and falls through to
            // Failure.
            val flag = getSDKTransactionID.getSDKReferenceNumber(value)
            if (flag != null) {
                val result: DeviceParameterResult = DeviceParameterResult.Success.BooleanValue(flag)
                val returnStep = flowTick + 81
                flowTock = returnStep % 128
                return result
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * keyBytes is the byte source that decodeName walks to build reflected method names.
         */
        private var keyBytes: ByteArray? = null
        private var keySeed = 0
        /**
         * charKey is passed as the second int argument to the per-character transform.
         */
        private var charKey = 0
        private var decodeTick = 0
        private var decodeTock = 0
        private var flowTick = 0
        private var flowTock = 0

        /**
         * The order matters: initKeyBytes and initCharKey must both run before getDeviceData can
         * call decodeString. The three framework calls that follow discard their results.
         */
        init {
            initKeyBytes()
            decodeTick = 0
            decodeTock = 1
            flowTick = 0
            flowTock = 1
            initCharKey()
            ExpandableListView.getPackedPositionForChild(0, 0)
            View.getDefaultSize(0, 0)
            android.os.Process.getGidForName("")
            val initStep = flowTick + 39
            flowTock = initStep % 128
        }

        // Decodes an obfuscated string; the character transforms are looked up reflectively and cached.
        private fun decodeString(
            offset: Int,
            reverse: Boolean,
            length: Int,
            s: String?,
            rotation: Int,
            out: Array<Any?>,
        ) {
            // If s is null and length is positive, the chars!! read in the loop throws a
            // NullPointerException; if length is 0, the loop ends at once and the result is an
            // empty string.
            val chars: CharArray?
            if (s != null) {
                val entryStep = decodeTock + 3
                decodeTick = entryStep % 128
                chars = s.toCharArray()
            } else {
                chars = null
            }
            // The reflected methods receive state as both of their arguments. The loop never
            // increments state.index itself, so the reflected two-Object method must advance it or
            // the loop does not end.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (true) {
                val index = state.index
                if (index >= length) {
                    // This rotates left by rotation. Example: length 5 and rotation 2 turn "abcde"
                    // into "cdeab". rotation must not exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        state.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(decoded, 0, copy, 0, length)
                        val tailShift = state.rotation
                        System.arraycopy(copy, 0, decoded, length - tailShift, tailShift)
                        val headShift = state.rotation
                        System.arraycopy(copy, headShift, decoded, 0, length - headShift)
                    }
                    // reversed[i] takes decoded[length - 1 - i]. Here too the reflected call, not
                    // this loop, moves state.index forward.
                    if (reverse) {
                        val reverseStep = decodeTick + 11
                        decodeTock = reverseStep % 128
                        val reversed = CharArray(length)
                        state.index = 0
                        while (true) {
                            val position = state.index
                            if (position >= length) {
                                val doneStep = decodeTick + 97
                                decodeTock = doneStep % 128
                                decoded = reversed
                                break
                            }
                            reversed[position] = decoded[length - position - 1]
                            // This uses the same cache key as the main loop, so the class lookup
                            // and name decode happen at most once per process for both loops.
                            try {
                                val cache = ClassResolver.methodCache
                                var method = cache[-1388326022]
                                if (method == null) {
                                    // The third argument is 23 plus the sign of elapsedRealtime
                                    // (-1, 0 or 1).
                                    val classOffset = 1721 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    val classKey = (48634 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val cls = ClassResolver.resolveClass(
                                        classOffset,
                                        classKey,
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 23,
                                    ) as Class<*>
                                    val b: Byte = 0
                                    val b1 = b
                                    val name = arrayOfNulls<Any>(1)
                                    // decodeName builds the method name from seed bytes, and
                                    // getMethod then looks it up with two Object parameters.
                                    decodeName(b, b1, (b1 + 1).toByte().toShort(), name)
                                    method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                    cache[-1388326022] = method
                                }
                                (method as Method).invoke(null, state, state)
                            } catch (e: Throwable) {
                                // Reflection wraps exceptions from the target; rethrowing the
                                // cause surfaces the target's own exception, and e itself is
                                // thrown when there is no cause.
                                throw e.cause ?: e
                            }
                        }
                    }
                    val result = String(decoded)
                    val exitStep = decodeTick + 23
                    decodeTock = exitStep % 128
                    out[0] = result
                    return
                }
                val loopStep = decodeTick + 65
                decodeTock = loopStep % 128
                // c is the input code plus offset, truncated to 16 bits by toChar. For example, an
                // offset of 3 turns code 65 into 68.
                state.current = chars!![index]
                val c = (offset + state.current.code).toChar()
                decoded[index] = c
                val key = charKey
                val cache = ClassResolver.methodCache
                val charValue: Char
                try {
                    var method = cache[139968170]
                    if (method == null) {
                        // The resolved class exposes a static method taking two ints; the result
                        // is cached under its own key, separate from the state-advancing method.
                        val cls = ClassResolver.resolveClass(
                            1186 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            46 - View.resolveSizeAndState(0, 0, 0),
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b, b1, b1.toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        cache[139968170] = method
                    }
                    // The shifted code and charKey go in, and the returned Char overwrites the
                    // value stored just above.
                    charValue = (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                // After each character, this call advances state so that the next pass reads the
                // following index.
                try {
                    var method = cache[-1388326022]
                    if (method == null) {
                        val cls = ClassResolver.resolveClass(
                            1721 - KeyEvent.normalizeMetaState(0),
                            (48634 - Color.red(0)).toChar(),
                            24 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b, b1, (b1 + 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[-1388326022] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Sets the second operand used by every per-character transform.
         */
        fun initCharKey() {
            charKey = 1029304931
        }

        /**
         * The name has lengthSeed*4+1 bytes. Reading of source starts at indexSeed*3+4, and the
         * first byte is 68 - valueSeed*2. Each later byte is the previous byte minus
         * source[index]. With lengthSeed 0, last is 0 and the loop returns after one byte without
         * touching source.
         */
        private fun decodeName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            val source = keyBytes
            val length = lengthSeed * 4 + 1
            var index = indexSeed * 3 + 4
            var value = 68 - valueSeed * 2
            val result = ByteArray(length)
            val last = length - 1
            var position = 0
            // When keyBytes is null, the first byte is replaced by index - last and reading starts
            // one slot later.
            if (source == null) {
                value = index + -last
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char (high byte 0).
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -source!![index]
                index++
            }
        }

        /**
         * After this call keyBytes is non-null, so decodeName keeps its computed start index and
         * first value.
         */
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keySeed = 145
        }
    }
}
