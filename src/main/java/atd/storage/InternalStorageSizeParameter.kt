/*
 * Reports the total byte size of the filesystem holding the data directory as a long device
 * parameter, computed through StatFs on each call. Initializing the outer class runs its companion
 * block, which builds a MarkerProbe and so forces the probe's companion to fill two byte tables
 * and a long key. The probe's helpers turn those tables and encoded strings into class and method
 * names. They look the names up by reflection and cache resolved methods in
 * ReflectionCache.methodCache under fixed integer keys. Each reflective failure is rethrown as its
 * underlying cause.
 */
package atd.storage

import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import atd.cipher.CipherState
import atd.marker.MarkerHolder
import atd.reflection.ReflectionCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

/** Returns the total size of the internal storage. */
class InternalStorageSizeParameter : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult = totalBytes

    /**
     * StatFs.totalBytes counts every block of the filesystem, free or used, so the value does not
     * shrink as storage fills.
     */
    private val totalBytes get() = Success.LongValue(StatFs(Environment.getDataDirectory().path).totalBytes)

    class MarkerProbe private constructor() {

        // The Byte argument is ignored; this constructor only delegates to the private one.
        constructor(unused: Byte) : this()

        companion object {
            private var nameData: ByteArray? = null
            private var methodNameData: ByteArray? = null
            private var cipherKey: Long = 0L

            // Both tables are assigned before cipherKey, and decryptString reads cipherKey, so
            // decoding relies on this block having finished.
            init {
                initMethodNameData()
                initNameData()
                cipherKey = 1418331030592562576L
            }

            /**
             * Decodes [encrypted] into out[0], passing every character through methods
             * that are resolved reflectively and cached in [ReflectionCache.methodCache].
             */
            private fun decryptString(encrypted: String?, seed: Int, out: Array<Any?>) {
                // The decoded array keeps a four-character prefix. Indices 0 to 3 act as a rolling
                // key and are dropped from the result, so only characters from index 4 onward are
                // replaced and returned.
                val chars = encrypted?.toCharArray()
                val state = CipherState()
                val decoded = CipherState.decode(cipherKey xor 0x3c0ae1afdad8d0adL, chars, seed)
                state.index = 4
                while (true) {
                    val index = state.index
                    // The loop ends once every character after the prefix is replaced, and the
                    // output holds decoded.size - 4 characters.
                    if (index >= decoded.size) {
                        out[0] = String(decoded, 4, decoded.size - 4)
                        return
                    }
                    val position = index - 4
                    state.offset = position
                    // Each character is XORed with the prefix slot at index % 4. Indices 4, 5, 6
                    // and 7 use slots 0, 1, 2 and 3, and index 8 wraps back to slot 0.
                    val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                    val cache: MutableMap<Any?, Any?>
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(mixed, position.toLong(), cipherKey)
                        cache = ReflectionCache.methodCache
                        // The resolved Method is cached under a fixed key, so the class load and
                        // lookup happen only for the first character ever decoded.
                        var method = cache[-1024136788]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2749,
                                (54837 - TextUtils.indexOf("", '0')).toChar(),
                                29 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val longType = Long::class.javaPrimitiveType
                            method = cls.getMethod("", longType, longType, longType)
                            cache[-1024136788] = method
                        }
                        // The static method receives the mixed value, the output position and
                        // cipherKey as three longs, and returns the replacement character.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Throwing the cause unwraps InvocationTargetException, so callers see the
                        // exception raised inside the invoked method rather than the reflective
                        // wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    // Advances the cipher state to the next character.
                    try {
                        // The loop never increments state.index itself, so whether it terminates
                        // depends on this call changing the state.
                        val args = arrayOf<Any?>(state, state)
                        var method = cache[-719904898]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                -16775815 - Color.rgb(0, 0, 0),
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 16690).toChar(),
                                22 - Color.red(0)
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            // With lengthKey 0, decodeMethodName's length formula gives 0 * 3 + 1
                            // = 1, so this method name is a single byte.
                            decodeMethodName(0, 0, 0, methodName)
                            method = cls.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            cache[-719904898] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            /** Resolves a set reflectively and passes the marker of [MarkerHolder] to one of its methods. */
            private fun probeMarker() {
                // Both name lookups take their keys from bytes 36 and 18 of nameData, so these
                // reads need the table to hold at least 37 bytes.
                val data = nameData
                val first = data!![36]
                val className = arrayOfNulls<Any>(1)
                decodeName((first - 1).toByte().toInt(), first.toInt(), first.toInt(), className)
                // The field's value is discarded. Only the side effect remains: Class.forName
                // loads and initializes the named class.
                Class.forName(className[0] as String).getField("getSDKReferenceNumber").get(null)
                val target: Any?
                try {
                    val again = data[36]
                    val name = arrayOfNulls<Any>(1)
                    decodeName((again - 1).toByte().toInt(), again.toInt(), again.toInt(), name)
                    val cls = Class.forName(name[0] as String)
                    val getterKey = (data[18] - 1).toByte()
                    val getterName = arrayOfNulls<Any>(1)
                    decodeName(36, getterKey.toInt(), getterKey.toInt(), getterName)
                    // The decoded getter is a static method taking no arguments, and its result
                    // becomes the receiver of the later Set call.
                    target = cls.getMethod(getterName[0] as String).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val marker = MarkerHolder::class.java.getField("getDeviceData").get(null)
                try {
                    val args = arrayOf<Any?>(marker)
                    val uptime = SystemClock.uptimeMillis()
                    // sign is the signum of uptimeMillis, so it is -1, 0 or 1, and it becomes the
                    // seed for decryptString.
                    val sign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString("", sign, methodName)
                    // The name is interned and looked up on Set with one Object parameter, and the
                    // Boolean result is discarded.
                    Set::class.java.getMethod((methodName[0] as String).intern(), Any::class.java)
                        .invoke(target, *args) as Boolean?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            /** Builds a string from the bytes in [nameData] into out[0]. */
            private fun decodeName(start: Int, lengthKey: Int, valueKey: Int, out: Array<Any?>) {
                // Output starts at valueKey * 6 + 97, and each following byte adds a table byte
                // minus 8. For example, valueKey 1 starts at 103, and a table byte of 10 then adds
                // 2 to give 105.
                var position = start + 4
                val data = nameData
                var value = valueKey * 6 + 97
                // lengthKey 0 gives 38 bytes, 1 gives 21 and 2 gives 4. A lengthKey of 3 or more
                // yields a negative size, which ByteArray rejects.
                val length = 38 - lengthKey * 17
                val bytes = ByteArray(length)
                val last = length - 1
                var index = 0
                if (data == null) {
                    value = value + last - 8
                }
                while (true) {
                    // position is advanced before each byte, so the first table byte read is at
                    // start + 5. For example, start 36 first reads index 41.
                    position++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // ISO_8859_1 maps each byte 0 to 255 to exactly one character, so every
                        // byte becomes one character of the name.
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = value + data!![position] - 8
                }
            }

            /** Builds a string from the bytes in [methodNameData] into out[0]. */
            private fun decodeMethodName(lengthKey: Byte, offsetKey: Byte, valueKey: Short, out: Array<Any?>) {
                // Output starts at 101 - valueKey * 3, and each next byte adds the table byte at
                // the following position. The first table read is at index 4 - offsetKey * 3, so
                // offsetKey 0 reads from index 4.
                var value = 101 - valueKey * 3
                val length = lengthKey * 3 + 1
                val data = methodNameData
                var position = 3 - offsetKey * 3
                val bytes = ByteArray(length)
                val last = length - 1
                var index = 0
                if (data == null) {
                    value = position + value
                }
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    index++
                    value = data!![position] + value
                }
            }

            // These initializers are public and replace the shared tables, so calling them later
            // changes what every decoder reads.
            fun initNameData() {
                nameData = byteArrayOf()
            }

            fun initMethodNameData() {
                methodNameData = byteArrayOf()
            }
        }
    }

    companion object {
        init {
            // Constructing a probe here ties MarkerProbe's companion initialization to the first
            // initialization of InternalStorageSizeParameter.
            MarkerProbe(0)
        }
    }
}
