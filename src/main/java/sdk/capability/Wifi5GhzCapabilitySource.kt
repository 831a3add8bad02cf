/*
 * Answers whether the device supports the 5 GHz WiFi band by looking up the WifiManager system
 * service. The service name is not written as a literal. isSupported has decode build it from the
 * companion's encodedChars table. Each character transformation is done by a static method that is
 * located reflectively through ReflectionCache and cached under a numeric key in its methodCache;
 * readName builds those method names from decodeKey. The companion's init block runs init0 before
 * decode can be called, so decodeKey and decodeSeed are set by then.
 */
package sdk.capability

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import sdk.decoding.DecodeCursor
import sdk.reflection.ReflectionCache

class Wifi5GhzCapabilitySource constructor(private val application: Application) : CapabilitySource {
    /**
     * Tells whether the device supports the 5 GHz WiFi band.
     *
     * @return [Boolean] if a 5 GHz band is supported or not; null if no [WifiManager] is available
     */
    override fun isSupported(): Boolean? {
        val counter = callCounterA + 77
        callCounterB = counter % 128
        counter % 2
        val context: Context = application
        val params = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // decode reports through the one-element out array rather than returning a value, and
        // decoded[0] is read back as the service name.
        decode(null, params, true, decoded)
        val systemService = context.getSystemService((decoded[0] as String).intern())
        val manager: WifiManager?
        if (systemService is WifiManager) {
            val next = callCounterA + 101
            callCounterB = next % 128
            next % 2
            manager = systemService
        } else {
            manager = null
        }
        // Null is returned only when no WifiManager was obtained; false means the band is not
        // supported.
        if (manager != null) {
            return manager.is5GHzBandSupported()
        }
        return null
    }

    companion object {
        /**
         * decodeKey is the byte table that readName walks, and init0 assigns it.
         */
        private var decodeKey: ByteArray? = null
        private var decodeSeed = 0

        init {
            init0()
        }

        private var cursorA = 0
        private var cursorB = 1
        private var callCounterA = 0
        private var callCounterB = 1

        /**
         * decodeKey is the source table that decode slices. Every character is first passed
         * through a reflective one-argument transform.
         */
        private var encodedChars: CharArray? = CharArray(0)

        // Builds a string from the encoded character table; reflective helpers transform each character.
        private fun decode(input: String?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val counter = cursorB + 65
            cursorA = counter % 128
            counter % 2
            // ISO-8859-1 maps each input char to one byte. At each output position, byte value 1
            // selects one pairwise transform and any other value selects the other.
            val bytes: ByteArray? = input?.toByteArray(Charsets.ISO_8859_1)
            val cursor = DecodeCursor()
            // params layout: [0] is the offset into the table, [1] the output length, [2] a value
            // subtracted from each char, and [3] a left rotation. For example, offset 4 with
            // length 3 copies table chars 4 to 6.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val next = cursorA + 103
                cursorB = next % 128
                val transformed: CharArray
                var index: Int
                val count: Int
                if (next % 2 == 0) {
                    count = source.size
                    transformed = CharArray(count)
                    index = 1
                } else {
                    count = source.size
                    transformed = CharArray(count)
                    index = 0
                }
                while (index < count) {
                    val step = cursorA + 113
                    cursorB = step % 128
                    step % 2
                    val c = source[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        val cache = ReflectionCache.methodCache
                        // The Method is resolved once and then reused from the cache under this
                        // fixed key. Its class comes from ReflectionCache.loadClass and its name
                        // from readName.
                        var method = cache[-1708792688]
                        if (method == null) {
                            val classIndex = 2313 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(
                                classIndex,
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                24 - View.MeasureSpec.getMode(0),
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            readName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[-1708792688] = method
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // The underlying cause is rethrown when there is one, so the target's own
                        // exception surfaces instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    transformed[index] = charValue
                    index++
                }
                source = transformed
            }
            var chars = CharArray(length)
            // arraycopy throws if offset plus length exceeds the table size.
            System.arraycopy(source, offset, chars, 0, length)
            if (bytes != null) {
                val result = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    val position = cursor.index
                    if (position >= length) {
                        chars = result
                        break
                    }
                    val step = cursorA + 15
                    cursorB = step % 128
                    // Both parity branches test the same condition. Byte 1 uses the method cached
                    // under 10570995, and any other byte uses the one under -502074319.
                    if (if (step % 2 == 0) bytes[position].toInt() == 1 else bytes[position].toInt() == 1) {
                        val current = chars[position]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ReflectionCache.methodCache
                            var method = cache[10570995]
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionCache.loadClass(
                                    559 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 5486).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 23,
                                ) as Class<*>
                                val b: Byte = 0
                                val b1: Byte = b
                                val name = arrayOfNulls<Any>(1)
                                readName(b.toInt(), b1.toInt(), b1.toShort(), name)
                                val methodName = name[0] as String
                                val paramTypes = arrayOfNulls<Class<*>>(2)
                                paramTypes[0] = Int::class.javaPrimitiveType
                                paramTypes[1] = paramTypes[0]
                                method = type.getMethod(methodName, *paramTypes)
                                cache[10570995] = method
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = charValue
                    } else {
                        val current = chars[position]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ReflectionCache.methodCache
                            var method = cache[-502074319]
                            if (method == null) {
                                val classIndex = Color.alpha(0) + 201
                                val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val type = ReflectionCache.loadClass(
                                    classIndex,
                                    keyChar,
                                    24 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                ) as Class<*>
                                val paramTypes = arrayOfNulls<Class<*>>(2)
                                paramTypes[0] = Int::class.javaPrimitiveType
                                paramTypes[1] = paramTypes[0]
                                method = type.getMethod("", *paramTypes)
                                cache[-502074319] = method
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = charValue
                    }
                    // previous takes the char just written, which chains it into the next
                    // position.
                    previous = result[cursor.index]
                    try {
                        // Nothing else in this loop changes cursor.index. The loop ends only
                        // through this reflective call, which receives the cursor twice.
                        val args = arrayOf<Any?>(cursor, cursor)
                        val cache = ReflectionCache.methodCache
                        var method = cache[-399400818]
                        if (method == null) {
                            val classIndex = 854 - (ViewConfiguration.getTapTimeout() shr 16)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                classIndex,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                24 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            readName(b.toInt(), b1.toInt(), (b1 + 3).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-399400818] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var position: Int
            // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
            // "cdeab": copy[0..1] goes to positions 3 and 4, and copy[2..4] goes to positions 0 to
            // 2.
            if (rotation > 0) {
                val copy = CharArray(length)
                position = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                position = 0
            }
            // Reverses in place of chars. For example, "cdeab" becomes "baedc". The loop index
            // passes through cursor.index on each step.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = position
                    position = cursor.index
                    if (position >= length) {
                        break
                    }
                    reversed[position] = chars[length - position - 1]
                    position++
                }
                chars = reversed
            }
            // Subtracts params[2] from every char. For example, a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                cursor.index = 0
                val step = cursorB + 85
                cursorA = step % 128
                step % 2
                while (true) {
                    var index = cursor.index
                    if (index >= length) {
                        break
                    }
                    chars[index] -= params[2]
                    // cursor.index carries the loop position, so it must be stored back here or
                    // the loop never ends.
                    index++
                    cursor.index = index
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the decode key table.
        private fun readName(first: Int, second: Int, third: Short, out: Array<Any?>) {
            // The output size is first * 3 + 1. With first 0 the size is 1, so the loop writes one
            // byte and returns without reading the table.
            val size = first * 3 + 1
            val table = decodeKey
            var value = third * 2 + 98
            var tableIndex = 3 - second * 4
            val result = ByteArray(size)
            var written: Int
            // With a null table, value is reset to tableIndex + size. Otherwise each further byte
            // adds the table entry at the next index, starting from tableIndex + 1, to the running
            // value.
            if (table == null) {
                value = tableIndex + size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == size) {
                    // The String(bytes, hibyte) constructor makes each char the byte's value with
                    // a zero high byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                tableIndex++
                value += table!![tableIndex]
                written = next
            }
        }

        @JvmStatic
        fun init0() {
            // init0 is called from the companion init, so the key and seed hold these values
            // before decode or readName can run.
            decodeKey = byteArrayOf()
            decodeSeed = 131
        }
    }
}
