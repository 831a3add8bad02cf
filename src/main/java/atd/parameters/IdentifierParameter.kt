/*
 * Reads a string value from an application-backed value source and reports it as a device
 * parameter result. getDeviceData decodes a key string, asks the delegate for the value under that
 * key, and accepts it only if isValid finds that it matches a decoded regular expression and has
 * the required length; anything else becomes a NULL_OR_BLANK failure. The companion object holds
 * the state both steps share: a cipher key and name table set once at class load, counters that
 * pick branches, and a reflection cache so each helper Method is looked up once. decode needs
 * initKey to have run, and buildName needs initTable, which the static initializer ensures.
 */
package atd.parameters

import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflect.ReflectionLoader
import atd.source.ApplicationValueSource
import atd.source.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

/**
 * The public constructor below supplies an ApplicationValueSource built from the same application
 * as the delegate.
 */
public class IdentifierParameter private constructor(
    application: Application,
    private val delegate: ValueSource
) : getSDKReferenceNumber() {

    public constructor(application: Application)
    : this(application, ApplicationValueSource(application))

    public override fun getDeviceData(): DeviceParameterResult {
        // After class init stateIndex is 10 and nothing here changes it, so state is 131 and the
        // second branch runs; both branches pass a seed of 0 anyway, because View.resolveSize
        // returns the given size 0 for measure specs 0 and 1, which both carry the unspecified
        // mode.
        val state = stateIndex + 121
        nextStateIndex = state % 128
        return (
            if (state % 2 == 0) {
                val out = arrayOfNulls<Any>(1)
                decode("", View.resolveSize(0, 1), out)
                delegate.getValue((out[0] as String).intern())
            } else {
                val out = arrayOfNulls<Any>(1)
                decode("", View.resolveSize(0, 0), out)
                delegate.getValue((out[0] as String).intern())
            }
            )
            ?.takeIf {
                if (isValid(it)) {
                    val next = stateIndex + 41
                    nextStateIndex = next % 128
                    true
                } else {
                    false
                }
            }
            ?.let<String, DeviceParameterResult> { DeviceParameterResult.Success.StringValue(it) }
            ?: DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var nameTable: ByteArray? = null
        private var nameSeed = 0
        private var cipherKey = 0L
        private var decodeState = 0
        private var nextDecodeState = 0
        private var stateIndex = 0
        private var nextStateIndex = 0

        /**
         * Runs once on first use of the class; the table and key must be set before decode or
         * buildName runs.
         */
        init {
            initTable()
            decodeState = 0
            nextDecodeState = 1
            stateIndex = 0
            nextStateIndex = 1
            initKey()
            TextUtils.getCapsMode("", 0, 0)
            // nextStateIndex is 1 here, so state is 10, stateIndex becomes 10, and the even value
            // means the throw is not reached.
            val state = nextStateIndex + 9
            stateIndex = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Accepts a value matching the decoded pattern with the expected length.
        private fun isValid(value: String): Boolean {
            // The shift leaves 0 for any fling velocity below 65536.
            val seed = ViewConfiguration.getMaximumFlingVelocity() shr 16
            val out = arrayOfNulls<Any>(1)
            decode("", seed, out)
            val pattern = (out[0] as String).intern()
            if (Regex(pattern).matches(value)) {
                // With stateIndex at 10, state is 37, which is odd, so the required length is 16
                // rather than 89.
                val state = stateIndex + 27
                nextStateIndex = state % 128
                val even = state % 2 == 0
                val length = value.length
                if (if (even) length == 89 else length == 16) {
                    val next = stateIndex + 7
                    nextStateIndex = next % 128
                    return true
                }
            }
            return false
        }

        // Decodes an obfuscated string and stores the result in out[0].
        private fun decode(text: String?, seed: Int, out: Array<Any?>) {
            // decodeState starts at 0 and is only ever set to an odd number plus 17, so it stays
            // even and state here is always odd; the throw is reached only if that parity changes.
            val state = decodeState + 107
            nextDecodeState = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            val chars: CharArray?
            if (text == null) {
                chars = null
            } else {
                chars = text.toCharArray()
                val next = nextDecodeState + 17
                decodeState = next % 128
            }
            val cipherState = CipherState()
            // CipherState.decode yields a char array whose first four chars act as a repeating
            // mask; the decoded payload starts at index 4.
            val data = CipherState.decode(cipherKey xor 0x3c0ae1afdad8d0adL, chars, seed)
            cipherState.position = 4
            while (cipherState.position < data.size) {
                val index = cipherState.position
                val offset = index - 4
                cipherState.offset = offset
                // Each payload char is XORed with one of the four leading chars, chosen by index
                // modulo 4, before the reflected method transforms it with its offset and the key.
                val mixed = (data[index].code xor data[index % 4].code).toLong()
                try {
                    val cache = ReflectionLoader.methodCache
                    // Methods are cached under fixed integer keys, so class loading and lookup
                    // happen only on the first pass through the loop.
                    var charMethod = cache.get(-1024136788)
                    if (charMethod == null) {
                        val loaded = ReflectionLoader.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2749,
                            (((Process.getThreadPriority(0) + 20) shr 6) + 54838).toChar(),
                            29 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType
                        charMethod = loaded.getMethod("", longType, longType, longType)
                        cache.put(-1024136788, charMethod)
                    }
                    data[index] = (charMethod as Method).invoke(null, mixed, offset.toLong(), cipherKey) as Char

                    // The second reflected method receives cipherState twice and is the only thing
                    // that advances position, so the loop depends on it to terminate.
                    var stepMethod = cache.get(-719904898)
                    if (stepMethod == null) {
                        val classId = ExpandableListView.getPackedPositionGroup(0L) + 1401
                        val minVolume = AudioTrack.getMinVolume()
                        val loaded = ReflectionLoader.loadClass(
                            classId,
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16690).toChar(),
                            22 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildName(zero.toInt(), zero, zero.toInt(), nameOut)
                        stepMethod = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache.put(-719904898, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method, so its cause is rethrown
                    // when present to surface the underlying error.
                    throw e.cause ?: e
                }
            }
            // The four leading mask chars are dropped from the result.
            out[0] = String(data, 4, data.size - 4)
        }

        @JvmStatic
        fun initKey() {
            cipherKey = -895333690180580871L
        }

        // Builds a name from the byte table and stores it in out[0].
        private fun buildName(count: Int, base: Byte, start: Int, out: Array<Any?>) {
            // With all-zero arguments, as decode passes, length is 1, so one byte is written and
            // the loop returns before reading the table.
            val length = count * 2 + 1
            var value = base * 4 + 101
            var tableIndex = 4 - start * 4
            val table = nameTable
            val bytes = ByteArray(length)
            var written = 0
            if (table == null) {
                value += tableIndex
                tableIndex++
            }
            while (true) {
                bytes[written] = value.toByte()
                if (++written == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = table!![tableIndex] + value
                tableIndex++
            }
        }

        @JvmStatic
        fun initTable() {
            // Must run before buildName, which indexes this table whenever length exceeds 1.
            nameTable = byteArrayOf()
            nameSeed = 164
        }
    }
}
