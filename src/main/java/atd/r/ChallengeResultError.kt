/*
 * Supplies one device parameter by reading a string from application storage under a key that is
 * rebuilt at run time. getDeviceData derives several numeric arguments from Android system calls
 * and passes them to the companion's decode. decode resolves helper methods by reflection, caches
 * each Method in ReflectionCache.timedout under a fixed integer id, and assembles the key one
 * character at a time from encodedBytes or encodedShorts. The companion's static data (key
 * integers, encoded arrays, name bytes) is filled by initNameData and initKeys in the init block
 * before any decode can run, and the counter pairs callState/callStep and decodeState/decodeStep
 * are rewritten on every pass.
 */
package atd.r

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.decoder.ChallengeResultKt
import atd.reflection.ReflectionCache
import atd.storage.ApplicationStorage
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

/**
 * Device parameter whose value is read from the storage under an encoded key.
 */
class ChallengeResultError private constructor(
    application: Application,
    private val storage: atd.storage.AuthenticationRequestParameters
) : getSDKReferenceNumber() {

    /**
     * Wraps the application in an ApplicationStorage so callers only need an Application; the
     * primary constructor keeps only the storage, not the application.
     */
    constructor(application: Application) : this(application, ApplicationStorage(application))

    /**
     * Nothing is cached between calls: each call decodes the key again and queries storage afresh,
     * so the result tracks whatever storage holds at that moment.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val step = callState + 119
        // The modulo keeps callStep within 0..127 whatever value callState has reached.
        callStep = step % 128
        val parity = step % 2
        val storage = this.storage
        // For any long-press timeout below 65536 ms the right shift gives 0, so lengthSeed comes
        // out as -22.
        val lengthSeed = -22 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is never negative, so charSeed is 1058284240 once the thread has run for
        // a positive time and 1058284241 when the reading is exactly zero.
        val charSeed = 1058284241 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val delta = TextUtils.indexOf("", "", 0, 0).toShort()
        // For any minimum fling velocity below 65536 the shift gives 0, leaving index at
        // 630971349.
        val index = 630971349 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Zero quarter-seconds converts to 0.0 degrees, so mask comes out 0 and the XOR applied to
        // each character delta in decode leaves it unchanged.
        val mask = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toByte()
        // One-slot output array: decode writes the finished key string into element 0 instead of
        // returning it.
        val out = arrayOfNulls<Any>(1)
        decode(lengthSeed, charSeed, delta, index, mask, out)
        val value = storage.getSDKTransactionID((out[0] as String).intern())
        // Only a null result takes this branch; any non-null string, including an empty one, falls
        // through to the success result below.
        if (value == null) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            val next = callState + 23
            callStep = next % 128
            if ((if (next % 2 != 0) 47 else 7) != 7) {
                throw NullPointerException()
            }
            return failure
        }
        return DeviceParameterResult.Success.StringValue(value)
    }

    /**
     * Holds no state; the byte passed to the public constructor is discarded, and the class is
     * instantiated only in the companion's init block.
     */
    class AuthenticationRequestParameters private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        /**
         * Every encoded array element and every key integer is XORed with this 64-bit constant,
         * then narrowed to Int, Byte or Short before use.
         */
        private const val XOR_KEY = -0x0952e7065d849502L

        /**
         * Byte source for buildName; each byte after the first character is added to the previous
         * character's code.
         */
        private var nameData: ByteArray? = null
        private var nameSeed = 0
        private var seedKey = 0
        private var encodedShorts: ShortArray? = null
        /**
         * decode reads character deltas from this array whenever it is non-null, and falls back to
         * encodedShorts only when it is null.
         */
        private var encodedBytes: ByteArray? = null
        /**
         * indexKey and offsetKey are never used raw: decode always XORs them with XOR_KEY before
         * adding them to an index or a length.
         */
        private var indexKey = 0
        private var offsetKey = 0
        private var decodeStep = 0
        private var decodeState = 0
        private var callStep = 0
        private var callState = 0

        /**
         * initNameData must run before buildName is first used and initKeys before decode, which
         * this block guarantees by running both when the class initialises; the system calls that
         * follow have their results discarded.
         */
        init {
            initNameData()
            decodeStep = 0
            val enabled = 1
            decodeState = 1
            callStep = 0
            callState = 1
            initKeys()
            ImageFormat.getBitsPerPixel(0)
            Color.green(0)
            ViewConfiguration.getMinimumFlingVelocity()
            android.os.Process.getThreadPriority(0)
            TextUtils.getCapsMode("", 0, 0)
            AuthenticationRequestParameters(0.toByte())
            // At class initialisation callStep is 0, so next is 5; because it is odd the selector
            // yields 0 and the following branch is skipped.
            val next = callStep + 5
            callState = next % 128
            if ((if (next % 2 != 0) 0 else enabled) != 0) {
                val unreachable = 64 / 0
            }
        }

        /**
         * Decodes an obfuscated string and stores it in [out] at index 0.
         */
        private fun decode(lengthSeed: Int, charSeed: Int, delta: Short, index: Int, mask: Byte, out: Array<Any?>) {
            // Holds the running index, position, current character and previous character, shared
            // between this loop and the reflectively invoked character method.
            val state = ChallengeResultKt()
            val builder = StringBuilder()
            val offset = offsetKey
            // The initial length comes from a static method taking two ints, invoked with
            // (lengthSeed, offsetKey); a result of -1 sends decode to read the length from the
            // encoded arrays instead.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offset
                args[0] = lengthSeed
                val cache = ReflectionCache.timedout
                // The Method is looked up at most once and reused. The id 557807898 is also used
                // by the position lookup further down, so both sites share one cached method.
                var method = cache[557807898]
                if (method == null) {
                    val type = ReflectionCache.getSDKTransactionID(
                        2105 - KeyEvent.keyCodeFromString(""),
                        (21995 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        31 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    // With count 0 buildName produces a single-character name and returns before
                    // it ever indexes nameData.
                    buildName(low.toShort(), high, (high - 1).toByte().toShort(), nameOut)
                    val name = nameOut[0] as String
                    val types = arrayOfNulls<Class<*>>(2)
                    types[0] = Int::class.javaPrimitiveType
                    types[1] = types[0]
                    method = type.getMethod(name, *types)
                    cache[557807898] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target; rethrowing the cause lets
                // callers see the original exception rather than the wrapper.
                throw e.cause ?: e
            }
            val flag: Int
            // -1 serves as a marker: flag 1 means the length is stored in the encoded data, and it
            // also adds 1 to the starting index computed later.
            if (length == -1) {
                flag = 1
            } else {
                flag = 0
            }
            if ((if (flag != 0) 1 else 0) == 1) {
                // Each byte is passed through a reflected int-to-byte method into a fresh array;
                // with the empty array set by initKeys the loop body runs zero times.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val element = bytes[i]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(element.toInt())
                            val cache = ReflectionCache.timedout
                            var method = cache[-844142059]
                            if (method == null) {
                                method = (ReflectionCache.getSDKTransactionID(
                                    2936 - KeyEvent.getDeadChar(0, 0),
                                    Color.red(0).toChar(),
                                    32 - TextUtils.lastIndexOf("", '0', 0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                cache[-844142059] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i++
                        val next = decodeState + 17
                        decodeStep = next % 128
                        val parity = next % 2
                    }
                    bytes = decoded
                }
                if ((if (bytes != null) 1 else 0) != 0) {
                    val source = encodedBytes
                    val key = indexKey
                    // The array position is fetched through the same cached two-int method, this
                    // time with (index, indexKey).
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = index
                        val cache = ReflectionCache.timedout
                        var method = cache[557807898]
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.getSDKTransactionID(
                                2106 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                                (View.resolveSize(0, 0) + 21995).toChar(),
                                31 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(low.toShort(), high, (high - 1).toByte().toShort(), nameOut)
                            val name = nameOut[0] as String
                            val types = arrayOfNulls<Class<*>>(2)
                            types[0] = Int::class.javaPrimitiveType
                            types[1] = types[0]
                            method = type.getMethod(name, *types)
                            cache[557807898] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Byte path: the element is XORed and narrowed to a byte, the XORed offsetKey
                    // is added, and the sum is narrowed again, so the length always lands in
                    // -128..127.
                    length = (((source!![position].toLong() xor XOR_KEY).toInt().toByte()) +
                            (offsetKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Short path: same steps with 16-bit narrowing, giving a length in
                    // -32768..32767.
                    length = (((encodedShorts!![index + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort()) + (offsetKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips decoding entirely, leaving the builder empty for the
            // output slot.
            if (length > 0) {
                val next = decodeStep + 117
                decodeState = next % 128
                val parity = next % 2
                // Sets the starting read index; characters are then read downward because every
                // read post-decrements state.index.
                state.index = index + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + (if (flag != 0) 1 else 0)
                val seed = seedKey
                // The four-argument method receives (state, charSeed, seedKey, builder) and
                // returns the builder; the first character appended afterwards is whatever
                // state.current holds once it returns.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seed
                    args[1] = charSeed
                    args[0] = state
                    val cache = ReflectionCache.timedout
                    var method = cache[-1793105104]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.getSDKTransactionID(
                            2137 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            29 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        ) as Class<*>
                        val low: Byte = 0
                        val same = low
                        val nameOut = arrayOfNulls<Any>(1)
                        // Passing 0 for all three arguments again yields a one-character name
                        // without reading nameData.
                        buildName(low.toShort(), same, same.toShort(), nameOut)
                        val name = nameOut[0] as String
                        val types = arrayOfNulls<Class<*>>(4)
                        types[0] = Any::class.java
                        types[1] = Int::class.javaPrimitiveType
                        types[2] = types[1]
                        types[3] = Any::class.java
                        method = type.getMethod(name, *types)
                        cache[-1793105104] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                // When encodedBytes is present, each element is copied either XORed with XOR_KEY
                // or reduced modulo a constant, depending on the parity of the decode counter at
                // that step.
                if ((if (bytes != null) 60 else 77) != 77) {
                    val source = bytes!!
                    val size = source.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while ((if (i < size) 32 else 67) != 67) {
                        val step = decodeState + 99
                        decodeStep = step % 128
                        if ((if (step % 2 != 0) 34 else 80) != 80) {
                            decoded[i] = (source[i].toLong() % -671853308956415234L).toInt().toByte()
                        } else {
                            decoded[i] = (source[i].toLong() xor XOR_KEY).toInt().toByte()
                        }
                        i++
                    }
                    bytes = decoded
                }
                // Chosen once, so every character in the loop comes from the same source array.
                val hasBytes = if (bytes != null) 1 else 0
                var count = 1
                // Positions 1 through length-1 each add one character, so the output holds length
                // characters in total; for length 3, one comes from the reflected call and two
                // from this loop.
                while (true) {
                    state.position = count
                    if (state.position >= length) {
                        break
                    }
                    if ((if (hasBytes != 0) 80 else 41) != 41) {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is stored as a delta: the element is XORed, offset by
                        // delta, narrowed to a byte, XORed with mask, then added to the previous
                        // character's code.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    count = state.position + 1
                }
            }
            // Written on every path, so callers always find a String in slot 0.
            out[0] = builder.toString()
        }

        /**
         * Setting encodedBytes to a non-null empty array means decode takes the byte-array
         * branches and not encodedShorts.
         */
        @JvmStatic
        fun initKeys() {
            indexKey = 2015317717
            offsetKey = -1568970018
            seedKey = 1653651302
            encodedBytes = byteArrayOf()
        }

        /**
         * Builds a reflected method name from [nameData] and stores it in [out] at index 0.
         */
        private fun buildName(count: Short, step: Byte, offset: Short, out: Array<Any?>) {
            // Reads start at 3 - offset*4 and the position is incremented before each read; size
            // is count*3+1 characters, and the first character code is 121 - step*7.
            var position = 3 - offset * 4
            val size = count * 3 + 1
            var current = 121 - step * 7
            val data = nameData
            val name = ByteArray(size)
            val last = size - 1
            var index: Int
            // When nameData is null the first character is shifted by last; otherwise the first
            // character is left as computed.
            if (data == null) {
                index = 0
                current = last + current
            } else {
                index = 0
            }
            while (true) {
                name[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into a
                    // char holding the same low 8 bits.
                    out[0] = java.lang.String(name, 0).toString()
                    return
                }
                position++
                val value = data!![position]
                index = next
                current = value + current
            }
        }

        /**
         * Sets nameData to an empty array and nameSeed to 39.
         */
        @JvmStatic
        fun initNameData() {
            nameData = byteArrayOf()
            nameSeed = 39
        }
    }
}
