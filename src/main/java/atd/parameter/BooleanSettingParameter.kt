/*
 * Supplies one boolean device parameter. getResult decodes a setting name, reads that setting
 * through a SettingsReader and returns either a boolean result or a failure. decodeString builds
 * the name by passing each character through two cipher methods that it loads by reflection and
 * caches in ClassDecoder.methodCache, then mixing the results with decodeKey. decodeToString
 * builds the name of the first of those methods from encodedData. The companion's init block must
 * call initFields and initKey before any decoding, because decoding reads both fields; the counter
 * fields are shared state that each call rewrites.
 */
package atd.parameter

import android.app.Application
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.loader.ClassDecoder
import atd.settings.ApplicationSettingsReader
import atd.settings.SettingsReader
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.ParameterParsers
import java.lang.reflect.Method

class BooleanSettingParameter private constructor(
    application: Application,
    private val dataSource: SettingsReader
) : DeviceParameter() {

    /**
     * The public constructor reads settings from the given Application through
     * ApplicationSettingsReader; the private one takes any SettingsReader as the source.
     */
    constructor(application: Application) : this(application, ApplicationSettingsReader(application))

    /**
     * Decodes the setting name, looks it up, then parses the stored text as a boolean; only a
     * present and parsable value gives Success.
     */
    override fun getResult(): DeviceParameterResult {
        val keyValue = 26838 - TextUtils.lastIndexOf("", '0', 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString("", keyValue, decoded)
        // intern returns the pooled String instance equal to the decoded name before it is used as
        // the lookup key.
        val setting = dataSource.readSetting((decoded[0] as String).intern())
        if (setting != null) {
            val step = currentIndex + 119
            baseIndex = step % 128
            val parity = step % 2
            val flag = ParameterParsers.parseBoolean(setting)
            if (flag != null) {
                val nextStep = baseIndex + 3
                currentIndex = nextStep % 128
                val nextParity = nextStep % 2
                return DeviceParameterResult.Success.BooleanValue(flag)
            }
        }
        // Reached both when the setting is missing and when parseBoolean returns null, so both
        // cases report NULL_OR_BLANK.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * Table that decodeToString walks to build the cipher method name; initFields must set it
         * before any decode.
         */
        private var encodedData: ByteArray? = null
        private var initialValue: Int = 0
        /**
         * Combined with a fixed constant by XOR on every character in decodeString.
         */
        private var decodeKey: Long = 0L
        private var counterBase: Int = 0
        private var counterValue: Int = 0
        private var currentIndex: Int = 0
        private var baseIndex: Int = 0

        /**
         * initFields and initKey run before the counters are read, so the decode state is ready
         * before the first getResult.
         */
        init {
            initFields()
            counterBase = 0
            counterValue = 1
            currentIndex = 0
            baseIndex = 1
            initKey()
            Drawable.resolveOpacity(0, 0)
            Marker(0.toByte())
            // Worked numbers: baseIndex is 1, so step is 102 and currentIndex becomes 102; 102 is
            // even, so the throw is skipped.
            val step = baseIndex + 101
            currentIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initKey() {
            decodeKey = -3394392870378232194L
        }

        @JvmStatic
        fun initFields() {
            encodedData = byteArrayOf()
            initialValue = 203
        }

        // Decodes an obfuscated string through reflectively loaded cipher steps.
        private fun decodeString(source: String, key: Int, out: Array<Any?>) {
            val chars = source.toCharArray()
            val state = CipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // Nothing in this loop body changes state.index except the reflective step call, so
            // the loop ends only when that call moves the index past the last character.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    val methodCache = ClassDecoder.methodCache
                    // The Method is looked up once per cache key and then reused from
                    // ClassDecoder.methodCache on later characters and later calls.
                    var method = methodCache[962978490]
                    if (method == null) {
                        val cipherClass = ClassDecoder.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 689,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 16022).toChar(),
                            32 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // With b = -1 and b1 = 0 this asks decodeToString for offset -1,
                        // lengthFactor 0 and seed 0, which gives a one-byte name.
                        decodeToString(b.toInt(), b1, b1.toInt(), nameOut)
                        method = cipherClass.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        methodCache[962978490] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception, so the cause is rethrown to surface
                    // the cipher's own error.
                    throw e.cause ?: e
                }
                // The Long from the cipher call is XORed with decodeKey and the constant, and the
                // result is kept per character position.
                mixed[index] = value xor (decodeKey xor 0xe11577fa8bbdd5beUL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    val methodCache = ClassDecoder.methodCache
                    // This key is shared with the step call in the second loop, so both loops
                    // advance state through the same cached Method.
                    var method = methodCache[-46730980]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ClassDecoder.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 416,
                            (29018 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 24
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        methodCache[-46730980] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = counterBase + 103
                counterValue = step % 128
                val parity = step % 2
            }
            val decoded = CharArray(length)
            // The index is reset so that the second pass walks the same positions from the start.
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                // toInt keeps the low 32 bits and toChar the low 16, so only the lowest 16 bits of
                // each mixed value form the character.
                decoded[index] = mixed[index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    val methodCache = ClassDecoder.methodCache
                    var method = methodCache[-46730980]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ClassDecoder.loadClass(
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 418,
                            (29065 - AndroidCharacter.getMirror('0').code).toChar(),
                            24 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        methodCache[-46730980] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = counterBase + 33
                counterValue = step % 128
                val parity = step % 2
            }
            val result = String(decoded)
            // counterBase is 0 here, so step is 87; 87 is odd, so the throw is skipped and the
            // result is stored.
            val step = counterBase + 87
            counterValue = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The single-slot array acts as the output parameter that the caller reads after the
            // call.
            out[0] = result
        }

        /**
         * Builds a Latin-1 string from a running byte value: it starts from 118 - 3 * seed and
         * subtracts successive encodedData bytes.
         */
        private fun decodeToString(offset: Int, lengthFactor: Byte, seed: Int, out: Array<Any?>) {
            val table = encodedData
            var position = offset + 4
            // Worked number: lengthFactor 0 gives a length of 1, so the loop stores the starting
            // value and returns without reading the table.
            val length = lengthFactor * 3 + 1
            var current = 118 - seed * 3
            val bytes = ByteArray(length)
            val lastIndex = length - 1
            var index: Int
            if (table == null) {
                index = 0
                current = -lastIndex + current
            } else {
                index = 0
            }
            while (true) {
                // position moves before each store, so the first table byte read is at offset + 5.
                position++
                bytes[index] = current.toByte()
                if (index == lastIndex) {
                    // Each byte becomes the char of the same unsigned value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                current = -table!![position] + current
            }
        }
    }
}
