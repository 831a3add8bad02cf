/*
 * Supplies one string device parameter. getDeviceData decodes a lookup key with decodeChars, asks
 * the ValueSource for that key, and returns a StringValue on a non-null answer or a NULL_OR_BLANK
 * failure otherwise. The companion keeps state shared by every instance: a key-word table and a
 * byte table, both filled by the static initializer before any decoding, plus four counters kept
 * modulo 128. decodeChars turns the key words into round keys through a reflectively loaded static
 * method, runs each pair of packed ints through 16 Feistel rounds, and writes four chars per pair.
 * cipher builds the names those reflective calls look up.
 */
package core.parameter

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import core.cipher.BlockCipherState
import core.loader.ClassTable
import core.source.AppValueSource
import core.source.ValueSource
import java.lang.reflect.Method

class SdkTransactionIdParameter private constructor(
    application: Application,
    private val source: ValueSource
) : getSDKReferenceNumber() {

    /**
     * The public constructor wraps the application in an AppValueSource, so every lookup in
     * getDeviceData goes through it; the private constructor accepts any ValueSource.
     */
    constructor(application: Application) : this(application, AppValueSource(application))

    override fun getDeviceData(): DeviceParameterResult {
        val step = flowStep + 17
        flowState = step % 128
        val result = arrayOfNulls<Any>(1)
        // With a measure spec of 0 (UNSPECIFIED) and size 0, resolveSizeAndState returns 0, so the
        // limit passed is 20 chars.
        decodeChars(IntArray(0), 20 - View.resolveSizeAndState(0, 0, 0), result)
        // decodeChars sets result[0] on every normal return, so the cast holds unless decoding
        // throws; interning makes equal keys share one String instance.
        val sdkTransactionId = source.getValue((result[0] as String).intern())
        // Only null is rejected here; an empty or blank string from the source is still wrapped as
        // a success.
        if (sdkTransactionId != null) {
            val value = DeviceParameterResult.Success.StringValue(sdkTransactionId)
            val next = flowStep + 105
            flowState = next % 128
            return value
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Created once by the static initializer; the Byte argument is ignored and only selects the
     * public constructor.
     */
    class InitMarker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") flag: Byte) : this()
    }

    companion object {
        /**
         * Source words for the round keys; once converted they are copied into the per-call word
         * array, whose indices 0 to 17 the block loop reads.
         */
        private var keyWords: IntArray? = null

        /**
         * Byte table walked by cipher; it is only read once a name longer than one byte is built.
         */
        private var cipherBytes: ByteArray? = null
        private var cipherOffset: Int = 0

        // Counters that only steer the opaque branches below.
        private var decodeState: Int = 0
        private var decodeStep: Int = 0
        private var flowState: Int = 0
        private var flowStep: Int = 0

        /**
         * Both tables are set before the counters so that any decodeChars call sees them filled;
         * the counters restart at 0 and 1 each time the class loads.
         */
        init {
            initCipher()
            decodeState = 0
            decodeStep = 1
            flowState = 0
            flowStep = 1
            initKeyWords()
            View.resolveSize(0, 0)
            InitMarker(0)
            // With flowStep just set to 1, step is 76, flowState becomes 76, and because 76 is
            // even the throw is skipped.
            val step = flowStep + 75
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initKeyWords() {
            keyWords = intArrayOf()
        }

        @JvmStatic
        fun initCipher() {
            cipherBytes = byteArrayOf()
            cipherOffset = 91
        }

        // Builds a method name from the byte table; bytes map to chars with a zero high byte.
        private fun cipher(start: Int, seed: Int, count: Byte, out: Array<Any?>) {
            val bytes = cipherBytes
            var position = start + 4
            // The name length is count * 4 + 1, so the calls below, which pass count 0, produce
            // one byte taken from the seed alone and return before the table is read.
            val size = count * 4 + 1
            var value = seed + 117
            val result = ByteArray(size)
            var index = 0
            if (bytes == null) {
                value = position + -size
            }
            while (true) {
                val next = index + 1
                position++
                result[index] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each further byte is the previous value minus the next table byte, truncated to
                // 8 bits by toByte and then mapped one-to-one to a char by ISO-8859-1.
                value += -bytes!![position]
                index = next
            }
        }

        // Decodes a string packed as pairs of ints with a 16-round Feistel network.
        private fun decodeChars(packed: IntArray, limit: Int, out: Array<Any?>) {
            // Holds the left and right halves and the pair index; the same object is handed to the
            // reflective calls so they can read and change that state.
            val checkChar = BlockCipherState()
            val blockTable = CharArray(4)
            val data = CharArray(packed.size * 2)
            val keys = keyWords
            var converted: IntArray? = keys
            // First pass over the key words; from its result only the length is used further down,
            // as the size of the round-key array.
            if (keys != null) {
                val count = keys.size
                val result = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = decodeState + 99
                    decodeStep = step % 128
                    // On an even step the slot is written but index is not moved (shr 0 leaves it
                    // unchanged), so the next pass revisits the same entry; only odd steps reach
                    // the increment further down.
                    if (step % 2 == 0) {
                        val key = keys[index]
                        val value = try {
                            // The method is resolved once per cache key and then reused; all three
                            // conversion sites share key 2050190164, so whichever runs first fills
                            // the slot for the others.
                            val cache = ClassTable.methodCache
                            var method = cache[2050190164]
                            if (method == null) {
                                // For thread priorities between -20 and 19, adding 20 and shifting
                                // right by 6 gives 0, so the last argument is 21 and the call
                                // matches the other two sites: 1862, char 0, 21.
                                val type = ClassTable.loadClass(
                                    KeyEvent.normalizeMetaState(0) + 1862,
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    21 - ((Process.getThreadPriority(0) + 20) shr 6)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                cipher(-1, 0, 0, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                cache[2050190164] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Reflective invoke wraps failures in InvocationTargetException;
                            // rethrowing the cause lets callers see the target's own exception.
                            throw e.cause ?: e
                        }
                        result[index] = value
                        index = index shr 0
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        val cache = ClassTable.methodCache
                        var method = cache[2050190164]
                        if (method == null) {
                            val offset = 1862 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val mask = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val type = ClassTable.loadClass(
                                offset, mask,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 20
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            cipher(-1, 0, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[2050190164] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = value
                    index++
                }
                converted = result
            }
            val keyCount = converted!!.size
            val word = IntArray(keyCount)
            val copySource = keyWords
            var keyCopy: IntArray? = copySource
            // Second pass repeats the conversion, and its output, not the first pass's, is copied
            // into word.
            if (copySource != null) {
                val count = copySource.size
                val result = IntArray(count)
                var index = 0
                while (index < count) {
                    val key = copySource[index]
                    val value = try {
                        val cache = ClassTable.methodCache
                        var method = cache[2050190164]
                        if (method == null) {
                            val type = ClassTable.loadClass(
                                1862 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                Color.red(0).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 21
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            cipher(-1, 0, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[2050190164] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = value
                    index++
                    val step = decodeStep + 39
                    decodeState = step % 128
                }
                keyCopy = result
            }
            // Copies keyCount entries; both passes convert the same keyWords, so the lengths
            // agree.
            System.arraycopy(keyCopy, 0, word, 0, keyCount)
            checkChar.index = 0
            // The pair index is read from checkChar at the top of each pass and is changed only by
            // the call at the end of the body, which receives checkChar.
            while (true) {
                val position = checkChar.index
                if (position >= packed.size) {
                    break
                }
                val step = decodeStep + 9
                decodeState = step % 128
                val block = packed[position]
                // Each int is split into its high and low 16 bits as chars; for 0x00410042 that
                // gives 0x0041 and 0x0042.
                blockTable[0] = (block shr 16).toChar()
                blockTable[1] = block.toChar()

                val block2 = packed[position + 1]
                blockTable[2] = (block2 shr 16).toChar()
                blockTable[3] = block2.toChar()

                // Joining the chars back restores the original int, so 0x0041 and 0x0042 become
                // left = 0x00410042.
                checkChar.left = (blockTable[0].code shl 16) + blockTable[1].code
                checkChar.right = (blockTable[2].code shl 16) + blockTable[3].code
                // Applied to the round keys before the rounds and again after them.
                BlockCipherState.encrypt(word)
                for (round in 0 until 16) {
                    // Each round XORs the left half with the next round key, mixes it, derives a
                    // new value through a reflective call, then swaps so the old right half
                    // becomes the left.
                    checkChar.left = checkChar.left xor word[round]
                    val mixed = BlockCipherState.mix(checkChar.left)
                    val next = try {
                        val cache = ClassTable.methodCache
                        var method = cache[929629307]
                        if (method == null) {
                            val type = ClassTable.loadClass(
                                TextUtils.indexOf("", "", 0, 0) + 1299,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 49321).toChar(),
                                32 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            cipher(-1, 3, 0, name)
                            method = type.getMethod(
                                name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java
                            )
                            cache[929629307] = method
                        }
                        (method as Method).invoke(null, checkChar, mixed, checkChar, checkChar) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    checkChar.left = checkChar.right
                    checkChar.right = next
                }
                val left = checkChar.left
                val right = checkChar.right
                // After the 16 rounds, words 16 and 17 are XORed in and the halves are swapped
                // once more, so decoding any pair needs at least 18 round keys.
                val newRight = left xor word[16]
                checkChar.right = newRight
                val newLeft = right xor word[17]
                checkChar.left = newLeft

                with(blockTable) {
                    this[0] = (newLeft ushr 16).toChar()
                    this[1] = newLeft.toChar()
                    this[2] = (newRight ushr 16).toChar()
                    this[3] = newRight.toChar()
                }
                BlockCipherState.encrypt(word)
                val offset = checkChar.index
                // The pair starting at int index i fills chars 2i to 2i+3, so a pair at index 2
                // writes data[4] to data[7].
                data[2 * offset] = blockTable[0]
                data[2 * offset + 1] = blockTable[1]
                data[2 * offset + 2] = blockTable[2]
                data[2 * offset + 3] = blockTable[3]

                try {
                    val cache = ClassTable.methodCache
                    var method = cache[1109131256]
                    if (method == null) {
                        val type = ClassTable.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2061,
                            Color.blue(0).toChar(),
                            KeyEvent.keyCodeFromString("") + 17
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        cipher(-1, 2, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        cache[1109131256] = method
                    }
                    (method as Method).invoke(null, checkChar, checkChar)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first limit chars; limit must not exceed data.size, which is twice
            // the packed length.
            val text = String(data, 0, limit)
            val step = decodeState + 121
            decodeStep = step % 128
            // Only odd step values reach the plain assignment at the bottom.
            if (step % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                44 / 0
                out[0] = text
                return
            }
            out[0] = text
        }
    }
}
