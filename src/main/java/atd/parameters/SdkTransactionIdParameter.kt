/*
 * Reads a string from a value store under a key built at runtime, checks it against a pattern also
 * built at runtime, and returns it as a device parameter result. If the value is absent or does
 * not match, it returns a NULL_OR_BLANK failure instead. Both the key and the pattern come from
 * decodeString, which substitutes character pairs through a character table and then XORs every
 * character. Static methods found by reflection are kept in ReflectionCache.methodCache under
 * integer keys, so each is looked up once and then reused. Companion counters are updated modulo
 * 128 on every path, and their parity picks between branches.
 */
package atd.parameters

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflection.ReflectionCache
import atd.storage.AppValueStore
import atd.storage.ValueStore
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method
import kotlin.math.sign

class SdkTransactionIdParameter private constructor(
    application: Application,
    private val provider: ValueStore,
) : getSDKReferenceNumber() {

    /**
     * The public constructor backs the parameter with an AppValueStore; the private constructor
     * accepts any ValueStore.
     */
    constructor(application: Application) :
        this(application, AppValueStore(application))

    override fun getDeviceData(): DeviceParameterResult {
        val store = provider
        // MeasureSpec.getMode(0) is 0 (UNSPECIFIED), so the shift passed to decodeString here is
        // 116.
        val length = ImageFormat.getBitsPerPixel(0) + 26
        val shift = (View.MeasureSpec.getMode(0) + 116).toByte()
        var value = store.getString(decodeString(length, "", shift).intern())
        if (value != null) {
            // The counter is reduced modulo 128 and written to the shared companion state, so
            // repeated calls stay in range.
            val counter = primaryState + 7
            secondaryState = counter % 128
            // Kotlin's String.matches needs the whole string to match the regex, not just a
            // substring.
            if (value.matchesPattern()) {
                val check = secondaryState + 75
                // Here primaryState becomes (primaryState + 188) % 128 because matchesPattern just
                // set secondaryState to primaryState + 113. Starting from 0, check is 188 and
                // primaryState becomes 60, and the parity stays even.
                primaryState = check % 128
                // The counters' parity keeps this branch unreachable.
                if (check % 2 != 0) {
                    val trap = 3 / 0
                }
            } else {
                // A stored value that fails the pattern is treated the same as a missing one.
                value = null
            }
            if (value != null) {
                return DeviceParameterResult.Success.StringValue(value)
            }
        }
        // This one failure reason covers both a missing key and a value that does not match.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    private fun String.matchesPattern(): Boolean {
        // TextUtils.lastIndexOf on an empty string returns -1, so length is 5. The sign of the CPU
        // time makes the shift 109 for a positive time and 110 when it is zero.
        val length = TextUtils.lastIndexOf("", '0') + 6
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val shift = (110 - cpuTime.sign).toByte()
        val matches = this.matches(Regex(decodeString(length, "", shift).intern()))
        val counter = primaryState + 113
        secondaryState = counter % 128
        // primaryState is even on every call (0 at first, then stepping by 60 mod 128), so counter
        // is odd and the match result is returned here.
        if (counter % 2 != 0) {
            return matches
        }
        val trap = 76 / 0
        return matches
    }

    // Decodes an obfuscated string: digraph substitution over a reflected character table, then an XOR pass.
    private fun decodeString(length: Int, encoded: String, shift: Byte): String {
        val input = encoded.toCharArray()
        val state = CipherState()
        // Each table character is passed through the cached reflective char method. The result
        // goes into a new array, so encodedChars itself is never changed.
        var table = encodedChars
        if (table != null) {
            val converted = CharArray(table.size)
            for (index in table.indices) {
                converted[index] = invokeCached(
                    -1709775791,
                    {
                        makeCharMethod(
                            ReflectionCache.loadClass(
                                2313 - KeyEvent.keyCodeFromString(""),
                                View.MeasureSpec.getMode(0).toChar(),
                                23 - KeyEvent.getModifierMetaStateMask().toByte(),
                            ) as Class<*>
                        )
                    },
                    table[index].code,
                ) as Char
            }
            val counter = decodeSecondaryState + 29
            decodePrimaryState = counter % 128
            table = converted
        }
        // The reference character, converted the same way, gives the grid width; a table position
        // is row * width + column.
        val width = referenceValue().code

        val output = CharArray(length)
        val pairLimit: Int
        if (length % 2 != 0) {
            // Odd-length input: the last char is only shifted
            pairLimit = length - 1
            output[pairLimit] = (input[pairLimit].code - shift).toChar()
        } else {
            pairLimit = length
        }

        // Input is consumed two characters at a time; state.index moves in steps of 2 and stays
        // below pairLimit.
        if (pairLimit > 1) {
            state.index = 0
            while (true) {
                val index = state.index
                if (index >= pairLimit) {
                    break
                }
                val first = input[index]
                state.firstChar = first
                val second = input[index + 1]
                state.secondChar = second
                // A pair of identical characters skips the table and only subtracts the shift from
                // each.
                if (first == second) {
                    val counter = decodePrimaryState + 1
                    decodeSecondaryState = counter % 128
                    output[index] = (first.code - shift).toChar()
                    output[index + 1] = (second.code - shift).toChar()
                } else {
                    // The reflective call takes the shared state and the width; its result is
                    // compared with state.secondColumn as the first character's column.
                    val column = invokeCached(
                        700818725,
                        { make13() },
                        state, state, width,
                        state, state, width,
                        state, state, width,
                        state, state, width,
                        state,
                    ) as Int
                    val secondColumn = state.secondColumn
                    if (column == secondColumn) {
                        // When the columns match, the first output character comes straight from
                        // the table index returned by the second reflective call. The second one
                        // comes from its own row and column.
                        val row = invokeCached(-248084636, { make11() }, state, state, width, width, state, state, width, width, state, width, state) as Int
                        val secondPosition = state.secondRow * width + state.secondColumn
                        val pairIndex = state.index
                        output[pairIndex] = table!![row]
                        output[pairIndex + 1] = table[secondPosition]
                    } else {
                        val firstRow = state.firstRow
                        val secondRow = state.secondRow
                        if (firstRow == secondRow) {
                            // When the rows match, each column moves back by one and wraps around.
                            // For example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            val firstColumn = state.firstColumn
                            state.secondColumn = (secondColumn + width - 1) % width
                            val shiftedSecondColumn = state.secondColumn
                            val pairIndex = state.index
                            output[pairIndex] = table!![firstRow * width + firstColumn]
                            output[pairIndex + 1] = table[secondRow * width + shiftedSecondColumn]
                        } else {
                            // Otherwise the two characters swap columns. Each keeps its own row
                            // and takes the other's column.
                            val secondPosition = secondRow * width + state.firstColumn
                            val pairIndex = state.index
                            output[pairIndex] = table!![firstRow * width + secondColumn]
                            output[pairIndex + 1] = table[secondPosition]
                        }
                    }
                }

                state.index += 2
            }
        }

        // decodeSecondaryState does not change in this loop, so every position takes the same
        // branch. With its starting value 1 the counter is 126, which is even, so each character
        // is XORed with 0x359a and the position advances by 1.
        var position = 0
        while (position < length) {
            val counter = decodeSecondaryState + 125
            decodePrimaryState = counter % 128
            if (counter % 2 != 0) {
                output[position] = (output[position].code xor 0x66be).toChar()
                position += 78
                continue
            }
            output[position] = (output[position].code xor 0x359a).toChar()
            position++
        }

        return String(output)
    }

    private fun referenceValue(): Char {
        val code = reference.code

        // This uses the same cache key as the table conversion in decodeString. Whichever call
        // runs first decides which loaded class provides the method.
        val value = invokeCached(
            -1709775791,
            {
                makeCharMethod(
                    ReflectionCache.loadClass(
                        2313 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        Color.argb(0, 0, 0, 0).toChar(),
                        View.MeasureSpec.getSize(0) + 24,
                    ) as Class<*>
                )
            },
            code,
        )
        return value as Char
    }

    /**
     * Finds a public method with a single int parameter whose name comes from decodeBytes.
     */
    private fun makeCharMethod(holder: Class<*>): Method =
        holder.getMethod(decodeBytes(-1, 0, 0x37), Int::class.javaPrimitiveType)

    private fun make13(): Method {
        val holder = ReflectionCache.loadClass(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1919,
            TextUtils.indexOf("", "").toChar(),
            ExpandableListView.getPackedPositionForChild(0, 0).sign + 30,
        ) as Class<*>
        // The 13 parameter types match the argument order used at the make13 call site in
        // decodeString.
        return holder.getMethod(decodeBytes(-1, 0, 0), Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
    }

    private fun make11(): Method {
        val holder = ReflectionCache.loadClass(
            TextUtils.lastIndexOf("", '0', 0, 0) + 1722,
            ((ViewConfiguration.getScrollBarSize() shr 8) + 48634).toChar(),
            24 - KeyEvent.normalizeMetaState(0),
        ) as Class<*>
        // The 11 parameter types match the argument list at the make11 call site in decodeString.
        return holder.getMethod(
            decodeBytes(-1, 0, 0x31),
            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
    }

    // Looks the method up in the shared cache (creating it on a miss) and invokes it statically;
    // any failure is rethrown as its cause when it has one.
    private fun invokeCached(key: Int, make: () -> Method, vararg args: Any?): Any? {
        try {
            val map = ReflectionCache.methodCache
            var method = map[key]
            if (method == null) {
                method = make()
                // Storing the method means later calls with the same key reuse it, even when they
                // pass a different make lambda.
                map[key] = method
            }
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // When the reflected method throws, Method.invoke wraps the error in
            // InvocationTargetException, so unwrapping it rethrows the method's own exception.
            throw (e.cause ?: e)
        }
    }

    /**
     * Builds 2 * halfLength + 1 bytes as a running sum. The first byte is 122 - base, or position
     * + last when there is no table. Each later byte adds the next table entry, starting at
     * table[offset + 5]. The bytes are read as ISO-8859-1, so each byte becomes one character.
     * With halfLength 0 the table is never read.
     */
    private fun decodeBytes(offset: Int, halfLength: Byte, base: Int): String {
        var position = offset + 4
        val table = encodedBytes
        var value = 122 - base
        val size = halfLength * 2 + 1
        val output = ByteArray(size)
        val last = size - 1
        if (table == null) {
            value = position + last
        }
        var index = 0
        while (true) {
            output[index] = value.toByte()
            if (index == last) {
                return String(output, Charsets.ISO_8859_1)
            }
            position++
            val step = table!![position]
            index++
            value += step
        }
    }

    /**
     * This companion state is static, so every instance shares it; its initializer runs once when
     * the class loads.
     */
    companion object {
        private var encodedBytes: ByteArray? = null
        private var byteSeed = 0
        private var reference = '\u0000'
        private var encodedChars: CharArray? = null
        private var decodePrimaryState = 0
        private var decodeSecondaryState = 0
        private var primaryState = 0
        private var secondaryState = 0

        init {
            initBytes()
            decodePrimaryState = 0
            decodeSecondaryState = 1
            primaryState = 0
            secondaryState = 1
            initChars()
            TextUtils.indexOf("", "")
            ExpandableListView.getPackedPositionType(0L)
            // With primaryState reset to 0 the counter is 71, which is odd, so the exception is
            // not thrown and secondaryState starts at 71.
            val counter = primaryState + 71
            secondaryState = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initChars() {
            // This sets the character table that decodeString converts and the character that
            // referenceValue turns into the width.
            encodedChars = charArrayOf()
            reference = '\uf941'
        }

        @JvmStatic
        fun initBytes() {
            // This sets the table decodeBytes adds its steps from; because it is non-null,
            // decodeBytes starts from 122 - base.
            encodedBytes = byteArrayOf()
            byteSeed = 140
        }
    }
}
