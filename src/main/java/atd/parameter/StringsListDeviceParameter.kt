/*
 * Supplies one device parameter as a list of strings. getDeviceData decodes a lookup key, asks the
 * ValueSource for that key's value, splits the value and drops blank pieces. The companion object
 * holds the tables read by decode and get, and its init block fills them before decode can run.
 * decode resolves helper methods by reflection and caches them in ReflectionLoader.methodCache,
 * substitutes character pairs through a square grid, and then XORs every character. get builds the
 * names of those reflected methods from keyBytes.
 */
package atd.parameter

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.loader.ReflectionLoader
import atd.source.ApplicationValueSource
import atd.source.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber
import java.lang.reflect.Method

/**
 * The private constructor takes the ValueSource directly, so getDeviceData only ever reads values
 * through parameters.
 */
class StringsListDeviceParameter private constructor(
    application: Application,
    private val parameters: ValueSource
) : getSDKReferenceNumber() {

    /**
     * Public entry point, which reads values through an ApplicationValueSource built on the same
     * application.
     */
    constructor(application: Application) : this(application, ApplicationValueSource(application))

    /**
     * Returns Success with the cleaned list, or Failure with NULL_OR_BLANK when the source has no
     * value for the decoded key.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val key = arrayOfNulls<Any>(1)
        // decode returns nothing and writes the decoded key into key[0], which is why a one-slot
        // array is passed in.
        decode(21 - (ViewConfiguration.getEdgeSlop() shr 16), "", (6 - KeyEvent.getDeadChar(0, 0)).toByte(), key)
        // The key is interned before the lookup. Any null from getValue short-circuits the
        // safe-call chain straight to the Failure branch.
        return parameters.getValue((key[0] as String).intern())?.split(*charArrayOf())?.filterNot {
            it.isBlank()
        }?.let {
            // This branch is reached even when every piece was blank, giving Success with an empty
            // list. So NULL_OR_BLANK is produced only for a null value.
            DeviceParameterResult.Success.StringsListValue(it)
        } ?: DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
    }

    companion object {
        /**
         * keyBytes is read by get, and decodeTable and decodeKey are read by decode. All of them
         * are set only by initKeys and initTables.
         */
        private var keyBytes: ByteArray? = null
        private var keySeed = 0
        private var decodeTable: CharArray? = null
        private var decodeKey = '\u0000'

        /**
         * Runs once, when the companion is first used, so the tables exist before getDeviceData
         * can call decode.
         */
        init {
            initKeys()
            initTables()
        }

        @JvmStatic
        fun initTables() {
            decodeTable = CharArray(0)
            decodeKey = '\uF941'
        }

        @JvmStatic
        fun initKeys() {
            keyBytes = ByteArray(0)
            keySeed = 74
        }

        // Decodes an obfuscated string pair by pair over a character grid, then XORs every character.
        private fun decode(length: Int, encoded: String, shift: Byte, out: Array<Any?>) {
            val chars = encoded.toCharArray()
            val state = CipherState()
            var table = decodeTable
            // Each grid character is mapped through a reflected one-argument method. The copy goes
            // into a local, so decodeTable itself is never changed and every decode call
            // translates it again.
            if (table != null) {
                val translated = CharArray(table.size)
                for (i in table.indices) {
                    translated[i] = try {
                        val args = arrayOf<Any?>(table[i].code)
                        // The method is looked up under a fixed cache key. On a miss, the class is
                        // loaded, the name is built by get, and the result is stored, so later
                        // calls skip reflection. The grid-size lookup below uses the same cache
                        // key, so whichever runs first fills it.
                        var method = ReflectionLoader.methodCache[-1709775791]
                        if (method == null) {
                            val loaded = ReflectionLoader.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2313,
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                24 - (Process.myPid() shr 22)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            get(0, 0, 0, name)
                            method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionLoader.methodCache[-1709775791] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method. Rethrowing the cause
                        // lets callers see the original exception, and e itself is rethrown when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                }
                table = translated
            }
            val gridSize: Char = try {
                val args = arrayOf<Any?>(decodeKey.code)
                var method = ReflectionLoader.methodCache[-1709775791]
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val loaded = ReflectionLoader.loadClass(
                        Process.getGidForName("") + 2314,
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 25
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    get(0, 0, 0, name)
                    method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache[-1709775791] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // size is the grid width, and every table index below is computed as row * size +
            // column.
            val size = gridSize.code
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length such as 5, pairLength becomes 4. Slot 4 only has shift
            // subtracted, and pairs start at indices 0 and 2.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (chars[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                var position = 0
                while (true) {
                    // The loop index lives in state because the reflected helpers receive state as
                    // an argument.
                    state.index = position
                    val index = state.index
                    if (index >= pairLength) {
                        break
                    }
                    val first = chars[index]
                    state.firstChar = first
                    val second = chars[index + 1]
                    state.secondChar = second
                    // Identical characters are not looked up in the grid. Each is only lowered by
                    // shift.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        // The helper gets state and size and returns a column that is compared
                        // with secondColumn. The branches below then read the row and column
                        // fields from state.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, size, state, state, size, state,
                                state, size, state, state, size, state
                            )
                            var method = ReflectionLoader.methodCache[700818725]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val loaded = ReflectionLoader.loadClass(
                                    1918 - TextUtils.indexOf("", '0', 0, 0),
                                    Color.green(0).toChar(),
                                    29 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                get(55, 0, 0, name)
                                val intType = Int::class.javaPrimitiveType
                                val types = arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, intType, Any::class.java,
                                    Any::class.java, intType, Any::class.java, Any::class.java,
                                    intType, Any::class.java, Any::class.java, intType, Any::class.java
                                )
                                method = loaded.getMethod(name[0] as String, *types)
                                ReflectionLoader.methodCache[700818725] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        // Same-column pair: the reflected helper supplies the first character's
                        // table position, and the second character keeps its own cell.
                        if (column == secondColumn) {
                            val firstPosition: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, size, size, state, state,
                                    size, size, state, size, state
                                )
                                var method = ReflectionLoader.methodCache[-248084636]
                                if (method == null) {
                                    val loaded = ReflectionLoader.loadClass(
                                        1721 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 48634).toChar(),
                                        (Process.myTid() shr 22) + 24
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    get(6, 0, 0, name)
                                    val intType = Int::class.javaPrimitiveType
                                    val types = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    method = loaded.getMethod(name[0] as String, *types)
                                    ReflectionLoader.methodCache[-248084636] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * size + state.secondColumn
                            val current = state.index
                            result[current] = table!![firstPosition]
                            result[current + 1] = table[secondPosition]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Same-row pair: both columns move one step left and wrap. With
                                // size 5, column 0 becomes (0 + 4) % 5 = 4, and column 3 becomes
                                // 2.
                                val firstColumn = (state.firstColumn + size - 1) % size
                                state.firstColumn = firstColumn
                                val shiftedSecondColumn = (secondColumn + size - 1) % size
                                state.secondColumn = shiftedSecondColumn
                                val current = state.index
                                result[current] = table!![firstRow * size + firstColumn]
                                result[current + 1] = table[secondRow * size + shiftedSecondColumn]
                            } else {
                                // Different row and column: the characters swap columns. The first
                                // takes (firstRow, secondColumn) and the second takes (secondRow,
                                // firstColumn).
                                val secondPosition = secondRow * size + state.firstColumn
                                val current = state.index
                                result[current] = table!![firstRow * size + secondColumn]
                                result[current + 1] = table[secondPosition]
                            }
                        }
                    }
                    // The next pair starts two places after state.index, so any change a helper
                    // made to that index carries over.
                    position = state.index + 2
                }
            }
            for (i in 0 until length) {
                // The XOR covers all length slots, including the odd tail character and the equal
                // pairs.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The decoded text is handed back through the first slot of out.
            out[0] = String(result)
        }

        // Builds a reflective method name from the key bytes.
        private fun get(key: Byte, count: Int, start: Int, out: Array<Any?>) {
            // position starts at 3 - 2 * start and is bumped before each read, so the first
            // subtraction uses keyBytes[4 - 2 * start].
            var position = 3 - start * 2
            // The output holds count * 3 + 1 bytes. For example, count 2 gives 7 bytes, and count
            // 0 gives a single byte.
            val size = count * 3 + 1
            // The first output byte is key + 67, narrowed to a byte when stored.
            var value = key + 67
            val bytes = keyBytes
            val decoded = ByteArray(size)
            var index = -1
            val last = size - 1
            if (bytes == null) {
                value += -last
                index = -1
            }
            while (true) {
                index++
                decoded[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has exactly size
                    // characters.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value minus one keyBytes entry, and toByte
                // wraps it into the byte range.
                value += -bytes!![position]
            }
        }
    }
}
