/*
 * Supplies a fixed warning whose identifier and message are produced at call time by the private
 * decode routine, while its severity is a constant. Each public method first advances one of the
 * shared counters by a constant modulo 128 and uses the counter's parity to pick which parameters
 * go to decode. decode remaps a character table through a method looked up by reflection and
 * cached in ReflectionCache, then turns the encoded input two characters at a time into plain
 * characters. initKeys and initChars fill the tables that buildMethodName and decode read, so the
 * init block calls them before any other member can run.
 */
package atd.warning

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import atd.cipher.CipherState
import atd.reflection.ReflectionCache

import com.adyen.threeds2.Warning

import java.lang.reflect.Method

/**
 * Being a Kotlin object, one instance and one set of counters and tables serve every caller of the
 * Warning interface.
 */
object WarningInfo : Warning {

    /**
     * Byte table read by buildMethodName; each byte is added to the running value to produce the
     * next character of a method name.
     */
    private var keyBytes: ByteArray? = null
    private var keySeed = 0
    /**
     * Character table that decode remaps into the grid it indexes by row times width plus column.
     */
    private var encodedChars: CharArray? = null
    /**
     * Passed through the same reflected method as the grid characters; the result is used as the
     * grid width.
     */
    private var extraChar = '\u0000'
    /**
     * These four counters are mutated by every call and reduced modulo 128, so they stay within 0
     * to 127; their parity selects branches.
     */
    private var counterA = 0
    private var counterB = 0
    private var sequenceB = 0
    private var sequenceA = 0

    /**
     * Keys and characters are loaded first because decode and buildMethodName read them on every
     * call.
     */
    init {
        initKeys()
        counterA = 0
        counterB = 1
        sequenceB = 0
        sequenceA = 1
        initChars()
        // With sequenceA set to 1 just above, i is 66, sequenceB becomes 66 and the even value
        // picks 57, so construction completes.
        val i = sequenceA + 65
        sequenceB = i % 128
        if ((if (i % 2 != 0) 22 else 57) != 57) {
            throw NullPointerException()
        }
    }

    /**
     * Each call decodes again; intern makes repeated results share one String instance.
     */
    override fun getID(): String {
        val i = sequenceB + 45
        sequenceA = i % 128
        val o: Any?
        if ((if (i % 2 == 0) 0 else 1) != 0) {
            val length = 4 - ExpandableListView.getPackedPositionGroup(0L)
            val key = (54 - TextUtils.indexOf("", '0')).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", key, out)
            o = out[0]
        } else {
            val length = 5 % ExpandableListView.getPackedPositionGroup(1L)
            val key = (79 % TextUtils.indexOf("", '@')).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", key, out)
            o = out[0]
        }
        // The cast holds because decode always stores a String into out[0].
        return (o as String).intern()
    }

    /**
     * Two parameter sets for decode are chosen by the parity of sequenceA + 69; the result is
     * interned like the ID.
     */
    override fun getMessage(): String {
        val i = sequenceA + 69
        sequenceB = i % 128
        val o: Any?
        if ((if (i % 2 != 0) 1 else 0) != 1) {
            val length = 21 - (KeyEvent.getMaxKeyCode() shr 16)
            val key = (105 - (Process.myPid() shr 22)).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", key, out)
            o = out[0]
        } else {
            val length = 111 - (KeyEvent.getMaxKeyCode() - 46)
            val key = (110 shl (Process.myPid() - 72)).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", key, out)
            o = out[0]
        }
        val s = (o as String).intern()
        // The counter is advanced again after decoding, so consecutive calls see different
        // parities.
        val i1 = sequenceA + 111
        sequenceB = i1 % 128
        if ((if (i1 % 2 != 0) 79 else 30) != 30) {
            throw NullPointerException()
        }
        return s
    }

    /**
     * When this method returns, the value is always HIGH; the counter updates only affect whether
     * it returns.
     */
    override fun getSeverity(): Warning.Severity {
        val i = sequenceA + 123
        sequenceB = i % 128
        val i1 = i % 2
        val i2 = 0
        if ((if (i1 != 0) 0 else 1) != 1) {
            val severity = Warning.Severity.HIGH
            throw NullPointerException()
        }
        val severity = Warning.Severity.HIGH
        val i3 = sequenceB + 19
        sequenceA = i3 % 128
        if ((if (i3 % 2 == 0) 1 else i2) != 0) {
            throw NullPointerException()
        }
        return severity
    }

    // Decodes a string by a digraph substitution over the character table; failures of the
    // reflective helpers are rethrown as their cause where there is one
    private fun decode(length: Int, source: String?, key: Byte, out: Array<Any?>) {
        // Advances counterB by 81 modulo 128; an odd sum leads to the exception instead of
        // decoding.
        val i1 = counterB + 81
        counterA = i1 % 128
        if ((if (i1 % 2 != 0) 93 else 20) == 93) {
            throw NullPointerException()
        }
        // A null source leaves chars null, so any later chars!! access would throw.
        val chars = source?.toCharArray()
        // Holds the index, the two characters of the current pair and their rows and columns,
        // shared with the reflected helpers that read and update it.
        val state = CipherState()
        // If the table is null, grid stays null and is never remapped.
        var grid = encodedChars
        if (grid != null) {
            val size = grid.size
            val mapped = CharArray(size)
            // Every table character is passed through the reflected method, so the grid keeps the
            // table's size but not its contents.
            for (i2 in 0 until size) {
                val c = grid[i2]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    val cache = ReflectionCache.methods
                    // The method is resolved once and cached under this key; later calls and the
                    // width lookup below reuse the same entry.
                    var method = cache[-1709775791]
                    if (method == null) {
                        val i3 = 2313 - TextUtils.getTrimmedLength("")
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val resolved = ReflectionCache.loadClass(
                            i3,
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            24 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>
                        val b1: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildMethodName(55.toShort(), b1, b1, nameOut)
                        method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        cache.put(-1709775791, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException, so the cause is
                    // rethrown to surface the helper's own exception.
                    throw e.cause ?: e
                }
                mapped[i2] = charValue
            }
            grid = mapped
        }
        // Width comes from the same reflected method, so it must be resolved even when the grid is
        // null.
        val extra = extraChar
        val width: Char
        try {
            val args = arrayOf<Any?>(extra.code)
            val cache = ReflectionCache.methods
            var method = cache[-1709775791]
            if (method == null) {
                val i2 = View.resolveSize(0, 0) + 2313
                val c = Color.blue(0).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val resolved = ReflectionCache.loadClass(
                    i2, c,
                    24 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                ) as Class<*>
                val b1: Byte = 0
                val nameOut = arrayOfNulls<Any>(1)
                buildMethodName(55.toShort(), b1, b1, nameOut)
                method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                cache.put(-1709775791, method)
            }
            width = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Output always has exactly length characters, independent of the size of source.
        val decodedChars = CharArray(length)
        val count: Int
        // An odd length leaves one character without a partner, so it is converted on its own and
        // excluded from the pair loop.
        if (length % 2 != 0) {
            val i3 = counterB + 105
            counterA = i3 % 128
            if (i3 % 2 != 0) {
                count = length + 77
                decodedChars[count] = (chars!![count].code shr key.toInt()).toChar()
            } else {
                // For length 7, count is 6: index 6 becomes the source character minus key, and
                // pairs cover indices 0 to 5.
                count = length - 1
                decodedChars[count] = (chars!![count].code - key).toChar()
            }
        } else {
            count = length
        }
        // With count of 0 or 1 no pair exists, and only the final XOR pass runs.
        if (count > 1) {
            state.index = 0
            while (true) {
                var position = state.index
                // Pairs are read at state.index and state.index + 1, so the loop ends once the
                // index reaches count.
                if ((if (position < count) 24 else 16) != 24) {
                    break
                }
                val i3 = counterA + 87
                counterB = i3 % 128
                val samePair = if (i3 % 2 == 0) {
                    state.first = chars!![position]
                    state.second = chars[position shr 1]
                    state.first == state.second
                } else {
                    state.first = chars!![position]
                    state.second = chars[position + 1]
                    state.first == state.second
                }
                // Two equal characters are not looked up in the grid; each is just shifted down by
                // key.
                if (samePair) {
                    // The local position increment only addresses the second slot; state.index is
                    // advanced by 2 at the end of the iteration.
                    decodedChars[position] = (state.first.code - key).toChar()
                    position++
                    decodedChars[position] = (state.second.code - key).toChar()
                } else {
                    val cache = ReflectionCache.methods
                    val result: Int
                    try {
                        // The helper takes the state object several times plus the width, and its
                        // Int result is compared with column2 below.
                        val args = arrayOf<Any?>(
                            state, state, width.code, state, state, width.code,
                            state, state, width.code, state, state, width.code, state
                        )
                        // Its parameter list is thirteen entries of Object and int in the order
                        // built below, and getMethod must match it exactly.
                        var method = cache[700818725]
                        if (method == null) {
                            val resolved = ReflectionCache.loadClass(
                                1919 - Color.red(0),
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                28 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2 = b1
                            val nameOut = arrayOfNulls<Any>(1)
                            buildMethodName(b1.toShort(), b2, b2, nameOut)
                            val name = nameOut[0] as String
                            val types = arrayOfNulls<Class<*>>(13)
                            types[0] = Any::class.java
                            types[1] = Any::class.java
                            val intType = Int::class.javaPrimitiveType
                            types[2] = intType
                            types[3] = Any::class.java
                            types[4] = Any::class.java
                            types[5] = intType
                            types[6] = Any::class.java
                            types[7] = Any::class.java
                            types[8] = intType
                            types[9] = Any::class.java
                            types[10] = Any::class.java
                            types[11] = intType
                            types[12] = Any::class.java
                            method = resolved.getMethod(name, *types)
                            cache.put(700818725, method)
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val column2 = state.column2
                    // A result different from column2 selects the grid lookup done here; a result
                    // equal to column2 instead takes a second reflected helper.
                    if ((if (result == column2) 93 else 19) != 93) {
                        val row1 = state.row1
                        val row2 = state.row2
                        // Different rows: each character takes the other one's column in its own
                        // row, for example with width 5, row1 1, column2 3 gives grid index 8.
                        if ((if (row1 == row2) 0 else 1) != 0) {
                            val secondPosition = row2 * width.code + state.column1
                            val index = state.index
                            decodedChars[index] = grid!![row1 * width.code + column2]
                            decodedChars[index + 1] = grid[secondPosition]
                        } else {
                            // Same row: both columns step one place left, wrapping; with width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.column1 = (state.column1 + width.code - 1) % width.code
                            val column1 = state.column1
                            state.column2 = (column2 + width.code - 1) % width.code
                            val shiftedColumn2 = state.column2
                            val index = state.index
                            decodedChars[index] = grid!![row1 * width.code + column1]
                            decodedChars[index + 1] = grid[row2 * width.code + shiftedColumn2]
                        }
                    } else {
                        // The first grid index comes from the reflected helper; the second is
                        // computed locally from row2 and column2.
                        val firstPosition: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, width.code, state, state,
                                width.code, width.code, state, width.code, state
                            )
                            var method = cache[-248084636]
                            if (method == null) {
                                val resolved = ReflectionCache.loadClass(
                                    KeyEvent.getDeadChar(0, 0) + 1721,
                                    (48634 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 24
                                ) as Class<*>
                                val b1: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                buildMethodName(49.toShort(), b1, b1, nameOut)
                                val name = nameOut[0] as String
                                val types = arrayOfNulls<Class<*>>(11)
                                types[0] = Any::class.java
                                types[1] = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                types[2] = intType
                                types[3] = intType
                                types[4] = Any::class.java
                                types[5] = Any::class.java
                                types[6] = intType
                                types[7] = intType
                                types[8] = Any::class.java
                                types[9] = intType
                                types[10] = Any::class.java
                                method = resolved.getMethod(name, *types)
                                cache.put(-248084636, method)
                            }
                            firstPosition = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // With width 5, row2 2 and column2 3, the second character comes from grid
                        // index 13.
                        val secondPosition = state.row2 * width.code + state.column2
                        val index = state.index
                        decodedChars[index] = grid!![firstPosition]
                        decodedChars[index + 1] = grid[secondPosition]
                    }
                }
                // Always advances by a full pair, regardless of which branch produced it.
                state.index += 2
            }
        }

        // Every output character, including one converted before the loop, is XORed with the same
        // constant as the last step.
        for (i3 in 0 until length) {
            decodedChars[i3] = (decodedChars[i3].code xor 0x359a).toChar()
        }

        // Results go back through the one-element array that callers read as out[0].
        out[0] = String(decodedChars)
    }

    /**
     * Called from init; sets the grid source and the character that decode turns into the width.
     */
    fun initChars() {
        encodedChars = charArrayOf()
        extraChar = '\uf941'
    }

    // Builds a reflective method name from the key table; each byte becomes one character
    private fun buildMethodName(offset: Short, lengthSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
        // The first character is 122 minus offset; each following one adds the next table byte.
        var value = 122 - offset
        // The name has lengthSeed * 3 + 1 characters; a lengthSeed of 0, as every caller here
        // passes, gives one character and reads no table byte.
        val size = lengthSeed * 3 + 1
        val table = keyBytes
        // Table reading starts at indexSeed * 4 + 4, so an indexSeed of 0 starts at byte 4.
        var index = indexSeed * 4 + 4
        val bytes = ByteArray(size)
        val last = size - 1
        var position: Int
        // A null table only shifts the start value and index; the first character is written
        // either way.
        if (table == null) {
            value += index
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // Value keeps growing past 255, but only its low byte is stored.
            bytes[position] = value.toByte()
            if (position == last) {
                // Masking with 0xff turns each signed byte into a character from 0 to 255.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            position++
            value += table!![index]
            index++
        }
    }

    /**
     * Called from init before initChars; keySeed is set here but not read by the code in this
     * object.
     */
    fun initKeys() {
        keyBytes = byteArrayOf()
        keySeed = 238
    }
}
