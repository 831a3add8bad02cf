/*
 * Looks up one string value in a ValueSource and returns it as a device parameter result, but only
 * when it equals one of two accepted strings. The lookup key and both accepted strings are built
 * at runtime by decodeString from the companion's static tables, XOR_KEY and helper methods loaded
 * through ReflectionCache. The companion init fills those tables when the class loads, before any
 * decode can run. flagA, flagB, counterA and counterB are shared by all instances and are updated
 * modulo 128 on most paths. A missing or rejected value becomes a NULL_OR_BLANK failure.
 */
package atd.parameters

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.decoding.DecodeState
import atd.reflection.ReflectionCache
import atd.values.ApplicationValueSource
import atd.values.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * The private primary constructor takes any ValueSource, so the source of values can be swapped.
 * The public secondary constructor wraps the Application in an ApplicationValueSource; the
 * application parameter itself is not kept.
 */
class AllowedValueParameter private constructor(
    application: Application,
    private val parameters: ValueSource
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {
    companion object {
        /**
         * Table entries, dataIndex and keyA are XORed with this 64-bit key and then cut down to
         * int, short or byte, so only its low bits reach those results.
         */
        private val XOR_KEY = 0xf6ad18f9a27b6afeUL.toLong()

        /**
         * Companion state is shared by every instance. decodeName reads encodedData, and
         * decodeString reads the fields that follow it.
         */
        private var encodedData: ByteArray? = null
        private var keyOffset: Int = 0
        private var dataIndex: Int = 0
        private var keyA: Int = 0
        private var seed: Int = 0
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null

        /**
         * Each update is (counter + constant) % 128. The counters start at 0 or 1, so they stay
         * within 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var flagA: Int = 0
        private var flagB: Int = 1

        /**
         * The tables must be set before any decodeString call, because decodeString reads
         * byteTable, dataIndex, keyA and seed. Init is the only place shown that sets them.
         */
        init {
            initEncodedData()
            counterA = 0
            counterB = 1
            flagA = 0
            flagB = 1
            initTables()
            SystemClock.uptimeMillis()
            Color.alpha(0)
            AudioTrack.getMaxVolume()
            ViewConfiguration.getMinimumFlingVelocity()
            android.os.Process.getElapsedCpuTime()
            Marker(0)
            // With flagB at 1, step is 122, so flagA ends at 122.
            val step = flagB + 121
            flagA = step % 128
        }

        @JvmStatic
        fun initEncodedData() {
            encodedData = byteArrayOf()
            keyOffset = 50
        }

        @JvmStatic
        fun initTables() {
            // decodeString uses dataIndex and keyA both as they are (as reflective arguments) and
            // after XOR with XOR_KEY (as table offsets and length terms).
            dataIndex = 867719144
            keyA = -1568970014
            seed = 550874771
            byteTable = byteArrayOf()
        }

        // Accepts only values equal to one of the two decoded strings.
        private fun checkName(candidate: String): Boolean {
            val step = flagB + 95
            flagA = step % 128
            val first = decodeString(
                -29 - KeyEvent.getDeadChar(0, 0),
                2102475716 - (ViewConfiguration.getScrollBarSize() shr 8),
                ((ViewConfiguration.getTouchSlop() shr 8) + 43).toShort(),
                TextUtils.indexOf("", "", 0, 0) + 1849475828,
                ((ViewConfiguration.getScrollBarSize() shr 8) + 5).toByte()
            )
            if (candidate != first.intern()) {
                val next = flagA + 21
                flagB = next % 128
                val code = TextUtils.indexOf("", "", 0, 0) - 29
                val salt = Gravity.getAbsoluteGravity(0, 0) + 2102475717
                val shift = (53 - TextUtils.indexOf("", '0')).toShort()
                val uptimeMillis = SystemClock.uptimeMillis()
                // The sign of uptime picks the offset: a positive uptime gives 1849475830, and
                // zero gives 1849475831.
                val position = 1849475831 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val mask = (-24 - Color.blue(0)).toByte()
                val second = decodeString(code, salt, shift, position, mask)
                if (candidate != second.intern()) {
                    return false
                }
            }
            val last = flagA + 81
            flagB = last % 128
            return true
        }

        // Decodes an obfuscated string from the key tables.
        private fun decodeString(code: Int, salt: Int, shift: Short, position: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()
            val key = keyA
            var length = try {
                // The Method is resolved once and cached under a fixed key. The later lookup uses
                // the same key, so both places share one cached Method.
                var method = ReflectionCache.methodCache[557807898]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        2105 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (Drawable.resolveOpacity(0, 0) + 21995).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 31
                    ) as Class<*>
                    val name = decodeName(0, 0, 0)
                    method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[557807898] = method
                }
                (method as Method).invoke(null, code, key) as Int
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions, so the underlying cause is rethrown when it
                // exists, keeping the original exception type for callers.
                throw e.cause ?: e
            }
            // missing is 1 only on the fallback path. It is added to state.index below, moving the
            // start of reading by one entry.
            val missing = if (length == -1) 1 else 0
            if (missing != 0) {
                // The transformed copy replaces only the local bytes variable. bytes is null
                // exactly when byteTable is null, and that decides which table supplies the
                // length.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    for (cursor in 0 until size) {
                        val current = bytes[cursor]
                        val result = try {
                            var method = ReflectionCache.methodCache[-844142059]
                            if (method == null) {
                                val classId = 2984 - AndroidCharacter.getMirror('0').code
                                val keyChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    classId,
                                    keyChar,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 32
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[-844142059] = method
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[cursor] = result
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    val table = byteTable
                    val offset = dataIndex
                    val tableIndex = try {
                        var method = ReflectionCache.methodCache[557807898]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 2105,
                                (TextUtils.indexOf("", "", 0) + 21995).toChar(),
                                31 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            val name = decodeName(0, 0, 0)
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[557807898] = method
                        }
                        (method as Method).invoke(null, position, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum is truncated to a signed byte, so the length lies in -128..127. A
                    // result of zero or below produces an empty string.
                    length = ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                            (keyA.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The short table is indexed at position plus the XORed dataIndex, and the sum
                    // is truncated to a signed short.
                    length = ((shortTable!![position + (dataIndex.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keyA.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                    val step = counterA + 95
                    counterB = step % 128
                }
            }
            if (length > 0) {
                // The loop reads length - 1 entries, counting down. For length 3 and missing 0, it
                // reads base + 1 and then base, where base = position + XORed dataIndex.
                state.index = position + length - 2 + (dataIndex.toLong() xor XOR_KEY).toInt() + missing
                val seedValue = seed
                val result = try {
                    var method = ReflectionCache.methodCache[-1793105104]
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val classId = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2135
                        val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            classId,
                            keyChar,
                            29 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        ) as Class<*>
                        val name = decodeName(0, 0, 1)
                        method = type.getMethod(
                            name,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-1793105104] = method
                    }
                    (method as Method).invoke(null, state, salt, seedValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // previous must hold the last appended char, because every later char is computed
                // as an offset from it.
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val step = counterA + 119
                    counterB = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var cursor = if (step % 2 != 0) 0 else 1
                    while (cursor < size) {
                        val next = counterA + 11
                        counterB = next % 128
                        if (next % 2 == 0) {
                            decoded[cursor] = (bytes[cursor].toLong() xor XOR_KEY).toInt().toByte()
                            cursor = cursor ushr 1
                            continue
                        }
                        decoded[cursor] = (bytes[cursor].toLong() xor XOR_KEY).toInt().toByte()
                        cursor++
                    }
                    bytes = decoded
                }
                // This one flag chooses between byteTable and shortTable for all the remaining
                // chars.
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val encoded = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Worked case: previous code 100, encoded 3, shift 5, mask 2 gives (8 xor
                        // 2) = 10, so the new char code is 110. The sum is cut to a signed byte
                        // before the xor.
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is whatever builder holds, including the chars appended in the loop.
            return builder.toString()
        }

        // Decodes a reflective method name from the encoded data.
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            val table = encodedData
            val length = 1 - first * 4
            var position = 4 - second * 3
            val start = third * 7 + 114
            val out = ByteArray(length)
            val last = length - 1
            var step: Int
            var outIndex: Int
            var value: Int
            if (table == null) {
                step = start
                outIndex = 0
                value = last
            } else {
                out[0] = start.toByte()
                if (last == 0) {
                    // With hibyte 0, this String constructor turns each byte into a char in
                    // 0..255, taking the byte as unsigned.
                    return java.lang.String(out, 0).toString()
                }
                outIndex = 1
                step = table[position].toInt()
                value = start
            }
            while (true) {
                position++
                value -= step
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    break
                }
                outIndex++
                step = table!![position].toInt()
            }
            return java.lang.String(out, 0).toString()
        }
    }

    constructor(application: Application) : this(application, ApplicationValueSource(application))

    /**
     * The only constructor ignores its Byte argument. The companion init creates one instance and
     * discards it.
     */
    class Marker private constructor() {
        constructor(arg: Byte) : this()
    }

    /**
     * A null lookup or a value that checkName rejects both end in the same NULL_OR_BLANK failure.
     * Only an accepted value comes back as a StringValue success.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val parameters = parameters
        val code = -29 - Gravity.getAbsoluteGravity(0, 0)
        val salt = Color.rgb(0, 0, 0) + 2119252999
        val shift = (-16 - ImageFormat.getBitsPerPixel(0)).toShort()
        val minVolume = AudioTrack.getMinVolume()
        // When the minimum volume is 0.0f, position is 1849475818. A positive value gives
        // 1849475817, and a negative one gives 1849475819.
        val position = 1849475818 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val mask = ((KeyEvent.getMaxKeyCode() shr 16) - 118).toByte()
        var value: String? = parameters.getValue(decodeString(code, salt, shift, position, mask).intern())
        if (value != null) {
            val step = flagB + 13
            flagA = step % 128
            if (step % 2 != 0) {
                checkName(value)
                throw NullPointerException()
            }
            // A rejected value is set to null, so control falls through to the failure result.
            if (!checkName(value)) {
                val next = flagA + 77
                flagB = next % 128
                value = null
            } else {
                val next = flagB + 115
                flagA = next % 128
                val last = flagA + 29
                flagB = last % 128
            }
            if (value != null) {
                return DeviceParameterResult.Success.StringValue(value)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }
}
