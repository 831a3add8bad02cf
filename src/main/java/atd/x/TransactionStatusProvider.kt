/*
 * TransactionStatusProvider reports one integer device parameter capped at 255. getDeviceData
 * decodes a lookup key, reads it from the ValueSource, converts it with
 * getSDKTransactionID.AuthenticationRequestParameters, and returns an IntValue only after a range
 * check. decodeString copies a slice of charTable, in which each char is first passed through a
 * reflected one-int method. A per-position flag byte then picks one of two reflected two-int
 * methods, each fed the previous output char. Last come a rotation, an optional reversal and a
 * subtraction. The reflected methods are cached in ClassResolver.methodCache, and the companion
 * init must set keyBytes and charTable before any decode.
 */
package atd.x

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.a.ClassResolver
import atd.az.DecodeCursor
import atd.q.ApplicationValueSource
import atd.q.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import java.lang.reflect.Method

/**
 * Only the ValueSource is kept as a property; application is not stored.
 */
class TransactionStatusProvider private constructor(
    application: Application,
    private val parameters: ValueSource,
) : getSDKReferenceNumber() {

    /**
     * The application is wrapped in an ApplicationValueSource, which serves all reads.
     */
    constructor(application: Application) : this(
        application,
        ApplicationValueSource(application),
    )

    override fun getDeviceData(): DeviceParameterResult {
        val source = parameters
        val out = arrayOfNulls<Any>(1)
        // out is a one-slot holder that decodeString fills with the decoded key.
        decodeString("", intArrayOf(), false, out)
        // The interned decoded string is the key looked up in the ValueSource.
        val transactionId = source.getValue((out[0] as String).intern())
        if (transactionId != null) {
            // number is a nullable Number so that the range rejection below can clear it.
            var number: Number? = getSDKTransactionID.AuthenticationRequestParameters(transactionId)
            if (number != null) {
                val inRange: Boolean
                // inRange is true only when the value is at most 255 and rangeStep is even. No
                // lower bound is checked, so negative values pass the comparison.
                if (number.toInt() <= 255) {
                    val rangeStep = flowTock + 71
                    flowTick = rangeStep % 128
                    inRange = rangeStep % 2 == 0
                } else {
                    inRange = false
                }
                // Setting number to null skips the success block, and the method returns Failure
                // with NULL_OR_BLANK.
                if (!inRange) {
                    val rejectStep = flowTick + 77
                    flowTock = rejectStep % 128
                    number = null
                }
                if (number != null) {
                    val boxStep = flowTock + 101
                    flowTick = boxStep % 128
                    if (boxStep % 2 != 0) {
                        DeviceParameterResult.Success.IntValue(number.toInt())
                        throw NullPointerException()
                    }
                    // The Number is narrowed with toInt() before being wrapped as an IntValue.
                    val result: DeviceParameterResult = DeviceParameterResult.Success.IntValue(number.toInt())
                    val returnStep = flowTock + 29
                    flowTick = returnStep % 128
                    if (returnStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    return result
                }
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * keyBytes is the byte source decodeName reads when it builds reflected method names.
         */
        private var keyBytes: ByteArray? = null
        private var keySeed = 0
        /**
         * charTable holds the characters from which decodeString copies its slice.
         */
        private var charTable: CharArray? = null
        private var decodeTick = 0
        private var decodeTock = 0
        private var flowTick = 0
        private var flowTock = 0

        /**
         * initKeyBytes and initCharTable run once, when the companion is first loaded and before
         * any call to decodeString.
         */
        init {
            initKeyBytes()
            decodeTick = 0
            decodeTock = 1
            flowTick = 0
            flowTock = 1
            initCharTable()
            val initStep = flowTock + 7
            flowTick = initStep % 128
            if (initStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string; the character transforms are looked up reflectively and cached.
        private fun decodeString(s: String?, key: IntArray, reverse: Boolean, out: Array<Any?>) {
            val entryStep = decodeTick + 41
            decodeTock = entryStep % 128
            // Latin-1 gives one byte per char, and each byte acts as a per-position flag. bytes is
            // null when s is null, and then the flag pass is skipped.
            val bytes = s?.toByteArray(Charsets.ISO_8859_1)
            val cursor = DecodeCursor()
            // key must hold at least four ints: start offset in the table, output length, amount
            // to subtract, and rotation.
            val offset = key[0]
            val length = key[1]
            val subtrahend = key[2]
            val rotation = key[3]
            // Each table char passes through a reflected one-int method into a new array, so
            // charTable itself stays unchanged.
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val cache = ClassResolver.methodCache
                        var method = cache[-1708792688]
                        if (method == null) {
                            val cls = ClassResolver.resolveClass(
                                2313 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                AndroidCharacter.getMirror('0').code - 24,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toShort(), (-b1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache[-1708792688] = method
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            var chars = CharArray(length)
            // The slice needs offset + length to be no more than the table size, or arraycopy
            // throws.
            System.arraycopy(table, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    val index = cursor.index
                    if (index >= length) {
                        chars = decoded
                        break
                    }
                    val branchStep = decodeTock + 119
                    decodeTick = branchStep % 128
                    if (bytes[index] == 1.toByte()) {
                        val current = chars[index]
                        val charValue: Char
                        try {
                            val cache = ClassResolver.methodCache
                            var method = cache[10570995]
                            if (method == null) {
                                val cls = ClassResolver.resolveClass(
                                    557 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (5486 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    Color.alpha(0) + 23,
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = b
                                val name = arrayOfNulls<Any>(1)
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt(), name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                cache[10570995] = method
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    } else {
                        val current = chars[index]
                        val charValue: Char
                        try {
                            val cache = ClassResolver.methodCache
                            var method = cache[-502074319]
                            if (method == null) {
                                val cls = ClassResolver.resolveClass(
                                    201 - ExpandableListView.getPackedPositionType(0L),
                                    View.MeasureSpec.getSize(0).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 25,
                                ) as Class<*>
                                method = cls.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                cache[-502074319] = method
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    // The char just produced becomes the second argument for the next position, so
                    // each output depends on the one before it.
                    previous = decoded[cursor.index]
                    // The reflected call advances cursor.index, because this loop never increments
                    // it itself.
                    try {
                        val cache = ClassResolver.methodCache
                        var method = cache[-399400818]
                        if (method == null) {
                            val cls = ClassResolver.resolveClass(
                                ImageFormat.getBitsPerPixel(0) + 855,
                                Color.alpha(0).toChar(),
                                Color.alpha(0) + 24,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toShort(), (b1 - 4).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache[-399400818] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // This rotates left by rotation. Example: length 5 and rotation 2 give split 3, so
            // copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], turning "abcde" into
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Unlike the main loop, this reversal advances cursor.index itself, writing
            // reversed[i] from chars[length - 1 - i].
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                val reverseStep = decodeTick + 29
                decodeTock = reverseStep % 128
                while (true) {
                    var index = cursor.index
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                    cursor.index = index
                }
                chars = reversed
            }
            // Each char code is lowered by key[2], with no wrap check. Example: 'd' (100) minus 3
            // gives 'a' (97).
            if (subtrahend > 0) {
                var index = 0
                while (true) {
                    cursor.index = index
                    index = cursor.index
                    if (index >= length) {
                        break
                    }
                    // cursor.index is written and read back each pass, so the shared cursor ends
                    // at length.
                    chars[index] = (chars[index].code - key[2]).toChar()
                    index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Sets the table that the start offset and length in the key index into.
         */
        fun initCharTable() {
            charTable = charArrayOf()
        }

        /**
         * The name has lengthSeed*3+1 bytes, and the first byte is valueSeed*2 + 98. The index
         * starts at offset + 4 and is bumped before each read, so the first source byte read is at
         * offset + 5. Each later byte adds that source byte to the previous value.
         */
        private fun decodeName(lengthSeed: Short, valueSeed: Short, offset: Int, out: Array<Any?>) {
            var index = offset + 4
            val source = keyBytes
            val length = lengthSeed * 3 + 1
            var value = valueSeed * 2 + 98
            val result = ByteArray(length)
            val last = length - 1
            var position = 0
            // When keyBytes is null, last is added to the first value.
            if (source == null) {
                value = last + value
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one char (high byte 0).
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = source!![index]
                position++
                value = b + value
            }
        }

        /**
         * After this call keyBytes is non-null, so decodeName keeps its computed first value.
         */
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keySeed = 121
        }
    }
}
