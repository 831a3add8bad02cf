/*
 * Reads one stored application parameter, checks it against a regular expression, and returns it
 * as a device parameter result. Both the lookup key and the pattern come from decode, which runs
 * each input character through a helper method found by reflection and mixes the result with seed.
 * The Method objects it finds are kept in ReflectionCache.methods, so only the first decode pays
 * for the reflective lookup. The companion init sets nameBytes, the counters and seed before any
 * decode can run.
 */
package atd.x

import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.a.ReflectionCache
import atd.az.CipherState
import atd.q.ApplicationParameters
import atd.q.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

/**
 * Device parameter source backed by an AuthenticationRequestParameters instance; the private
 * constructor takes that source directly, so every value getDeviceData reads goes through it.
 */
class CompletionEvent private constructor(
    application: Application,
    private val authenticationRequestParameters: AuthenticationRequestParameters,
) : getSDKReferenceNumber() {

    /**
     * Public entry point that builds ApplicationParameters from the Application and uses it as the
     * parameter source.
     */
    constructor(application: Application) : this(
        application,
        ApplicationParameters(application),
    )

    /**
     * @return [DeviceParameterResult.Success] with the stored value when it is present and matches the pattern,
     * [DeviceParameterResult.Failure] otherwise
     */
    override fun getDeviceData(): DeviceParameterResult {
        // Each counter step adds a constant to the other counter and keeps the remainder mod 128,
        // so both counters stay in 0..127; the parity values do not change the result.
        val counter = counterB + 63
        counterA = counter % 128
        val parity = counter % 2
        val parameters = authenticationRequestParameters
        val keyResult = arrayOfNulls<Any>(1)
        // The key argument comes from ViewConfiguration at run time, so the lookup key decode
        // produces depends on that platform value.
        decode("", (ViewConfiguration.getLongPressTimeout() shr 16) + 38287, keyResult)
        // intern() returns the pooled copy of the decoded key; getValue may return null, and null
        // goes straight to the failure path.
        var value: String? = parameters.getValue((keyResult[0] as String).intern())
        if (value != null) {
            // A value that fails the pattern is cleared, so a present but malformed value gets the
            // same failure as a missing one.
            if (!matchesPattern(value)) {
                value = null
            }
            if (value != null) {
                val success = DeviceParameterResult.Success.StringValue(value)
                val next = counterA + 47
                counterB = next % 128
                val nextParity = next % 2
                return success
            }
        }
        // Both missing and rejected values report NULL_OR_BLANK; callers cannot tell the two cases
        // apart.
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        val next = counterB + 43
        counterA = next % 128
        val nextParity = next % 2
        return failure
    }

    companion object {
        /**
         * Delta table that decodeName walks; initNameBytes sets it during companion init.
         */
        private var nameBytes: ByteArray? = null

        /**
         * Set to 95 by initNameBytes.
         */
        private var nameSeed: Int = 0

        /**
         * Mixed into each decoded character value; initSeed sets it, and decode output depends on
         * it.
         */
        private var seed: Long = 0

        // Counters kept in step with the obfuscated control flow
        private var decodeCounterA: Int = 0

        private var decodeCounterB: Int = 0

        /**
         * Shared step counters that getDeviceData and matchesPattern update in turn; decode keeps
         * its own pair.
         */
        private var counterA: Int = 0

        private var counterB: Int = 0

        /**
         * Order matters: nameBytes and seed must be set before decode or decodeName runs. Tracing
         * init, counterA is 0, so counter is 75; 75 is odd, so no exception is thrown and counterB
         * becomes 75.
         */
        init {
            initNameBytes()
            decodeCounterA = 0
            decodeCounterB = 1
            counterA = 0
            counterB = 1
            initSeed()
            ExpandableListView.getPackedPositionForGroup(0)
            val counter = counterA + 75
            counterB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Regex.matches checks the whole string, so a value that matches the pattern only in part
         * is rejected.
         */
        private fun matchesPattern(input: String): Boolean {
            val volume = AudioTrack.getMaxVolume()
            val patternResult = arrayOfNulls<Any>(1)
            // The key is 18252 minus the sign of the maximum track volume: 18251 when the volume
            // is positive, 18252 when it is zero.
            decode("", 18252 - (if (volume > 0f) 1 else if (volume == 0f) 0 else -1), patternResult)
            val pattern = (patternResult[0] as String).intern()
            val matches = Regex(pattern).matches(input)
            val counter = counterB + 17
            counterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return matches
        }

        /**
         * Decodes [encoded] with reflectively loaded helper methods and stores the text in result[0].
         */
        private fun decode(encoded: String, key: Int, result: Array<Any?>) {
            val counter = decodeCounterB + 105
            decodeCounterA = counter % 128
            val parity = counter % 2
            // Each input character produces one Long in values, so the output has the same length
            // as encoded.
            val chars = encoded.toCharArray()
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself; it ends only because the second
            // reflective helper, called with state, moves the index forward.
            while (state.index < chars.size) {
                val index = state.index
                val branch = decodeCounterA + 31
                decodeCounterB = branch % 128
                // The parity of the branch counter picks between two paths. Both look up the same
                // cached methods but combine the helper output with seed differently: OR with a
                // quotient, or XOR with a mask.
                if (branch % 2 == 0) {
                    val char = chars[index]
                    val transformed = try {
                        val methods = ReflectionCache.methods
                        // The method is cached under a fixed key, so the class load and name
                        // decoding below happen once and later characters reuse the stored Method.
                        var method = methods[962978490]
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            // The class code is 690 minus the sign of the elapsed CPU time, so it
                            // becomes 689 once any CPU time is recorded.
                            val classCode = 690 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val classChar = (16022 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val helperClass = ReflectionCache.loadClass(
                                classCode,
                                classChar,
                                (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 31
                            ) as Class<*>
                            val nameResult = arrayOfNulls<Any>(1)
                            // All-zero arguments give decodeName a one-byte result, so the
                            // helper's method name is a single character.
                            decodeName(0, 0, 0, nameResult)
                            method = helperClass.getMethod(
                                nameResult[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            methods[962978490] = method
                        }
                        (method as Method).invoke(null, char.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    values[index] = transformed or (seed / -2227742522694838850L)
                    try {
                        val methods = ReflectionCache.methods
                        var method = methods[-46730980]
                        if (method == null) {
                            // This second helper takes the shared state twice and updates it;
                            // decode relies on it to advance state.index.
                            method = (ReflectionCache.loadClass(
                                417 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (Color.alpha(0) + 29017).toChar(),
                                Color.argb(0, 0, 0, 0) + 24
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            methods[-46730980] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val char = chars[index]
                    val transformed = try {
                        val methods = ReflectionCache.methods
                        var method = methods[962978490]
                        if (method == null) {
                            val volume = AudioTrack.getMaxVolume()
                            val helperClass = ReflectionCache.loadClass(
                                (if (volume > 0f) 1 else if (volume == 0f) 0 else -1) + 688,
                                (16022 - View.resolveSize(0, 0)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 32
                            ) as Class<*>
                            val nameResult = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameResult)
                            method = helperClass.getMethod(
                                nameResult[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            methods[962978490] = method
                        }
                        (method as Method).invoke(null, char.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mask is seed XOR a fixed constant, so a different seed changes every
                    // decoded character.
                    values[index] = transformed xor (seed xor 0xE11577FA8BBDD5BEuL.toLong())
                    try {
                        val methods = ReflectionCache.methods
                        var method = methods[-46730980]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.getOffsetBefore("", 0) + 417,
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 29017).toChar(),
                                24 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            methods[-46730980] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps only the low 16 bits of each Long, through toInt().toChar().
            val decoded = CharArray(length)
            // The index is reset because the first pass left it at the end; the same advancing
            // helper drives this loop too.
            state.index = 0
            val next = decodeCounterB + 37
            decodeCounterA = next % 128
            val nextParity = next % 2
            while (state.index < chars.size) {
                val index = state.index
                decoded[index] = values[index].toInt().toChar()
                try {
                    val methods = ReflectionCache.methods
                    var method = methods[-46730980]
                    if (method == null) {
                        val volume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 418,
                            (29018 - (if (volume > 0f) 1 else if (volume == 0f) 0 else -1)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 24
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        methods[-46730980] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The text is returned through the array slot, not as a return value, which matches
            // how every caller reads result[0].
            result[0] = String(decoded)
        }

        @JvmStatic
        fun initSeed() {
            // Seed used by every later decode; it is set from companion init.
            seed = 2530039786955132974L
        }

        /**
         * Builds a method name from [nameBytes] and stores it in result[0].
         */
        private fun decodeName(offsetBase: Byte, startBase: Int, sizeBase: Int, result: Array<Any?>) {
            // The start value, size and offset come from the arguments. With all zeros, current is
            // 118, size is 1 and offset is 4.
            var current = startBase * 3 + 118
            val size = sizeBase * 2 + 1
            val source = nameBytes
            var offset = offsetBase * 4 + 4
            val decoded = ByteArray(size)
            var position = -1
            val last = size - 1
            // When no table is set, current becomes last plus the old offset, and offset moves
            // forward one step.
            if (source == null) {
                val previous = offset
                offset++
                current = last + previous
            }
            // Each pass stores current and then adds the next delta from the table. When size is
            // 1, the method returns after the first byte and never reads the table.
            while (true) {
                position++
                decoded[position] = current.toByte()
                if (position == last) {
                    // This String constructor uses 0 as each character's high byte, so each byte
                    // becomes a char in 0..255.
                    result[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                val delta = source!![offset]
                offset++
                current += delta
            }
        }

        @JvmStatic
        fun initNameBytes() {
            // Sets the delta table and nameSeed; it must run before decodeName is called.
            nameBytes = byteArrayOf()
            nameSeed = 95
        }
    }
}
