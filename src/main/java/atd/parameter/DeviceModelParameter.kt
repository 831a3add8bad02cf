/*
 * Reports the device as Build.MANUFACTURER and Build.MODEL joined by a short string decoded at
 * call time. getDeviceData calls describeDevice, which hands a two-int packed array to decrypt.
 * decrypt maps the keyInts schedule through a reflected int-to-int method and runs each pair of
 * ints through a block cipher whose round and step helpers are also reached by reflection. Each
 * reflected method is resolved on first use, with its name built by decodeString from keyBytes,
 * then reused from ReflectionCache.methodCache. The companion init has to run first, since it sets
 * the key arrays and counters these steps read.
 */
package atd.parameter

import android.graphics.Color
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.BlockState
import atd.common.ReflectionCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class DeviceModelParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // flowState is written only by the companion init, where it becomes 20 (flowSeed 1 + 19),
        // so step here is 69.
        val step = flowState + 49
        flowSeed = step % 128
        val parity = step % 2
        val value: DeviceParameterResult = describeDevice()
        val stepAfter = flowState + 39
        flowSeed = stepAfter % 128
        val parityAfter = stepAfter % 2
        return value
    }

    companion object {
        private var keyBytes: ByteArray? = null
        private var keyOffset: Int = 0
        private var keyInts: IntArray? = null
        private var decodeState: Int = 0
        private var decodeSeed: Int = 0
        private var flowState: Int = 0
        private var flowSeed: Int = 0

        /**
         * initKeys and initkeyInts must run before any decode, since decrypt and decodeString read
         * keyBytes and keyInts; the counters are fixed next, before flowState is taken from
         * flowSeed.
         */
        init {
            initKeys()
            decodeState = 0
            decodeSeed = 1
            flowState = 0
            flowSeed = 1
            initkeyInts()
            Process.getGidForName("")
            Marker(0)
            val step = flowSeed + 19
            flowState = step % 128
            val parity = step % 2
        }

        // Manufacturer and model, joined by a decoded separator.
        private fun describeDevice(): DeviceParameterResult.Success.StringValue {
            val builder = StringBuilder().append(Build.MANUFACTURER)
            val data = intArrayOf(-1002884359, 456436876)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // For group 0 the packed position is 0L, so the sign test gives 0 and length is 2.
            val length = 2 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val result = arrayOfNulls<Any>(1)
            decrypt(data, length, result)
            // decrypt sets result[0] before it returns normally, so the cast sees a String, which
            // is interned and placed between manufacturer and model.
            val s = DeviceParameterResult.Success.StringValue(
                builder.append((result[0] as String).intern())
                    .append(Build.MODEL).toString()
            )
            val step = flowState + 15
            flowSeed = step % 128
            // With flowState at 20, step is 35 and odd, so the test yields 1 and s is returned
            // instead of throwing.
            if ((if (step % 2 != 0) 1 else 0) != 1) {
                throw NullPointerException()
            }
            return s
        }

        // Decodes the packed blocks in data with the key schedule; the first length chars go to out[0].
        // The helpers are looked up by reflection and kept in the shared method cache.
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // keys becomes keyInts mapped element by element through the reflected int-to-int
            // method; after the mapping only its size is used, as count.
            var keys = keyInts
            if (keys != null) {
                val step = decodeSeed + 89
                decodeState = step % 128
                val parity = step % 2
                val keyCount = keys.size
                val decoded = IntArray(keyCount)
                for (position in 0 until keyCount) {
                    val key = keys[position]
                    val intValue = try {
                        val args = arrayOf<Any?>(key)
                        val cache = ReflectionCache.methodCache
                        // All three key-mapping lookups share cache key 2050190164, so the first
                        // to run stores the Method and the others reuse it without resolving the
                        // class again.
                        var method = cache[2050190164]
                        if (method == null) {
                            // Thread priorities lie from -20 to 19, so adding 20 and shifting
                            // right by 6 gives 0 and classIndex is 1862; the positive uptime makes
                            // the char 0, and getMode(0) makes the last argument 21.
                            val classIndex = 1862 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val type = ReflectionCache.resolveClass(
                                classIndex,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                View.MeasureSpec.getMode(0) + 21
                            ) as Class<*>
                            // Every name lookup passes the same lengthSeed and start, so
                            // decodeString walks the same keyBytes run each time; only base
                            // differs between lookups.
                            val nameSeed = (keyBytes!![2] + 1).toByte()
                            val nameBase = nameSeed
                            val name = arrayOfNulls<Any>(1)
                            decodeString(nameSeed.toInt(), nameBase.toInt(), nameBase, name)
                            // The target has to be a public static method taking an int, since it
                            // is invoked with a null receiver and the boxed key and its result is
                            // cast to Int.
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[2050190164] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // rethrowing the cause passes the original exception up, and a failure
                        // with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[position] = intValue
                }
                keys = decoded
            }
            // count comes from the first pass, while subkeys is filled from the second pass's
            // copy; both map keyInts element by element, so their sizes match.
            val count = keys!!.size
            val subkeys = IntArray(count)
            var source = keyInts
            if (source != null) {
                val step = decodeSeed + 59
                decodeState = step % 128
                val copy: IntArray
                val copyLength: Int
                if ((if (step % 2 != 0) 57 else 43) != 43) {
                    copyLength = source.size
                    copy = IntArray(copyLength)
                } else {
                    copyLength = source.size
                    copy = IntArray(copyLength)
                }
                var position = 0
                while ((if (position < copyLength) 90 else 94) == 90) {
                    val loopStep = decodeSeed + 23
                    decodeState = loopStep % 128
                    // decodeSeed is written only by the companion init, as 1, so loopStep is 24
                    // and each pass takes the else branch, storing the mapped key and advancing
                    // position.
                    if (loopStep % 2 != 0) {
                        val key = source[position]
                        val intValue = try {
                            val args = arrayOf<Any?>(key)
                            val cache = ReflectionCache.methodCache
                            var method = cache[2050190164]
                            if (method == null) {
                                // The fading-edge length and tap timeout are below 65536, so both
                                // shifts give 0, and Color.blue(0) is 0: the same 1862, char 0 and
                                // 21 as the first lookup.
                                val type = ReflectionCache.resolveClass(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1862,
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    Color.blue(0) + 21
                                ) as Class<*>
                                val nameSeed = (keyBytes!![2] + 1).toByte()
                                val nameBase = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeString(nameSeed.toInt(), nameBase.toInt(), nameBase, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[2050190164] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[position] = intValue
                        position--
                    } else {
                        val key = source[position]
                        val intValue = try {
                            val args = arrayOf<Any?>(key)
                            val cache = ReflectionCache.methodCache
                            var method = cache[2050190164]
                            if (method == null) {
                                // normalizeMetaState(0) and getMode(0) are 0, and 0
                                // quarter-seconds convert to 0.0 degrees, so this lookup also
                                // resolves with 1862, char 0 and 21.
                                val classIndex = 1862 - KeyEvent.normalizeMetaState(0)
                                val classChar = View.MeasureSpec.getMode(0).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val type = ReflectionCache.resolveClass(
                                    classIndex,
                                    classChar,
                                    21 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                ) as Class<*>
                                val nameSeed = (keyBytes!![2] + 1).toByte()
                                val nameBase = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeString(nameSeed.toInt(), nameBase.toInt(), nameBase, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[2050190164] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[position] = intValue
                        position++
                    }
                }
                source = copy
            }
            // The block loop reads subkeys 0 to 15 in the rounds and 16 and 17 for the final
            // whitening, so count must be at least 18.
            System.arraycopy(source, 0, subkeys, 0, count)
            state.index = 0
            // Nothing in this method moves state.index after the reset above, so the loop ends
            // only once a reflected call that receives state advances it to data.size or past it.
            while (true) {
                val index = state.index
                // Each block reads data[index] and data[index + 1], so data must hold an even
                // number of ints.
                if (index < data.size) {
                    val first = data[index]
                    val c = (first shr 16).toChar()
                    block[0] = c
                    val c1 = first.toChar()
                    block[1] = c1
                    val c2 = (data[index + 1] shr 16).toChar()
                    block[2] = c2
                    val c3 = data[index + 1].toChar()
                    block[3] = c3
                    // Joining the high and low chars rebuilds data[index] and data[index + 1] bit
                    // for bit as the left and right halves.
                    state.left = (c.code shl 16) + c1.code
                    state.right = (c2.code shl 16) + c3.code
                    BlockState.reverseSubkeys(subkeys)
                    // Sixteen Feistel rounds per block.
                    for (round in 0 until 16) {
                        // Per round, the subkey is mixed into left and roundFunction's output goes
                        // with state to the reflected round helper. The halves then shift, so the
                        // helper's int becomes the new right.
                        state.left = state.left xor subkeys[round]
                        val mixed = BlockState.roundFunction(state.left)
                        val intValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            val cache = ReflectionCache.methodCache
                            var method = cache[929629307]
                            if (method == null) {
                                // makeMeasureSpec(0, 0) and resolveSizeAndState(0, 0, 0) are 0 and
                                // the degrees are 0.0, so the class arguments are 1299, char 49321
                                // and 33.
                                val classIndex = 1299 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val classChar = (View.resolveSizeAndState(0, 0, 0) + 49321).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val type = ReflectionCache.resolveClass(
                                    classIndex,
                                    classChar,
                                    33 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                ) as Class<*>
                                val nameSeed = (keyBytes!![2] + 1).toByte()
                                // base is seed + 3 while start subtracts the 3 again, so every
                                // byte of this name is 3 above the matching byte of the
                                // key-mapping name, modulo 256.
                                val nameBase = (nameSeed + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeString(nameSeed.toInt(), nameBase.toInt(), (nameBase - 3).toByte(), name)
                                method = type.getMethod(
                                    name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java
                                )
                                cache[929629307] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = intValue
                    }
                    // After the sixteenth round the halves are swapped back, and each is XORed
                    // with subkeys[16] or subkeys[17] before being split into chars.
                    val left = state.left
                    val right = state.right
                    val newRight = left xor subkeys[16]
                    state.right = newRight
                    val newLeft = right xor subkeys[17]
                    state.left = newLeft
                    block[0] = (newLeft ushr 16).toChar()
                    block[1] = newLeft.toChar()
                    block[2] = (newRight ushr 16).toChar()
                    block[3] = newRight.toChar()
                    BlockState.reverseSubkeys(subkeys)
                    // A block at index i fills chars[2i] to chars[2i + 3]. For describeDevice's
                    // two ints, the single block at 0 fills chars[0..3], and String(chars, 0, 2)
                    // later keeps the first two.
                    val outIndex = state.index
                    chars[outIndex * 2] = block[0]
                    chars[outIndex * 2 + 1] = block[1]
                    chars[outIndex * 2 + 2] = block[2]
                    chars[outIndex * 2 + 3] = block[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val cache = ReflectionCache.methodCache
                        var method = cache[1109131256]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // A positive elapsedRealtime gives class index 2061, and
                            // getPackedPositionType(0L) and getDefaultSize(0, 0) are 0, so the
                            // char is 0 and the last argument 17.
                            val type = ReflectionCache.resolveClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2060,
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                View.getDefaultSize(0, 0) + 17
                            ) as Class<*>
                            val nameSeed = (keyBytes!![2] + 1).toByte()
                            // Here base is seed + 2, so each byte of this name is 2 above the
                            // key-mapping name's, modulo 256.
                            val nameBase = (nameSeed + 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeString(nameSeed.toInt(), nameBase.toInt(), (nameBase - 2).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[1109131256] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                // length must not exceed data.size * 2, the size of chars, or the String
                // constructor throws.
                out[0] = String(chars, 0, length)
                return
            }
        }

        @JvmStatic
        fun initkeyInts() {
            keyInts = intArrayOf()
        }

        // Builds a name from the running sum over keyBytes.
        private fun decodeString(lengthSeed: Int, base: Int, start: Byte, out: Array<Any?>) {
            // Byte k of the result is base + 117 plus the k keyBytes entries read from position 4
            // - 4 * start onward, truncated to 8 bits.
            var position = 4 - start * 4
            var value = base + 117
            val bytes = keyBytes
            // size is 1 - 3 * lengthSeed, so lengthSeed must be 0 or below; a lengthSeed of -2
            // gives a 7-byte name.
            val size = 1 - lengthSeed * 3
            val result = ByteArray(size)
            val last = size - 1
            var index: Int
            if (bytes == null) {
                val skipped = position
                index = 0
                position++
                value += skipped
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The high-byte String constructor with 0 maps each byte to the char of its
                    // unsigned value, so 0x80 to 0xFF become U+0080 to U+00FF.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val next = bytes!![position]
                index++
                position++
                value += next
            }
        }

        @JvmStatic
        fun initKeys() {
            keyBytes = byteArrayOf()
            keyOffset = 48
        }
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
