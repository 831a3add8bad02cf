/*
 * Reports one boolean device parameter taken from the application's settings. getDeviceData first
 * rejects older platform versions, then decodes a settings key and reads it through the
 * SettingsReader. It converts the text with getSDKTransactionID.getSDKReferenceNumber and returns
 * a BooleanValue success, or a NULL_OR_BLANK failure when either step yields null. The companion
 * object's init fills the static byte table, offset table and branch counters before any call.
 * decodeString maps the offset table through reflectively loaded methods, then runs 16
 * Feistel-style rounds over pairs of input ints, with decodeName supplying the reflected method
 * names.
 */
package sdkcore.parameters

import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import java.lang.reflect.Method
import sdkcore.cipher.BlockCipherState
import sdkcore.loader.DynamicLoader
import sdkcore.settings.ApplicationSettingsReader
import sdkcore.settings.SettingsReader

/**
 * The primary constructor takes the SettingsReader directly, and the application argument is used
 * by neither this class nor its superclass call.
 */
class BooleanSettingParameter private constructor(
    application: Application,
    private val store: SettingsReader
) : getSDKReferenceNumber() {

    /**
     * Public entry point that wraps the same Application in an ApplicationSettingsReader.
     */
    constructor(application: Application) : this(
        application,
        ApplicationSettingsReader(application))

    /**
     * Returns UNSUPPORTED_OR_DEPRECATED before any decoding when the version test fails, so a
     * settings read happens only on supported versions.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // tempVar3 starts at 0 and each call moves it by 32 modulo 128 (79 + 81 = 160, and 160 %
        // 128 = 32), so step stays odd and the SDK_INT < 28 test is the one applied; the first
        // call gives step 79.
        val step = tempVar3 + 79
        tempVar = step % 128
        val unsupported = if (step % 2 != 0) {
            Build.VERSION.SDK_INT < 28
        } else {
            Build.VERSION.SDK_INT < 80
        }
        if (unsupported) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        val reader = store
        val encoded = intArrayOf()
        // length tells decodeString how many decoded chars to keep in the resulting key.
        val length = 16 - TextUtils.indexOf("", "")
        val decoded = arrayOfNulls<Any>(1)
        decodeString(encoded, length, decoded)
        // The decoded, interned string is the settings key; a missing value skips straight to the
        // NULL_OR_BLANK failure.
        val sdkTransactionId = reader.read((decoded[0] as String).intern())
        if (sdkTransactionId != null) {
            val lookupStep = tempVar + 81
            tempVar3 = lookupStep % 128
            // A non-null result here is the only path to a Success.
            val flag = getSDKTransactionID.getSDKReferenceNumber(sdkTransactionId)
            if (flag != null) {
                val successStep = tempVar3 + 27
                tempVar = successStep % 128
                return DeviceParameterResult.Success.BooleanValue(flag)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        /**
         * Byte table that decodeName steps through; set by initBlockData.
         */
        private var blockData: ByteArray? = null
        private var decodeContext = 0
        /**
         * Source table that decodeString turns into the per-call key table; set by
         * initOffsetTable.
         */
        private var offsetTable: IntArray? = null

        // Counters that select the branches taken while decoding.
        private var SDKFingerprint = 0
        private var SDKTransactionIDArray = 0
        private var tempVar3 = 0
        private var tempVar = 0

        /**
         * Runs once, before any getDeviceData call, so both tables and all four counters are set
         * when decoding first runs.
         */
        init {
            initBlockData()
            SDKFingerprint = 0
            SDKTransactionIDArray = 1
            tempVar3 = 0
            tempVar = 1
            initOffsetTable()
            TextUtils.getOffsetBefore("", 0)
            // With tempVar3 just set to 0, step is 107, which is odd, so the throw is not reached
            // and tempVar becomes 107.
            val step = tempVar3 + 107
            tempVar = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decrypts an encoded string block by block; the key schedule and the round
        // function are resolved reflectively through the dynamic loader.
        private fun decodeString(input: IntArray, length: Int, output: Array<Any?>) {
            // Holds left, right and index, which the reflective round and block-advance methods
            // receive and may change.
            val store = BlockCipherState()
            // Scratch space for the four 16-bit halves of one block, reused for input and output.
            val successCharArray = CharArray(4)
            // Each input int yields two chars, so the buffer is twice the input size, and only the
            // first length chars are kept at the end.
            val valueCharArray = CharArray(input.size * 2)
            // First mapping pass: every offset table entry goes through one reflected int-to-int
            // method, and the size of the result fixes count below.
            var offsets = offsetTable
            if (offsets != null) {
                val count = offsets.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val step = SDKTransactionIDArray + 33
                    SDKFingerprint = step % 128
                    val itemVal = offsets[index]
                    val mappedValue = try {
                        val arguments = arrayOf<Any?>(itemVal)
                        val cache = DynamicLoader.methods
                        // Methods are cached in DynamicLoader.methods by integer key, so the class
                        // load and name lookup run only on the first miss and later calls reuse
                        // the Method.
                        var method = cache[2050190164]
                        if (method == null) {
                            val loaded = DynamicLoader.loadClass(
                                Process.getGidForName("") + 1863,
                                Color.green(0).toChar(),
                                MotionEvent.axisFromString("") + 22) as Class<*>
                            val zero: Byte = 0
                            val same: Byte = zero
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), same, same.toInt(), name)
                            method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[2050190164] = method
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        // Rethrows the invoked method's own exception, for example the cause
                        // inside an InvocationTargetException, instead of the reflective wrapper.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedValue
                }
                offsets = mapped
            }
            val count = offsets!!.size
            val safeOffsetTable = IntArray(count)
            // Second mapping pass over the same source table, whose results become the key table;
            // the counter parity picks which branch computes each entry.
            var source = offsetTable
            if (source != null) {
                val sourceCount = source.size
                val converted = IntArray(sourceCount)
                val firstStep = SDKTransactionIDArray + 47
                SDKFingerprint = firstStep % 128
                var position = 0
                while (position < sourceCount) {
                    val step = SDKTransactionIDArray + 41
                    SDKFingerprint = step % 128
                    if (step % 2 != 0) {
                        val itemVal = source[position]
                        val mappedValue = try {
                            val arguments = arrayOf<Any?>(itemVal)
                            val cache = DynamicLoader.methods
                            var method = cache[2050190164]
                            if (method == null) {
                                // The loadClass arguments come from platform calls here, but once
                                // either branch fills cache key 2050190164 the stored Method is
                                // reused without them.
                                val first = 1862 - (KeyEvent.getMaxKeyCode() shr 16)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val loaded = DynamicLoader.loadClass(
                                    first,
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                    22 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                                val zero: Byte = 0
                                val same: Byte = zero
                                val name = arrayOfNulls<Any>(1)
                                decodeName(zero.toShort(), same, same.toInt(), name)
                                method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[2050190164] = method
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[position] = mappedValue
                        position %= 1
                    } else {
                        val itemVal = source[position]
                        val mappedValue = try {
                            val arguments = arrayOf<Any?>(itemVal)
                            val cache = DynamicLoader.methods
                            var method = cache[2050190164]
                            if (method == null) {
                                val first = KeyEvent.keyCodeFromString("") + 1862
                                val charCode = TextUtils.getOffsetAfter("", 0).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val loaded = DynamicLoader.loadClass(
                                    first,
                                    charCode,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20) as Class<*>
                                val zero: Byte = 0
                                val same: Byte = zero
                                val name = arrayOfNulls<Any>(1)
                                decodeName(zero.toShort(), same, same.toInt(), name)
                                method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[2050190164] = method
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[position] = mappedValue
                        // Only this branch moves to the next entry.
                        position++
                    }
                }
                source = converted
            }
            // Copies count mapped entries into safeOffsetTable, which the rounds read at indices 0
            // to 17, so it needs at least 18 entries.
            System.arraycopy(source, 0, safeOffsetTable, 0, count)
            // Nothing in this loop raises index directly; only the reflected call at the end of
            // each block can move it, and the loop ends once index reaches input.size.
            store.index = 0
            while (true) {
                val position = store.index
                if (position >= input.size) {
                    // Builds the result from the first length chars, and the counter parity
                    // decides whether to throw before storing it in output.
                    val decoded = String(valueCharArray, 0, length)
                    val step = SDKFingerprint + 25
                    SDKTransactionIDArray = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    output[0] = decoded
                    return
                }
                val step = SDKFingerprint + 57
                SDKTransactionIDArray = step % 128
                // Splits input[index] and input[index + 1] into high and low 16-bit chars; for
                // 0x00410042 this gives 0x0041 and 0x0042, and the shift-and-add below rebuilds
                // the same int for left.
                val firstWord = input[position]
                successCharArray[0] = (firstWord shr 16).toChar()
                successCharArray[1] = firstWord.toChar()
                successCharArray[2] = (input[position + 1] shr 16).toChar()
                successCharArray[3] = input[position + 1].toChar()
                store.left = (successCharArray[0].code shl 16) + successCharArray[1].code
                store.right = (successCharArray[2].code shl 16) + successCharArray[3].code
                // prepareKeys receives the key table before the rounds and again after the output
                // step.
                BlockCipherState.prepareKeys(safeOffsetTable)
                var round = 0
                // Each round XORs left with key[round], passes it through feistel, computes a new
                // value reflectively from that and the state, then shifts right into left and the
                // new value into right.
                while (round < 16) {
                    store.left = store.left xor safeOffsetTable[round]
                    val mixed = BlockCipherState.feistel(store.left)
                    val roundResult = try {
                        // Argument order (state, mixed, state, state) matches the looked-up
                        // signature (Any, int, Any, Any).
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = store
                        arguments[2] = store
                        arguments[1] = mixed
                        arguments[0] = store
                        val cache = DynamicLoader.methods
                        var method = cache[929629307]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val loaded = DynamicLoader.loadClass(
                                1300 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                (TextUtils.getOffsetBefore("", 0) + 49321).toChar(),
                                33 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>
                            val zero: Byte = 0
                            val shifted = (zero + 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), shifted, (shifted - 3).toByte().toInt(), name)
                            method = loaded.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            cache[929629307] = method
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This swap happens after the reflective call, so the round method still sees
                    // the pre-swap left and right in the state.
                    store.left = store.right
                    store.right = roundResult
                    round++
                    val roundStep = SDKTransactionIDArray + 39
                    SDKFingerprint = roundStep % 128
                }
                val left = store.left
                val right = store.right
                // Output step crosses the halves: the new right is left XOR key[16] and the new
                // left is right XOR key[17], which also undoes the last round's swap.
                val newRight = left xor safeOffsetTable[16]
                store.right = newRight
                val newLeft = right xor safeOffsetTable[17]
                store.left = newLeft
                // Each 32-bit half is written back as a high char then a low char.
                successCharArray[0] = (newLeft ushr 16).toChar()
                successCharArray[1] = newLeft.toChar()
                successCharArray[2] = (newRight ushr 16).toChar()
                successCharArray[3] = newRight.toChar()
                BlockCipherState.prepareKeys(safeOffsetTable)
                val blockIndex = store.index
                // A block at index i fills chars 2i to 2i + 3, the same positions that input[i]
                // and input[i + 1] expand to.
                valueCharArray[blockIndex * 2] = successCharArray[0]
                valueCharArray[blockIndex * 2 + 1] = successCharArray[1]
                valueCharArray[blockIndex * 2 + 2] = successCharArray[2]
                valueCharArray[blockIndex * 2 + 3] = successCharArray[3]
                try {
                    // Reflective call with the state twice under cache key 1109131256, which must
                    // move index forward for the loop to end.
                    val arguments = arrayOf<Any?>(store, store)
                    val cache = DynamicLoader.methods
                    var method = cache[1109131256]
                    if (method == null) {
                        val loaded = DynamicLoader.loadClass(
                            2109 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            17 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>
                        val zero: Byte = 0
                        val shifted = (zero + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), shifted, (shifted - 2).toByte().toInt(), name)
                        method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[1109131256] = method
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        @JvmStatic
        fun initOffsetTable() {
            offsetTable = intArrayOf()
        }

        // Builds a short name from the byte table by running subtraction over its entries.
        private fun decodeName(s: Short, b: Byte, i: Int, output: Array<Any?>) {
            // With s = 0 the result is one byte and last is 0, so when blockData is non-null only
            // result[0] = b + 117 is written and the loop never runs.
            val size = 1 - s * 4
            val start = b + 117
            // Start position in blockData, 4 when i is 0; the loop advances it before each read.
            var position = 4 - i * 3
            val bytes = blockData
            val result = ByteArray(size)
            var accumulator = size - 1
            val last = size - 1
            var index: Int
            var delta: Int
            var finished = false
            if (bytes == null) {
                delta = start
                index = 0
            } else {
                result[0] = start.toByte()
                index = 1
                delta = 0
                if (last == 0) {
                    finished = true
                } else {
                    delta = bytes[position].toInt()
                    accumulator = start
                }
            }
            while (!finished) {
                position++
                val current = index
                // Each further byte is the previous value minus the current table entry, kept as
                // its low 8 bits.
                accumulator += -delta
                result[current] = accumulator.toByte()
                index = current + 1
                if (current == last) {
                    break
                }
                delta = bytes!![position].toInt()
            }
            // The String(bytes, hibyte) constructor turns each byte into a char whose high byte is
            // 0.
            output[0] = java.lang.String(result, 0).toString()
        }

        @JvmStatic
        fun initBlockData() {
            blockData = byteArrayOf()
            decodeContext = 180
        }
    }
}
